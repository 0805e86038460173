/*
 * Robolectric tests of NoteFragment hosted in a bare FragmentActivity. Notes are written straight
 * to DataBaseHelper and the fragment is attached. Its RecyclerView is then forced through measure
 * and layout so the rows it shows can be read as text. The tests check list order and the type
 * filter, the points and alarms settled by completing or removing a row, and the Intents that open
 * NoteWriteActivity. show() must run after the notes are saved and before list(), shown() or
 * clickRow(), because those read the fragment's view.
 */
package com.example.a73233.carefree.note.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Fetched again before each test, since tearDown calls DataBaseHelper.reset after each one.
     */
    private DataBaseHelper db;
    private ActivityController<FragmentActivity> controller;
    private NoteFragment fragment;

    @Before
    public void setUp() {
        db = DataBaseHelper.get(context);
    }

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    /**
     * Saves a note with a chosen creation time so tests control the ordering. Rank 0 marks a plain
     * note and ranks 2 and 3 the tasks used below.
     */
    private NoteBean save(String text, int rank, long created) {
        NoteBean note = new NoteBean();
        note.text.set(text);
        note.rank.set(rank);
        note.setCreated(created);
        db.saveNote(note);
        return note;
    }

    /**
     * commitNow attaches the fragment synchronously, and the looper is then idled so anything the
     * fragment posted to the main thread has run before any check.
     */
    private void show() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().setTheme(R.style.AppTheme);
        fragment = new NoteFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list gets a fixed 1080 by 1920 pixel size and one layout pass, so getChildCount reflects
     * the rows the adapter holds. The looper is idled before and after so pending adapter updates
     * are applied.
     */
    private RecyclerView list() {
        RecyclerView recy = fragment.getView().findViewById(R.id.note_recy);
        shadowOf(Looper.getMainLooper()).idle();
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recy.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return recy;
    }

    /**
     * Only rows laid out within the 1920-pixel height are read. A test with more rows than fit
     * would see a shortened list.
     */
    private List<String> shown() {
        RecyclerView recy = list();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recy.getChildCount(); i++) {
            texts.add(((TextView) recy.getChildAt(i).findViewById(R.id.note_text)).getText().toString());
        }
        return texts;
    }

    /**
     * row is a child index in the laid-out list, not an adapter position. The looper is idled so
     * work posted by the click finishes before the caller checks.
     */
    private void clickRow(int row, int id) {
        list().getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With tasks on top, the older rank-2 note comes before the newer rank-0 one. With that
     * setting off, the newer note comes first, so order then follows creation time, newest first.
     */
    @Test
    public void tasksOnTopAndTheTypeFilter() {
        long now = System.currentTimeMillis();
        save("旧任务", 2, now - 60000);
        save("新便签", 0, now);
        show();
        assertEquals(Arrays.asList("旧任务", "新便签"), shown());

        SettingBean setting = SettingBean.get(context);
        // The setting is stored as the app's "no" string rather than a boolean. Pausing and
        // resuming the activity makes the fragment show the new order.
        setting.getTaskIsTop().set(context.getString(R.string.no));
        setting.save(context);
        controller.pause().resume();
        assertEquals(Arrays.asList("新便签", "旧任务"), shown());

        fragment.getView().findViewById(R.id.note_type_choose_logo).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 of the chooser must be the rank-2 filter. It leaves only 旧任务 and shows the
        // note_rank_2 label.
        chooser.getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("旧任务"), shown());
        assertEquals(context.getString(R.string.note_rank_2),
                ((TextView) fragment.getView().findViewById(R.id.note_type_choose)).getText().toString());
    }

    /**
     * Completing the rank-3 task gives 3 points, in the total and in weekEnergy slot 6, and
     * cancels one alarm. Removing the rank-2 task takes 2 off, giving 1, puts -2 in slot 5 and
     * cancels the last alarm.
     */
    @Test
    public void completeAndRemoveSettlePointsAndReminders() {
        long now = System.currentTimeMillis();
        // Both alarms are scheduled before the fragment is shown, so the fragment's actions are
        // judged by how many alarms remain.
        NoteWriteActivity.setAlarm(context, save("大任务", 3, now));
        NoteWriteActivity.setAlarm(context, save("小任务", 2, now - 60000));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        show();

        // Row 0 must be 大任务, because after completing it only 小任务 is listed.
        clickRow(0, R.id.note_list_complete);
        assertEquals(3, db.energyValue());
        assertEquals(3, db.weekEnergy()[6]);
        assertEquals(Arrays.asList("小任务"), shown());
        assertEquals(1, alarms.getScheduledAlarms().size());

        clickRow(0, R.id.note_remove);
        assertEquals(1, db.energyValue());
        assertEquals(-2, db.weekEnergy()[5]);
        assertEquals(0, shown().size());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /**
     * Add starts the editor with no EXTRA_ID, which reads back as 0. A row's body starts it with
     * the note's id. Saving from that editor updates the note in place, so the count stays 1.
     */
    @Test
    public void addOpensTheEditorAndARowOpensItForEditing() {
        NoteBean note = save("草稿", 0, System.currentTimeMillis());
        show();
        fragment.getView().findViewById(R.id.add_note).performClick();
        Intent add = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NoteWriteActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(0, add.getLongExtra(NoteWriteActivity.EXTRA_ID, 0));

        clickRow(0, R.id.note_body);
        Intent edit = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(note.id, edit.getLongExtra(NoteWriteActivity.EXTRA_ID, 0));

        // The edit Intent is passed to buildActivity, so the editor opens exactly as the fragment
        // launched it.
        NoteWriteActivity writer = Robolectric.buildActivity(NoteWriteActivity.class, edit).setup().get();
        TextView text = writer.findViewById(R.id.note_edit_text);
        assertEquals("草稿", text.getText().toString());
        text.setText("定稿");
        shadowOf(Looper.getMainLooper()).idle();
        writer.findViewById(R.id.note_complete).performClick();
        assertEquals(1, db.countNotes());
        assertEquals("定稿", db.getNote(note.id).text.get());
    }
}
