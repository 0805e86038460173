/*
 * Checks HomeViewModel.refresh on three diaries: the seven day values and colours, the week sum,
 * the day labels and the report suggestion.
 */
package com.example.a73233.carefree.home.viewModel;

import android.content.Context;
import android.graphics.Color;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.TestSteps;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.util.DataBaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    private void diary(int daysAgo, int value) {
        // Dates each diary one hour into the day daysAgo back.
        TestSteps.diary(context, DataBaseHelper.dayStart(daysAgo) + 3600_000L, "日记", value);
    }

    @Test
    public void homePageShowsTheWeek() {
        diary(1, 40);
        diary(3, -45);
        diary(9, -45);
        HomeViewModel model = new HomeViewModel(context);
        model.refresh();

        String[] colors = SettingBean.defaultColors(context);
        int calm = Color.parseColor(colors[2]);
        // Index 6 is today, so one day ago is index 5 (40) and three days ago is index 3 (-45).
        // The diary nine days back falls outside the week, which makes the sum 40 - 45 = -5. Empty
        // days take the calm colour colors[2], while 40 and -45 take the start colours of
        // categories 0 and 3.
        assertArrayEquals(new int[]{0, 0, 0, -45, 0, 40, 0}, model.dayValues.get());
        assertArrayEquals(new int[]{calm, calm, calm, Color.parseColor(colors[6]), calm, Color.parseColor(colors[0]), calm},
                model.dayColors.get());
        assertEquals(-5, model.energySum.get());
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        assertEquals(today, model.dayNums.get()[6]);
        String[] suggests = context.getResources().getStringArray(R.array.model_report_suggests);
        assertEquals(suggests[1], model.reportSuggest.get());
    }
}
