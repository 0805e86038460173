package com.example.a73233.carefree.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds one diary entry as observable fields for data binding. Setting the timestamp derives the
 * day, weekday name and year-month label together, and photos are copied in and out so callers
 * never share the stored list.
 */
public class DiaryBean {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Calendar counts Sunday as 1 through
     * Saturday as 7; NoteBean reads it too.
     */
    static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public final ObservableField<String> diaryContent = new ObservableField<>();
    public final ObservableField<String> day = new ObservableField<>();
    public final ObservableField<String> week = new ObservableField<>();
    public final ObservableField<String> yearAndMonth = new ObservableField<>();
    public final ObservableInt diaryEmotionValue = new ObservableInt();
    public final ObservableBoolean isShowImgButton = new ObservableBoolean();
    public final ObservableBoolean isShowSingleLine = new ObservableBoolean();
    public final ObservableField<List<String>> photoList = new ObservableField<>();
    public long id;
    public long date;

    public DiaryBean() {
        setDate(System.currentTimeMillis());
    }

    /**
     * Uses the default time zone; the fifth of the third month falling on a Wednesday gives day
     * "5", week WEEKS[3] and the year followed by "年3月".
     */
    public void setDate(long millis) {
        date = millis;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        day.set(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        week.set(WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1]);
        // Calendar.MONTH is zero-based, hence the +1.
        yearAndMonth.set(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月");
    }

    public List<String> getPhotos() {
        List<String> list = photoList.get();
        // Returns a copy, empty when there are no photos, so edits to it never reach photoList.
        return list == null ? new ArrayList<String>() : new ArrayList<>(list);
    }

    public void setPhotos(List<String> photos) {
        // A null or empty list is stored as null, which getPhotos turns back into an empty list.
        photoList.set(photos == null || photos.isEmpty() ? null : new ArrayList<>(photos));
    }
}
