/*
 * Drives BackupActivity through its buttons: local backup and restore, automatic backup, text
 * export, and cloud upload and download against a StandInServer kept in a temporary folder.
 * Diaries are saved and deleted directly through DataBaseHelper, and a restore is judged by
 * whether the same id comes back with its content. Cloud calls finish off the main thread, so
 * those checks wait with waitForToast instead of idling once.
 */
package com.example.a73233.carefree.me.view;

import static com.example.a73233.carefree.TestSteps.answerDialog;
import static com.example.a73233.carefree.TestSteps.click;
import static com.example.a73233.carefree.TestSteps.diary;
import static com.example.a73233.carefree.TestSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MeBackupTest {
    /**
     * Gives the server a fresh folder for each test, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void closeDb() {
        DataBaseHelper.reset();
    }

    private DiaryBean stored(long id) {
        return DataBaseHelper.get(ctx).getDiary(id);
    }

    private BackupActivity open() {
        return Robolectric.buildActivity(BackupActivity.class).setup().get();
    }

    @Test
    public void localBackupThenRestoreBringsBackDeletedDiary() {
        long id = diary(ctx, 0, "今天去爬山", 10);
        BackupActivity act = open();
        click(act, R.id.backup_local_get);
        // Restoring before any backup exists must only show the me_backup_local_none toast.
        assertEquals(ctx.getString(R.string.me_backup_local_none), ShadowToast.getTextOfLatestToast());

        click(act, R.id.backup_local_put);
        // Deleting after the put and then restoring must bring the diary back under its old id.
        DataBaseHelper.get(ctx).deleteDiary(id);
        assertNull(stored(id));
        click(act, R.id.backup_local_get);
        assertEquals("今天去爬山", stored(id).diaryContent.get());
    }

    @Test
    public void autoBackupFollowsSavesOnlyWhileOn() {
        BackupActivity act = open();
        click(act, R.id.backup_local_auto);
        assertEquals(ctx.getString(R.string.me_backup_on),
                ((TextView) act.findViewById(R.id.backup_local_auto_text)).getText().toString());
        // This diary is saved after auto backup is switched on, and no backup is taken by hand.
        // Its return after the restore therefore shows that the save itself was backed up; the
        // switch is turned off again before the delete.
        long id = diary(ctx, 0, "自动备份的日记", 10);
        click(act, R.id.backup_local_auto);
        DataBaseHelper.get(ctx).deleteDiary(id);

        click(act, R.id.backup_local_get);
        assertEquals("自动备份的日记", stored(id).diaryContent.get());
    }

    @Test
    public void exportWritesDiariesAsText() throws Exception {
        diary(ctx, 0, "第一篇", 10);
        diary(ctx, 0, "第二篇", 10);
        click(open(), R.id.backup_export);
        File file = new File(ctx.getExternalFilesDir(null), BackupActivity.EXPORT_FILE);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("第一篇") && text.contains("第二篇"));
        // The toast must name the absolute path of the written file.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(file.getAbsolutePath()));
    }

    @Test
    public void cloudPutThenGetAndWrongPasswordIsRefused() throws Exception {
        StandInServer server = StandInServer.start(0, tmp.newFolder());
        try {
            BackupActivity act = open();
            click(act, R.id.backup_put);
            assertEquals(ctx.getString(R.string.me_backup_need_account), ShadowToast.getTextOfLatestToast());
            click(act, R.id.backup_name);
            answerDialog("xiaoming");
            click(act, R.id.backup_pas);
            answerDialog("secret");
            click(act, R.id.backup_url);
            answerDialog("http://127.0.0.1:" + server.port());

            long id = diary(ctx, 0, "云端的日记", 10);
            click(act, R.id.backup_put);
            String done = ctx.getString(R.string.me_backup_cloud_put_done);
            assertEquals(done, waitForToast(done));
            DataBaseHelper.get(ctx).deleteDiary(id);
            click(act, R.id.backup_get);
            done = ctx.getString(R.string.me_backup_cloud_get_done);
            assertEquals(done, waitForToast(done));
            assertEquals("云端的日记", stored(id).diaryContent.get());

            click(act, R.id.backup_pas);
            // After the password is changed, a download must end in the wrong-password toast.
            answerDialog("guess");
            click(act, R.id.backup_get);
            String refused = ctx.getString(R.string.me_backup_wrong_password);
            assertEquals(refused, waitForToast(refused));
        } finally {
            // Stops the server in finally, so a failing assertion does not leave it running.
            server.stop();
        }
    }
}
