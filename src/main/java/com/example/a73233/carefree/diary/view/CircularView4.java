/*
 * A Circular_view with the same two constructors; its static loadCircularColor4 only forwards to
 * loadCircularColor, giving this type an entry point that accepts a CircularView4.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView4 extends Circular_view {
    public CircularView4(Context context) {
        super(context);
    }

    public CircularView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor4(CircularView4 view, int value) {
        loadCircularColor(view, value);
    }
}
