/*
 * A FrameLayout that, when built in code, requests RelativeLayout params filling its parent in
 * both directions; when inflated from XML it keeps whatever params the inflater assigns.
 */
package com.dy.csjdy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class BaseUiView extends FrameLayout {


    public BaseUiView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
    }
    public BaseUiView(Context context) {
        super(context);
        setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
