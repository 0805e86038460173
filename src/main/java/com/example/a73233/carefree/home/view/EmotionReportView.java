/*
 * Draws a bar chart of emotion values around a horizontal middle line, with day labels underneath,
 * from the arrays passed to GetViewData, which stores them and invalidates. Positive values rise
 * above the line and negative ones fall below it, each bar ending in a circle. Bars are scaled so
 * the largest magnitude, at least 45, reaches the padding. With no values, only the line is drawn,
 * over seven empty columns.
 */
package com.example.a73233.carefree.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The last 7 days' emotion values as bars with a point at the end, in their colours, over the day numbers. */
public class EmotionReportView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] values;
    private int[] colors;
    private String[] nums;

    public EmotionReportView(Context context) {
        super(context);
    }

    public EmotionReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void GetViewData(EmotionReportView view, int[] values, int[] colors, String[] nums) {
        view.values = values;
        view.colors = colors;
        view.nums = nums;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12 * density;
        float w = getWidth();
        // Two text heights at the bottom are kept free for the day labels.
        float chartH = getHeight() - textSize * 2;
        if (w <= 0 || chartH <= 0) {
            return;
        }
        float mid = chartH / 2f;
        float pad = 6 * density;
        // Seven columns when there is no data, and at least one, so an empty array still gives a
        // finite column width.
        int n = values == null ? 7 : Math.max(values.length, 1);
        float colW = w / n;

        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(density);
        canvas.drawLine(0, mid, w, mid, paint);

        // The floor of 45 keeps small values small. With mid 100 and pad 6, a value of 45 reaches
        // y = 6; if any value is 90, the same 45 reaches y = 53.
        int max = 45;
        if (values != null) {
            for (int v : values) {
                max = Math.max(max, Math.abs(v));
            }
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            float x = colW * i + colW / 2f;
            if (values != null && i < values.length) {
                float y = mid - values[i] * (mid - pad) / max;
                // A value without a matching colour is drawn in grey.
                paint.setColor(colors != null && i < colors.length ? colors[i] : Color.GRAY);
                float half = colW * 0.15f;
                canvas.drawRect(x - half, Math.min(mid, y), x + half, Math.max(mid, y), paint);
                canvas.drawCircle(x, y, half * 1.4f, paint);
            }
            if (nums != null && i < nums.length && nums[i] != null) {
                paint.setColor(Color.DKGRAY);
                // The label baseline sits 0.6 text heights above the bottom, inside the reserved
                // band.
                canvas.drawText(nums[i], x, getHeight() - textSize * 0.6f, paint);
            }
        }
    }
}
