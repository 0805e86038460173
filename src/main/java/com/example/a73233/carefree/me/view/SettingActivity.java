/*
 * The profile settings screen and the entry point to the other settings screens. It edits the user
 * name, userWords, the avatar and a four-digit lock password, and saves each change right away.
 * askText and copy(InputStream, OutputStream) are shared with BackupActivity for its text prompts
 * and file copies.
 */
package com.example.a73233.carefree.me.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.databinding.ActivitySettingBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SettingActivity extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult recognise the image picker's result.
     */
    static final int PICK_HEAD = 1;
    private ActivitySettingBinding binding;
    private UserBean bean;

    /**
     * Receives the dialog's trimmed text, and only when OK is pressed; cancel calls nothing.
     */
    public interface TextCallback {
        void onText(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bean = UserBean.load(this);
        binding.setBean(bean);
        binding.setSettingActivity(this);
    }

    public static void LoadHeadIma(ImageView view, String path) {
        MeFragment.LoadHeadIma(view, path);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_toolbar_left) {
            finish();
        } else if (id == R.id.setting_head) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_HEAD);
        } else if (id == R.id.setting_name) {
            askText(this, R.string.me_setting_name, bean.userName.get(), InputType.TYPE_CLASS_TEXT, new TextCallback() {
                @Override
                public void onText(String text) {
                    bean.userName.set(text);
                    bean.save(SettingActivity.this);
                }
            });
        } else if (id == R.id.setting_words) {
            askText(this, R.string.me_setting_words, bean.userWords.get(), InputType.TYPE_CLASS_TEXT, new TextCallback() {
                @Override
                public void onText(String text) {
                    bean.userWords.set(text);
                    bean.save(SettingActivity.this);
                }
            });
        } else if (id == R.id.setting_home) {
            startActivity(new Intent(this, HomeSettingActivity.class));
        } else if (id == R.id.setting_diary) {
            startActivity(new Intent(this, DiarySettingActivity.class));
        } else if (id == R.id.setting_note) {
            startActivity(new Intent(this, NoteSettingActivity.class));
        } else if (id == R.id.setting_lock) {
            // The dialog starts empty, so the current lock is never displayed.
            askText(this, R.string.me_setting_lock_hint, "",
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, new TextCallback() {
                @Override
                public void onText(String text) {
                    // An empty entry clears the lock, and exactly four digits such as "1234" set
                    // it. Anything else, such as "123" or "12345", is rejected and leaves the
                    // stored password unchanged.
                    if (text.isEmpty()) {
                        SettingBean.setLockPassword(SettingActivity.this, null);
                        toast(R.string.me_setting_lock_cleared);
                    } else if (text.matches("\\d{4}")) {
                        SettingBean.setLockPassword(SettingActivity.this, text);
                        toast(R.string.me_setting_lock_set);
                    } else {
                        toast(R.string.me_setting_lock_bad);
                    }
                }
            });
        } else if (id == R.id.setting_backup) {
            startActivity(new Intent(this, BackupActivity.class));
        } else if (id == R.id.setting_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.setting_feed_back) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.me_contact_mail))));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result that carries no URI.
        if (requestCode != PICK_HEAD || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The timestamped name gives each pick a fresh file, so the stored path changes with every
        // new avatar.
        File head = new File(getFilesDir(), "head_" + System.currentTimeMillis() + ".jpg");
        if (!copy(this, data.getData(), head)) {
            toast(R.string.me_setting_head_failed);
            return;
        }
        // The path is stored only after the copy succeeds, so a failed pick keeps the old avatar.
        bean.userHeadIma.set(head.getAbsolutePath());
        bean.save(this);
    }

    private void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Copies a picked image into the app's own file; false (and no file) when it cannot be read. */
    public static boolean copy(Context context, Uri uri, File file) {
        // Both streams open in the try header, so the target file is created even when the
        // resolver returns no stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                // Throwing sends a null stream down the same path as a read error: the empty file
                // is deleted and false is returned.
                throw new IOException("no stream");
            }
            copy(in, out);
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at end of stream, which ends the loop; each chunk of up to 8192 bytes is
        // written as it is read.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    public static void askText(Activity activity, int title, String value, int inputType, final TextCallback callback) {
        final EditText edit = new EditText(activity);
        edit.setInputType(inputType);
        // A null starting value shows an empty field.
        edit.setText(value == null ? "" : value);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(edit)
                .setPositiveButton(R.string.me_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Because of the trim, input of only spaces reaches the callback as an
                        // empty string, which the lock handler treats as clearing the lock.
                        callback.onText(edit.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.me_cancel, null)
                .show();
    }
}
