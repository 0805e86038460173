/*
 * Backs up and restores the app's SQLite database, either to a file in the app's external files
 * directory or to a server, and exports all diaries as a text file. The account name, password,
 * server address and auto-backup switch live in the "backup" SharedPreferences, and showPrefs
 * mirrors them onto the screen after each change. Every backup goes through saveDb, which
 * checkpoints the write-ahead log and then copies the database file. Every restore goes through
 * restoreDb, which resets the helper and drops SQLite's side files before copying over the
 * database. Cloud transfers run on a worker thread and report back on the main thread.
 */
package com.example.a73233.carefree.me.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.ActivityBackupBinding;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class BackupActivity extends AppCompatActivity {
    /**
     * Name of the preferences file that holds the keys "name", "password", "url" and "auto".
     */
    static final String PREFS = "backup";
    static final String BACKUP_FILE = "carefree_backup.db";
    static final String EXPORT_FILE = "carefree_diaries.txt";
    private ActivityBackupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setBackupActivity(this);
        showPrefs();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backup_toolbar_left) {
            finish();
        } else if (id == R.id.backup_how_user) {
            new AlertDialog.Builder(this).setTitle(R.string.me_backup_how_title)
                    .setMessage(R.string.me_backup_how_text).setPositiveButton(R.string.me_ok, null).show();
        } else if (id == R.id.backup_name) {
            editPref("name", R.string.me_backup_name, InputType.TYPE_CLASS_TEXT);
        } else if (id == R.id.backup_pas) {
            editPref("password", R.string.me_backup_pas,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (id == R.id.backup_url) {
            editPref("url", R.string.me_backup_url, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        } else if (id == R.id.backup_put) {
            cloud(true);
        } else if (id == R.id.backup_get) {
            cloud(false);
        } else if (id == R.id.backup_local_put) {
            try {
                saveDb(this, localFile(this));
                toast(R.string.me_backup_local_put_done);
            } catch (IOException e) {
                toast(R.string.me_backup_failed);
            }
        } else if (id == R.id.backup_local_get) {
            File backup = localFile(this);
            if (!backup.exists()) {
                toast(R.string.me_backup_local_none);
                return;
            }
            try {
                restoreDb(this, backup);
                toast(R.string.me_backup_local_get_done);
            } catch (IOException e) {
                toast(R.string.me_backup_failed);
            }
        } else if (id == R.id.backup_local_auto) {
            SharedPreferences p = prefs(this);
            // Flips the stored flag, treating a missing value as false, so the first tap turns
            // auto backup on.
            p.edit().putBoolean("auto", !p.getBoolean("auto", false)).apply();
            showPrefs();
        } else if (id == R.id.backup_export) {
            export();
        }
    }

    /**
     * Static so other code can call it without this screen. It writes the local backup only when
     * "auto" is set, and it drops any IOException silently.
     */
    public static void autoBackup(Context context) {
        if (prefs(context).getBoolean("auto", false)) {
            try {
                saveDb(context, localFile(context));
            } catch (IOException ignored) {
            }
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static File localFile(Context context) {
        return new File(context.getExternalFilesDir(null), BACKUP_FILE);
    }

    private void showPrefs() {
        SharedPreferences p = prefs(this);
        binding.backupNameText.setText(p.getString("name", ""));
        // A stored password is never shown: any non-empty value appears as six asterisks, and an
        // empty one as blank.
        binding.backupPasText.setText(p.getString("password", "").isEmpty() ? "" : "******");
        binding.backupUrlText.setText(url(this));
        binding.backupLocalAutoText.setText(p.getBoolean("auto", false) ? R.string.me_backup_on : R.string.me_backup_off);
    }

    static String url(Context context) {
        // Falls back to the default address resource when no "url" has been saved.
        return prefs(context).getString("url", context.getString(R.string.me_backup_url_default));
    }

    private void editPref(final String key, int title, int inputType) {
        // The url key is read through url(), so the dialog opens with the default address
        // prefilled when none is stored.
        String value = key.equals("url") ? url(this) : prefs(this).getString(key, "");
        SettingActivity.askText(this, title, value, inputType, new SettingActivity.TextCallback() {
            @Override
            public void onText(String text) {
                // Saves whatever the dialog returns, an empty string included, then refreshes the
                // labels.
                prefs(BackupActivity.this).edit().putString(key, text).apply();
                showPrefs();
            }
        });
    }

    /** Copies the database file to target, after writing any WAL content back into it. */
    static void saveDb(Context context, File target) throws IOException {
        // rawQuery only runs the statement once the cursor moves, so moveToFirst is what makes the
        // checkpoint happen. Without it, the copied main file could lack rows still held in the
        // -wal file.
        Cursor c = DataBaseHelper.get(context).getWritableDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null);
        c.moveToFirst();
        c.close();
        copyFile(context.getDatabasePath(DataBaseHelper.DB_NAME), target);
    }

    static void restoreDb(Context context, File source) throws IOException {
        // The reset comes before the file is replaced. Deleting the -wal, -shm and -journal files
        // stops SQLite from applying leftover pages from the old database to the copied-in one.
        DataBaseHelper.reset();
        File db = context.getDatabasePath(DataBaseHelper.DB_NAME);
        new File(db.getPath() + "-wal").delete();
        new File(db.getPath() + "-shm").delete();
        new File(db.getPath() + "-journal").delete();
        copyFile(source, db);
    }

    static void copyFile(File from, File to) throws IOException {
        // Creates the target directory first, because FileOutputStream fails when the parent
        // directory is missing.
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            SettingActivity.copy(in, out);
        }
    }

    private void export() {
        File file = new File(getExternalFilesDir(null), EXPORT_FILE);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            // Each diary becomes a header line, then its content, then a blank line. The header
            // holds year and month, day, the day word, the weekday, and the emotion label with its
            // value.
            for (DiaryBean d : DataBaseHelper.get(this).listDiaries(null)) {
                w.write(d.yearAndMonth.get() + d.day.get() + getString(R.string.day_name) + " " + d.week.get()
                        + " " + getString(R.string.emotion_zh) + d.diaryEmotionValue.get() + "\n"
                        + d.diaryContent.get() + "\n\n");
            }
        } catch (IOException e) {
            toast(R.string.me_backup_failed);
            // Returning here keeps the success toast, which shows the file's full path, from
            // appearing after a failed write.
            return;
        }
        Toast.makeText(this, getString(R.string.me_backup_export_done, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
    }

    private void cloud(final boolean put) {
        SharedPreferences p = prefs(this);
        final String name = p.getString("name", "");
        final String password = p.getString("password", "");
        // Both values are required, because the server path and the Basic authorization header are
        // built from them.
        if (name.isEmpty() || password.isEmpty()) {
            toast(R.string.me_backup_need_account);
            return;
        }
        final String address = url(this);
        // The cache file names are fixed, so each transfer overwrites the previous one.
        final File upload = new File(getCacheDir(), "cloud_put.db");
        final File download = new File(getCacheDir(), "cloud_get.db");
        if (put) {
            // The upload snapshot is taken on the main thread before the worker starts, so the
            // worker only streams a finished file.
            try {
                saveDb(this, upload);
            } catch (IOException e) {
                toast(R.string.me_backup_failed);
                return;
            }
        }
        // The callback uses the application context and a main-looper handler rather than the
        // activity, which may already be finished when the transfer ends.
        final Context app = getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int result = transfer(put, address, name, password, upload, download);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        int text = result;
                        // Only a successful download leads to a restore. The restore runs on the
                        // main thread, and if it fails the message becomes the generic failure
                        // text.
                        if (text == R.string.me_backup_cloud_get_done) {
                            try {
                                restoreDb(app, download);
                            } catch (IOException e) {
                                text = R.string.me_backup_failed;
                            }
                        }
                        Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /** Runs on a background thread; returns the string to show. */
    static int transfer(boolean put, String address, String name, String password, File upload, File download) {
        HttpURLConnection c = null;
        try {
            // The account name is form-encoded into the path, so "a b" becomes address/backup/a+b.
            // An upload and a download use the same path.
            c = (HttpURLConnection) new URL(address + "/backup/" + URLEncoder.encode(name, "UTF-8")).openConnection();
            // Connect and read timeouts of 5 and 15 seconds keep an unresponsive server from
            // holding the worker thread indefinitely.
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            // Basic authentication: "name:password" is encoded as UTF-8, then Base64 without line
            // breaks.
            c.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString((name + ":" + password).getBytes("UTF-8"), Base64.NO_WRAP));
            if (put) {
                c.setRequestMethod("PUT");
                c.setDoOutput(true);
                try (InputStream in = new FileInputStream(upload); OutputStream out = c.getOutputStream()) {
                    SettingActivity.copy(in, out);
                }
            }
            int code = c.getResponseCode();
            // A 401 is reported as a wrong password before the general check. Any other status
            // outside 200–299 counts as failure: 404 gives 404 / 100 = 4, while 204 passes because
            // 204 / 100 = 2.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return R.string.me_backup_wrong_password;
            }
            if (code / 100 != 2) {
                return R.string.me_backup_failed;
            }
            if (put) {
                return R.string.me_backup_cloud_put_done;
            }
            // For a download, the response body is written to the download file, which the main
            // thread then restores.
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(download)) {
                SettingActivity.copy(in, out);
            }
            return R.string.me_backup_cloud_get_done;
        } catch (IOException e) {
            return R.string.me_backup_failed;
        } finally {
            // c is still null if building the URL or opening the connection threw before the
            // assignment.
            if (c != null) {
                c.disconnect();
            }
        }
    }

    private void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
