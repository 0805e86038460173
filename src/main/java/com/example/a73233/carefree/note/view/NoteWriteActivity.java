/*
 * Edits one NoteBean through data binding. The note is loaded by the id in the launching intent,
 * or a new one is made. The layout's click handler changes its rank, countdown date, clock time
 * and clock title in place, and save stores it and then schedules or cancels its alarm. setAlarm
 * and cancelAlarm both use the note id as the PendingIntent request code, so a later call replaces
 * or finds the same broadcast to AlarmReceiver.
 */
package com.example.a73233.carefree.note.view;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.databinding.ActivityNoteWriteBinding;
import com.example.a73233.carefree.me.view.SettingActivity;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.util.Calendar;

/** Writes a new note or edits the one whose id is given in EXTRA_ID. */
public class NoteWriteActivity extends AppCompatActivity {
    public static final String EXTRA_ID = "note_id";

    private ActivityNoteWriteBinding binding;
    private NoteBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteWriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as 0 and skips the lookup; an id with no row in the database also
        // falls back to a new NoteBean.
        long id = getIntent().getLongExtra(EXTRA_ID, 0);
        bean = id != 0 ? DataBaseHelper.get(this).getNote(id) : null;
        if (bean == null) {
            bean = new NoteBean();
        }
        binding.setNoteWriteActivity(this);
        binding.setBean(bean);
        // Routed through setRank so the editor background matches the loaded rank from the first
        // frame.
        setRank(bean.rank.get());
    }

    private void setRank(int rank) {
        bean.rank.set(rank);
        binding.noteTextBg.setBackgroundResource(NoteListAdapter.RANK_BG[rank]);
    }

    /**
     * Dispatches every bound click by view id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.note_back) {
            finish();
        } else if (id == R.id.note_complete) {
            save();
        } else if (id == R.id.note_write_type0) {
            setRank(0);
        } else if (id == R.id.note_write_type1) {
            setRank(1);
        } else if (id == R.id.note_write_type2) {
            setRank(2);
        } else if (id == R.id.note_write_type3) {
            setRank(3);
        } else if (id == R.id.note_text_bg) {
            binding.noteEditText.requestFocus();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .showSoftInput(binding.noteEditText, InputMethodManager.SHOW_IMPLICIT);
        } else if (id == R.id.note_write_countdown) {
            Calendar c = Calendar.getInstance();
            // A countdown of 0 or less counts as unset, so the picker opens on today.
            if (bean.countDownDate > 0) {
                c.setTimeInMillis(bean.countDownDate);
            }
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker picker, int year, int month, int day) {
                    Calendar picked = Calendar.getInstance();
                    // clear drops the current time of day, so the stored value is 00:00:00.000
                    // local time on the chosen day.
                    picked.clear();
                    picked.set(year, month, day);
                    bean.setCountDownDate(picked.getTimeInMillis());
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.note_write_clock_time) {
            new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker picker, int h, int m) {
                    bean.hour.set(h);
                    bean.minutes.set(m);
                    // Marks the clock as chosen; saveNote stores hour -1 while this is false, and
                    // that is how a reloaded note knows whether a clock was set.
                    bean.clockSet = true;
                }
            }, bean.hour.get(), bean.minutes.get(), true).show();
        } else if (id == R.id.note_write_clock_title) {
            SettingActivity.askText(this, R.string.note_clock_title, bean.clockText.get(), InputType.TYPE_CLASS_TEXT,
                    new SettingActivity.TextCallback() {
                        @Override
                        public void onText(String text) {
                            bean.clockText.set(text);
                        }
                    });
        }
    }

    private void save() {
        String text = bean.text.get();
        // Null, empty or whitespace-only text is rejected before anything is written, and the
        // activity stays open.
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, R.string.note_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        DataBaseHelper.get(this).saveNote(bean);
        // Only a note with rank above 0 and a chosen clock keeps an alarm; any other save cancels
        // one an earlier save may have set, using the id saveNote has just assigned.
        if (bean.rank.get() > 0 && bean.clockSet) {
            setAlarm(this, bean);
        } else {
            cancelAlarm(this, bean.id);
        }
        finish();
    }

    /** Rings at the next occurrence of the note's clock time. */
    static void setAlarm(Context context, NoteBean note) {
        // Starts from now and replaces the time of day; if that moment is not in the future it
        // moves one day on. For example, at 07:30:20 a clock of 07:30 rings at 07:30 tomorrow.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, note.hour.get());
        at.set(Calendar.MINUTE, note.minutes.get());
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The clock title is the text shown when it rings, or the note body when the title is null
        // or empty.
        String text = TextUtils.isEmpty(note.clockText.get()) ? note.text.get() : note.clockText.get();
        Intent intent = new Intent(context, AlarmReceiver.class)
                .putExtra(AlarmReceiver.EXTRA_ID, note.id)
                .putExtra(AlarmReceiver.EXTRA_TEXT, text);
        // The note id cast to int is the request code, so each note has one pending broadcast, and
        // FLAG_UPDATE_CURRENT refreshes its extras when the note is saved again.
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) note.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A one-shot alarm at wall-clock time that wakes the device; it does not repeat.
        alarms.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pending);
    }

    /** Drops the reminder of a note that is done, removed or no longer a task with a clock. */
    static void cancelAlarm(Context context, long noteId) {
        // FLAG_NO_CREATE only looks up an existing PendingIntent and returns null if none exists.
        // Extras are not part of the match, so this bare intent with the same request code finds
        // the one setAlarm made.
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) noteId,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
        }
    }
}
