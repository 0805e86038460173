/*
 * Robolectric tests of NoteWriteActivity and AlarmReceiver. Each editor test types text, drives
 * the date, time or text dialogs, presses complete and reads the saved NoteBean back through
 * DataBaseHelper. The alarm path is followed to its end: the PendingIntent that ShadowAlarmManager
 * recorded is unwrapped and handed to AlarmReceiver.onReceive, and the notification it posts is
 * read back. The clock type saved in SettingBean decides which notification channel the receiver
 * uses.
 */
package com.example.a73233.carefree.note.view;

import static com.example.a73233.carefree.TestSteps.answerDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteWriteActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    /**
     * Built with the default Intent, which carries no EXTRA_ID, so the editor starts on a new
     * note.
     */
    private NoteWriteActivity open() {
        return Robolectric.buildActivity(NoteWriteActivity.class).setup().get();
    }

    /**
     * Both helpers idle the main looper after acting, so work posted by the click or the text
     * change has run before the next step.
     */
    private static void click(NoteWriteActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(NoteWriteActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.note_edit_text)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each test here saves at most one note, so get(0) below is the note just written.
     */
    private List<NoteBean> saved() {
        return DataBaseHelper.get(context).listNotes(-1, true);
    }

    /**
     * A rank-0 note whose countdown date is three days ahead is saved with countDown 3 and
     * schedules no alarm.
     */
    @Test
    public void savesPlainNoteWithCountdownAndNoAlarm() {
        NoteWriteActivity activity = open();
        type(activity, "买牛奶");
        click(activity, R.id.note_write_countdown);
        // Calendar.add rolls the month and year over, so the date three days on is valid at a
        // month's end too.
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(inThreeDays.get(Calendar.YEAR), inThreeDays.get(Calendar.MONTH), inThreeDays.get(Calendar.DAY_OF_MONTH));
        // BUTTON_POSITIVE acts like pressing the picker's OK button, so its OnDateSetListener
        // receives the updated date.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.note_complete);

        assertTrue(activity.isFinishing());
        NoteBean note = saved().get(0);
        assertEquals("买牛奶", note.text.get());
        assertEquals(0, note.rank.get());
        assertEquals(3, note.countDown.get());
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /**
     * A rank-2 task with a 7:30 clock and a clock text schedules an alarm for the next 7:30. The
     * receiver then posts that text on CHANNEL_NOTICE.
     */
    @Test
    public void taskWithClockSetsAlarmWhoseReceiverPostsTheClockText() {
        NoteWriteActivity activity = open();
        type(activity, "交报告");
        click(activity, R.id.note_write_type2);
        click(activity, R.id.note_write_clock_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 30);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        click(activity, R.id.note_write_clock_title);
        answerDialog("报告截止");
        click(activity, R.id.note_complete);

        NoteBean task = saved().get(0);
        assertEquals(2, task.rank.get());
        assertEquals(7, task.hour.get());
        assertEquals(30, task.minutes.get());
        assertEquals("报告截止", task.clockText.get());

        // The expected trigger is 7:30:00.000 today, moved to tomorrow when that time is now or
        // already past. For example, at 9:00 the alarm is for 7:30 tomorrow.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 7);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        if (expected.getTimeInMillis() <= System.currentTimeMillis()) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());

        // Robolectric never fires scheduled alarms, so the saved Intent is taken from the
        // PendingIntent and passed to the receiver by hand.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new AlarmReceiver().onReceive(context, fired);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("报告截止", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(AlarmReceiver.CHANNEL_NOTICE, posted.get(0).getChannelId());
    }

    /**
     * With the alarm clock type saved, a hand-built Intent carrying only EXTRA_TEXT makes the
     * receiver post on CHANNEL_ALARM, and that channel has a sound set.
     */
    @Test
    public void alarmClockTypeRingsTheAlarmSound() {
        SettingBean setting = SettingBean.get(context);
        setting.getClockType().set(context.getString(R.string.clock_type_alarm));
        setting.save(context);
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra(AlarmReceiver.EXTRA_TEXT, "起床"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(AlarmReceiver.CHANNEL_ALARM, posted.getChannelId());
        assertTrue(manager.getNotificationChannel(AlarmReceiver.CHANNEL_ALARM).getSound() != null);
    }

    /**
     * Whitespace-only text counts as empty: a toast is shown, the screen stays open and nothing is
     * saved.
     */
    @Test
    public void emptyTextIsRefused() {
        NoteWriteActivity activity = open();
        type(activity, "   ");
        click(activity, R.id.note_complete);

        assertEquals(context.getString(R.string.note_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(saved().isEmpty());
    }
}
