package com.example.a73233.carefree.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.example.a73233.carefree.util.DataBaseHelper;

import java.util.Calendar;
import java.util.Locale;

/**
 * Observable note model. The constructor seeds the reminder picker with the current hour and
 * minute, marks no countdown with -1 and stamps the creation time, from which the month-day,
 * weekday and HH:mm labels are derived. Countdown days are counted from the value
 * DataBaseHelper.dayStart(0) returns.
 */
public class NoteBean {
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> monthAndDay = new ObservableField<>();
    public final ObservableField<String> week = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> clockText = new ObservableField<>();
    public final ObservableInt hour = new ObservableInt();
    public final ObservableInt minutes = new ObservableInt();
    public final ObservableInt rank = new ObservableInt();
    public final ObservableInt countDown = new ObservableInt();
    public long id;
    public long created;
    public boolean done;
    public long countDownDate;
    /** False while no reminder time is picked: hour and minutes then hold the time the picker opens on. */
    public boolean clockSet;

    public NoteBean() {
        Calendar now = Calendar.getInstance();
        hour.set(now.get(Calendar.HOUR_OF_DAY));
        minutes.set(now.get(Calendar.MINUTE));
        // -1 means no countdown; setCountDownDate also uses it for a date of 0.
        countDown.set(-1);
        clockText.set("");
        setCreated(System.currentTimeMillis());
    }

    public void setCreated(long millis) {
        created = millis;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        monthAndDay.set((c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日");
        week.set(DiaryBean.WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1]);
        // Locale.US keeps ASCII digits and %02d pads, so 9:05 becomes "09:05".
        time.set(String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
    }

    public void setCountDownDate(long millis) {
        countDownDate = millis;
        // A countDownDate of 0 means none, shown as -1.
        countDown.set(millis == 0 ? -1 : daysFromToday(millis));
    }

    static int daysFromToday(long millis) {
        // Divides the gap by one day in milliseconds and rounds: 36 hours ahead gives 1.5, which
        // rounds to 2, and 30 hours gives 1; dates before the reference give negative counts.
        return (int) Math.round((millis - DataBaseHelper.dayStart(0)) / 86400000.0);
    }
}
