/*
 * Checks what the home fragment shows when MainActivity opens. The week's emotion figures come
 * from diaries and notes in the database, and only unfinished notes are listed. The card and note
 * settings must take effect after a pause and resume. Data is written before start(), so the first
 * load already sees it.
 */
package com.example.a73233.carefree.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.TestSteps;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    /**
     * setup() runs the activity up to resumed, and idling the main looper lets queued work finish
     * before the views are read.
     */
    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void diary(int daysAgo, int value) {
        // Dates each diary at noon of the day daysAgo back, clear of day boundaries.
        TestSteps.diary(context, DataBaseHelper.dayStart(daysAgo) + 12 * 3600 * 1000L, "diary " + value, value);
    }

    private long note(String text, int rank) {
        NoteBean bean = new NoteBean();
        bean.text.set(text);
        bean.rank.set(rank);
        return DataBaseHelper.get(context).saveNote(bean);
    }

    @Test
    public void showsWeekFiguresAndUnfinishedNotes() {
        DataBaseHelper db = DataBaseHelper.get(context);
        diary(0, 45);
        diary(1, -12);
        diary(2, -45);
        // The rank-2 note is completed and the rank-3 note deleted; the figures expect them as +2
        // and -3, and only the unfinished 买菜 note is listed.
        db.completeNote(note("跑步", 2));
        db.deleteNote(note("读书", 3));
        note("买菜", 0);

        MainActivity activity = start().get();

        assertEquals("+45", text(activity, R.id.home_happy_e));
        assertEquals("+0", text(activity, R.id.home_calm_e));
        assertEquals("-12", text(activity, R.id.home_sad_e));
        assertEquals("-45", text(activity, R.id.home_repression_e));
        assertEquals("+0", text(activity, R.id.home_rank1_e));
        assertEquals("+2", text(activity, R.id.home_rank2_e));
        assertEquals("-3", text(activity, R.id.home_rank3_e));
        // The total -13 is 45 - 12 - 45 + 2 - 3. The expected average -1 equals -13 / 7 under
        // Java's truncating integer division, and the mood value 45 is today's diary.
        assertEquals("-13", text(activity, R.id.home_all_e));
        assertEquals("-1", text(activity, R.id.home_average_e));
        assertEquals(activity.getString(R.string.emotion_zh) + "45", text(activity, R.id.home_mood_value));
        assertEquals(activity.getString(R.string.home_title), text(activity, R.id.toolbar_center));

        RecyclerView notes = activity.findViewById(R.id.home_note_recy);
        assertEquals(View.VISIBLE, notes.getVisibility());
        assertEquals(1, notes.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs; measuring and laying out is what makes the
        // RecyclerView create the row read next.
        notes.measure(0, 0);
        notes.layout(0, 0, 1000, 1000);
        assertEquals("买菜", ((TextView) notes.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, visibility(activity, R.id.home_note_nothing_text));
    }

    @Test
    public void homeSettingsHideCardAndNotes() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.home_energy_report));
        assertEquals(View.VISIBLE, visibility(activity, R.id.home_note_nothing_text));
        assertEquals(View.GONE, visibility(activity, R.id.home_note_recy));

        SettingBean setting = SettingBean.get(context);
        // The settings change after the fragment has loaded, and a note is added. The pause and
        // resume must therefore reread the settings, and hide the note list even though it now has
        // an item, along with the empty-list text.
        setting.getCardShow().set(context.getString(R.string.hide));
        setting.getHomeShowNote().set(context.getString(R.string.hide));
        setting.save(context);
        note("买菜", 0);
        controller.pause().resume();

        assertEquals(View.GONE, visibility(activity, R.id.home_energy_report));
        assertEquals(View.GONE, visibility(activity, R.id.home_note_recy));
        assertEquals(View.GONE, visibility(activity, R.id.home_note_nothing_text));
    }
}
