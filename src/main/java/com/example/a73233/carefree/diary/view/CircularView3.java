/*
 * A Circular_view with the same two constructors; its static loadCircularColor3 only forwards to
 * loadCircularColor, giving this type an entry point that accepts a CircularView3.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView3 extends Circular_view {
    public CircularView3(Context context) {
        super(context);
    }

    public CircularView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor3(CircularView3 view, int value) {
        loadCircularColor(view, value);
    }
}
