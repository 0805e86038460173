package com.example.a73233.carefree.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.util.DataBaseHelper;

/**
 * Assembles the profile from two sources: the avatar, name and words from the "user" preferences
 * with localized defaults, and four counters from DataBaseHelper. save writes back only the three
 * text fields; the counters are not stored here and come from the database on each load.
 */
public class UserBean {
    private static final String PREFS = "user";

    public final ObservableField<String> userHeadIma = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userWords = new ObservableField<>();
    public final ObservableInt energyValue = new ObservableInt();
    public final ObservableInt abandonNums = new ObservableInt();
    public final ObservableInt diaryNums = new ObservableInt();
    public final ObservableInt noteNums = new ObservableInt();

    public static UserBean load(Context context) {
        UserBean bean = new UserBean();
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // No stored head leaves the avatar null.
        bean.userHeadIma.set(p.getString("head", null));
        bean.userName.set(p.getString("name", context.getString(R.string.model_default_user_name)));
        bean.userWords.set(p.getString("words", context.getString(R.string.model_default_user_words)));
        // The four database queries run on the calling thread.
        DataBaseHelper db = DataBaseHelper.get(context);
        bean.energyValue.set(db.energyValue());
        bean.abandonNums.set(db.abandonNums());
        bean.diaryNums.set(db.countDiaries());
        bean.noteNums.set(db.countNotes());
        return bean;
    }

    /**
     * A null field is written as null, which removes its key, so the next load falls back to the
     * default name or words.
     */
    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("head", userHeadIma.get())
                .putString("name", userName.get())
                .putString("words", userWords.get())
                .apply();
    }
}
