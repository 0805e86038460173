/*
 * Checks the emotion colour rules by rendering views into bitmaps with Robolectric's native
 * graphics. Circular_view must map a value to one of four categories and to that category's start
 * colour. CircularView3 must paint with the colours saved in SettingBean, and EmotionReportView
 * must draw only once it has data.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.home.view.EmotionReportView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmotionViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void categoryIsTheNearestOfTheFourValues() {
        // Each pair is a value and its expected category. The cases straddle every cut (23/22,
        // -6/-7, -28/-29), which sit at the midpoints between 45, 0, -12 and -45; the tie at -6
        // goes to category 1.
        int[][] cases = {{100, 0}, {23, 0}, {22, 1}, {-6, 1}, {-7, 2}, {-28, 2}, {-29, 3}, {-100, 3}};
        String[] colors = SettingBean.defaultColors(context);
        for (int[] c : cases) {
            assertEquals("value " + c[0], c[1], Circular_view.category(c[0]));
            // Colours come in pairs per category, so the start colour of category c sits at index
            // c*2.
            assertEquals("value " + c[0], Color.parseColor(colors[c[1] * 2]), Circular_view.startColor(context, c[0]));
        }
    }

    @Test
    public void circleIsDrawnInTheSavedColoursOfItsCategory() {
        SettingBean setting = SettingBean.get(context);
        String[] colors = SettingBean.defaultColors(context);
        // Indexes 4 and 5 are the pair for category 2, the category of -20. The circle's centre
        // must therefore come out exactly #123456, while the corner, outside the circle, stays
        // transparent.
        colors[4] = "#123456";
        colors[5] = "#123456";
        setting.getColors().set(colors);
        setting.save(context);

        CircularView3 view = new CircularView3(context);
        CircularView3.loadCircularColor3(view, -20);
        Bitmap bitmap = draw(view, 40, 40);
        assertEquals(0xFF123456, bitmap.getPixel(20, 20));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
    }

    @Test
    public void reportDrawsNothingBeforeDataThenEachDayInItsColour() {
        EmotionReportView report = new EmotionReportView(context);
        EmotionReportView.GetViewData(report, null, null, null);
        Bitmap empty = draw(report, 700, 300);
        assertEquals(Color.TRANSPARENT, empty.getPixel(50, 100));

        int red = Color.RED;
        int blue = Color.BLUE;
        // The probe points are the first day at x=50 and the second at x=150; the positive day is
        // checked higher (y=100) and the negative one lower (y=200), and the space above the
        // negative day must stay empty.
        EmotionReportView.GetViewData(report, new int[]{45, -45, 0, 0, 0, 0, 0}, new int[]{red, blue}, new String[]{"7"});
        Bitmap chart = draw(report, 700, 300);
        assertEquals(red, chart.getPixel(50, 100));
        assertEquals(blue, chart.getPixel(150, 200));
        assertEquals(Color.TRANSPARENT, chart.getPixel(150, 100));
    }

    /**
     * Measures and lays the view out at an exact size so it has real bounds when drawn into the
     * bitmap.
     */
    private static Bitmap draw(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
