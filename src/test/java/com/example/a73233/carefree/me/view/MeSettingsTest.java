/*
 * Robolectric tests for the Me tab and its settings screens. Each test builds a real activity with
 * Robolectric and drives it through the shared TestSteps helpers click and answerDialog. It then
 * checks both the text on screen and what SettingBean, UserBean or DataBaseHelper read back, so
 * every assertion sees persisted state rather than an activity's fields. DataBaseHelper.reset runs
 * after every test. Exact counts such as two diaries can only hold when no other test's rows
 * remain.
 */
package com.example.a73233.carefree.me.view;

import static com.example.a73233.carefree.TestSteps.answerDialog;
import static com.example.a73233.carefree.TestSteps.click;
import static com.example.a73233.carefree.TestSteps.diary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dy.csjdy.protocol.ProtocolView;
import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MeSettingsTest {
    /**
     * Robolectric's application context, which is the same one the activities built below get, so
     * values a screen saves can be read back here.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void closeDb() {
        DataBaseHelper.reset();
    }

    /**
     * Reads a TextView's text as a String. It throws ClassCastException when id names another kind
     * of view, and NullPointerException when id is not found in a's layout.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsCountsAndOpensSettings() {
        // Two kept diaries and one abandoned one. The expected 25 matches 20 + 5, so the abandoned
        // entry's -30 is left out of both the diary count and the sum, and it appears only in the
        // abandon count.
        diary(ctx, 0, "晴", 20);
        diary(ctx, 0, "阴", 5);
        // The diary helper returns what abandonDiary takes, so this entry is saved first and then
        // abandoned.
        DataBaseHelper.get(ctx).abandonDiary(diary(ctx, 0, "雨", -30));
        NoteBean note = new NoteBean();
        note.text.set("买菜");
        DataBaseHelper.get(ctx).saveNote(note);

        // setup() runs create, start and resume, so the tab buttons exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.button_me);

        assertEquals("2", text(main, R.id.me_statistics_diary));
        assertEquals("1", text(main, R.id.me_statistics_note));
        assertEquals("1", text(main, R.id.me_abandon_value));
        assertEquals("25", text(main, R.id.me_value));
        click(main, R.id.me_setting_bg);
        // Robolectric records started activities instead of launching them, so the settings button
        // is checked only by the Intent it started.
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One click each leaves home note, card and task-top false and the clock type set to alarm.
     * The last click on a freshly built screen turns home note back to true, which shows that row
     * toggles.
     */
    @Test
    public void eachToggleIsSaved() {
        HomeSettingActivity home = Robolectric.buildActivity(HomeSettingActivity.class).setup().get();
        click(home, R.id.setting_home_note);
        click(home, R.id.setting_home_card);
        NoteSettingActivity note = Robolectric.buildActivity(NoteSettingActivity.class).setup().get();
        click(note, R.id.note_setting_task_top);
        click(note, R.id.note_setting_clock_type);

        SettingBean saved = SettingBean.get(ctx);
        assertFalse(saved.isHomeShowNote());
        assertFalse(saved.isCardShow());
        assertFalse(saved.isTaskTop());
        assertTrue(saved.isAlarmClock());
        assertEquals(ctx.getString(R.string.clock_type_alarm), text(note, R.id.note_setting_clock_type_text));
        // A new screen must read the saved value when it is created. The note row's second child
        // shows the hide text for the now-false setting.
        HomeSettingActivity again = Robolectric.buildActivity(HomeSettingActivity.class).setup().get();
        ViewGroup noteRow = again.findViewById(R.id.setting_home_note);
        assertEquals(ctx.getString(R.string.hide), ((TextView) noteRow.getChildAt(1)).getText().toString());

        click(again, R.id.setting_home_note);
        assertTrue(SettingBean.get(ctx).isHomeShowNote());
    }

    /**
     * Colours typed into the edit fields take effect only when the custom button is pressed. If
     * any one field holds a colour the screen rejects, such as "blue", the whole batch is refused.
     */
    @Test
    public void customColourColoursTheCircleAndBadColourIsRefused() {
        DiarySettingActivity act = Robolectric.buildActivity(DiarySettingActivity.class).setup().get();
        EditText happyStart = act.findViewById(R.id.setting_happy_start_edit);
        happyStart.setText("#123456");
        click(act, R.id.diary_setting_custom_bg);
        assertEquals(Color.parseColor("#123456"), Circular_view.startColor(ctx, 40));

        act.<EditText>findViewById(R.id.setting_sad_end_edit).setText("blue");
        happyStart.setText("#654321");
        click(act, R.id.diary_setting_custom_bg);
        assertEquals(ctx.getString(R.string.me_diary_setting_bad_color), ShadowToast.getTextOfLatestToast());
        // Still the first colour, so the valid #654321 typed in the same refused batch was not
        // saved either.
        assertEquals(Color.parseColor("#123456"), Circular_view.startColor(ctx, 40));

        // Restoring the defaults updates both the saved colours and the edit field's text. Element
        // 0 of defaultColors is the value the happy-start field shows.
        click(act, R.id.diary_setting_origin_bg);
        String defaultHappy = SettingBean.defaultColors(ctx)[0];
        assertEquals(Color.parseColor(defaultHappy), Circular_view.startColor(ctx, 40));
        assertEquals(defaultHappy, happyStart.getText().toString());
    }

    /**
     * The name dialog's answer must reach both the row text and the UserBean that load reads back.
     */
    @Test
    public void settingEditsNameAndHead() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.setting_name);
        answerDialog("小明");
        assertEquals("小明", text(setting, R.id.setting_name_text));
        assertEquals("小明", UserBean.load(ctx).userName.get());

        // The picked file holds three bytes. The check below that the head image lies in the files
        // directory with length 3 therefore shows the bytes were copied there, not the picked path
        // kept.
        File picked = new File(ctx.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        click(setting, R.id.setting_head);
        // The click must start an activity for result. Its Intent is handed back with RESULT_OK
        // and a file Uri, as a picker would return.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File head = new File(UserBean.load(ctx).userHeadIma.get());
        assertEquals(ctx.getFilesDir(), head.getParentFile());
        assertEquals(3, head.length());
    }

    /**
     * The agreement screen is identified only by the component and the string extra of the Intent
     * that Robolectric recorded.
     */
    @Test
    public void aboutShowsNameAndOpensAgreement() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(ctx.getString(R.string.app_name), text(about, R.id.about_app_name));
        click(about, R.id.about_agreement);
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(ProtocolView.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("protocol"));
    }

    /**
     * Each attempt clicks the lock row again. Three digits give a toast and store nothing, four
     * digits are stored, and an empty answer removes the stored password.
     */
    @Test
    public void lockPasswordIsSetOnlyAsFourDigitsAndCleared() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.setting_lock);
        answerDialog("123");
        assertNull(SettingBean.getLockPassword(ctx));
        assertEquals(ctx.getString(R.string.me_setting_lock_bad), ShadowToast.getTextOfLatestToast());
        click(setting, R.id.setting_lock);
        answerDialog("1234");
        assertEquals("1234", SettingBean.getLockPassword(ctx));

        click(setting, R.id.setting_lock);
        answerDialog("");
        assertNull(SettingBean.getLockPassword(ctx));
    }
}
