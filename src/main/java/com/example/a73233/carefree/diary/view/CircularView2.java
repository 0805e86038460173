/*
 * A Circular_view with the same two constructors; its static loadCircularColor2 only forwards to
 * loadCircularColor, giving this type an entry point that accepts a CircularView2.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView2 extends Circular_view {
    public CircularView2(Context context) {
        super(context);
    }

    public CircularView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor2(CircularView2 view, int value) {
        loadCircularColor(view, value);
    }
}
