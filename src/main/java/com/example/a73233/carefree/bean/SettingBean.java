package com.example.a73233.carefree.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.example.a73233.carefree.R;

/**
 * Reads the "setting" preferences into observable display strings on every get call and writes
 * them back in save. Each boolean is held as a localized label (show or hide, yes or no, alarm or
 * notice), and the is* getters turn a label back into a boolean by comparing it with the stored
 * positive label. The lock password lives in the same file but is read and written directly,
 * outside any instance.
 */
public class SettingBean {
    private static final String PREFS = "setting";

    private final ObservableField<String[]> colors = new ObservableField<>();
    private final ObservableField<String> cardShow = new ObservableField<>();
    private final ObservableField<String> homeShowNote = new ObservableField<>();
    private final ObservableField<String> taskIsTop = new ObservableField<>();
    private final ObservableField<String> clockType = new ObservableField<>();
    /**
     * The positive labels are kept so that the is* checks and save compare against the very
     * strings the UI shows.
     */
    private final String show;
    private final String yes;
    private final String alarm;

    private SettingBean(Context context) {
        show = context.getString(R.string.show);
        yes = context.getString(R.string.yes);
        alarm = context.getString(R.string.clock_type_alarm);
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = p.getString("colors", null);
        // Colors are stored as one comma-joined string; anything that doesn't split into exactly 8
        // parts, a missing value included, falls back to the resource defaults, so "a,b,c" (3
        // parts) loads the defaults.
        String[] c = saved == null ? null : saved.split(",");
        colors.set(c != null && c.length == 8 ? c : defaultColors(context));
        // Absent keys mean cards shown, notes shown on home, tasks on top and the notice-type
        // clock.
        cardShow.set(p.getBoolean("cardShow", true) ? show : context.getString(R.string.hide));
        homeShowNote.set(p.getBoolean("homeShowNote", true) ? show : context.getString(R.string.hide));
        taskIsTop.set(p.getBoolean("taskIsTop", true) ? yes : context.getString(R.string.no));
        clockType.set(p.getBoolean("alarmClock", false) ? alarm : context.getString(R.string.clock_type_notice));
    }

    /**
     * Builds a fresh instance each call, reading the preferences again, so two instances don't
     * share their fields.
     */
    public static SettingBean get(Context context) {
        return new SettingBean(context);
    }

    public static String[] defaultColors(Context context) {
        return context.getResources().getStringArray(R.array.model_default_colors);
    }

    public ObservableField<String[]> getColors() {
        return colors;
    }

    public ObservableField<String> getCardShow() {
        return cardShow;
    }

    public ObservableField<String> getHomeShowNote() {
        return homeShowNote;
    }

    public ObservableField<String> getTaskIsTop() {
        return taskIsTop;
    }

    public ObservableField<String> getClockType() {
        return clockType;
    }

    public boolean isCardShow() {
        // Any label other than the show text, null included, counts as hidden.
        return show.equals(cardShow.get());
    }

    public boolean isHomeShowNote() {
        return show.equals(homeShowNote.get());
    }

    public boolean isTaskTop() {
        return yes.equals(taskIsTop.get());
    }

    public boolean isAlarmClock() {
        return alarm.equals(clockType.get());
    }

    public void save(Context context) {
        // TextUtils.join needs colors to hold an array, which the constructor always sets; a color
        // containing a comma would split into extra parts on the next load and bring back the
        // defaults.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("colors", TextUtils.join(",", colors.get()))
                .putBoolean("cardShow", isCardShow())
                .putBoolean("homeShowNote", isHomeShowNote())
                .putBoolean("taskIsTop", isTaskTop())
                .putBoolean("alarmClock", isAlarmClock())
                .apply();
    }

    public static String getLockPassword(Context context) {
        // null means no lock; MainActivity asks for a password only when this is non-null.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("lock", null);
    }

    public static void setLockPassword(Context context, String password) {
        // Passing null removes the key, which turns the lock off.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("lock", password).apply();
    }
}
