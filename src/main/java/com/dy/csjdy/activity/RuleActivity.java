/*
 * Builds a screen in code from two intent extras: a boolean picks one of two fixed titles, and a
 * string is loaded into a WebView under it. The title sits on top of a vertical LinearLayout and
 * the WebView fills the rest.
 */
package com.dy.csjdy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A rule page: a title (by the "privateRule" extra) over a WebView on the "url" extra. */
public class RuleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "privateRule" extra counts as false, which selects the second title.
        String title = getIntent().getBooleanExtra("privateRule", false) ? "隐私政策" : "用户协议";
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(32, 32, 32, 32);
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("url"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        // Height 0 with weight 1 makes the WebView take all the height left below the title.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
