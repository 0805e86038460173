/*
 * Paints the largest circle that fits the view with a top-to-bottom gradient. loadCircularColor
 * turns an emotion value into one of four categories through category, reads that category's two
 * colours from the settings' colour list, stores them and invalidates so onDraw repaints. Until
 * that call, both colours are light grey.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.example.a73233.carefree.bean.SettingBean;

/** A filled circle in the colours of an emotion category. */
public class Circular_view extends View {
    /**
     * The order matters: a category's index times two selects its start colour in the settings
     * array, and the next entry is its end colour.
     */
    private static final int[] CATEGORY_VALUES = {45, 0, -12, -45};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = Color.LTGRAY;
    private int endColor = Color.LTGRAY;

    public Circular_view(Context context) {
        super(context);
    }

    public Circular_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 happy, 1 calm, 2 sad, 3 repression: the nearest of 45, 0, -12, -45 (a tie goes to the first). */
    public static int category(int value) {
        int best = 0;
        for (int i = 1; i < CATEGORY_VALUES.length; i++) {
            if (Math.abs(value - CATEGORY_VALUES[i]) < Math.abs(value - CATEGORY_VALUES[best])) {
                best = i;
            }
        }
        return best;
    }

    public static int startColor(Context context, int value) {
        return color(context, value, 0);
    }

    private static int color(Context context, int value, int end) {
        String[] colors = SettingBean.get(context).getColors().get();
        // The colour list needs at least eight parseable entries. For example, value -30 is 75,
        // 30, 18 and 15 away from the centres, so it falls in category 3 and uses entries 6 and 7;
        // a bad entry makes Color.parseColor throw.
        return Color.parseColor(colors[category(value) * 2 + end]);
    }

    public static void loadCircularColor(Circular_view view, int value) {
        view.startColor = color(view.getContext(), value, 0);
        view.endColor = color(view.getContext(), value, 1);
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        // Before layout the size is zero, so there is nothing to draw.
        if (r <= 0) {
            return;
        }
        // The gradient runs from the circle's top edge to its bottom edge, so the start colour
        // sits at the top; CLAMP keeps the edge colours beyond those points.
        paint.setShader(new LinearGradient(0, h / 2f - r, 0, h / 2f + r, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
    }
}
