/*
 * Builds the home screen's weekly summary from the database and publishes it through observable
 * fields that data binding reads. refresh sums the week's energy entries and reads seven daily
 * values. For each day it derives a color and a day-of-month label, then picks a suggestion string
 * from the rounded daily average. The fields are set only after every array is built.
 */
package com.example.a73233.carefree.home.viewModel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.util.DataBaseHelper;

import java.util.Calendar;

public class HomeViewModel {
    public final ObservableInt energySum = new ObservableInt();
    public final ObservableField<int[]> energyS = new ObservableField<>();
    public final ObservableField<int[]> dayValues = new ObservableField<>();
    public final ObservableField<int[]> dayColors = new ObservableField<>();
    public final ObservableField<String[]> dayNums = new ObservableField<>();
    public final ObservableField<String> reportSuggest = new ObservableField<>();
    private final Context context;

    public HomeViewModel(Context context) {
        // Keeps the application context, so holding this model does not keep the passed-in
        // activity alive.
        this.context = context.getApplicationContext();
    }

    public void refresh() {
        DataBaseHelper db = DataBaseHelper.get(context);
        int[] energy = db.weekEnergy();
        int sum = 0;
        for (int e : energy) {
            sum += e;
        }
        // values needs at least seven entries, because the loop below reads indexes 0 to 6.
        int[] values = db.dayValues();
        int[] colors = new int[7];
        String[] nums = new String[7];
        int week = 0;
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            colors[i] = Circular_view.startColor(context, values[i]);
            // Index i takes dayStart(6 - i), so index 0 gets the argument 6 and index 6 gets 0.
            c.setTimeInMillis(DataBaseHelper.dayStart(6 - i));
            nums[i] = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            week += values[i];
        }
        String[] suggests = context.getResources().getStringArray(R.array.model_report_suggests);
        energyS.set(energy);
        energySum.set(sum);
        dayValues.set(values);
        dayColors.set(colors);
        dayNums.set(nums);
        // The seven-day total is averaged and rounded before it picks a suggestion. A total of 40
        // gives 40 / 7 = 5.71, which rounds to 6; Circular_view.category maps that to an index
        // into the string array.
        reportSuggest.set(suggests[Circular_view.category(Math.round(week / 7f))]);
    }
}
