package com.dy.csjdy.protocol;

import android.app.Activity;
import android.os.Bundle;

import com.dy.csjdy.view.BaseUiView;
import com.dy.csjdy.view.LinerProtoView;

/** Shows the agreement ("1") or the privacy policy (other) named by the "protocol" extra. */
public class ProtocolView extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseUiView root = new BaseUiView(this);
        // The "protocol" extra goes to LinerProtoView unchecked, and a missing extra arrives as
        // null.
        root.addView(new LinerProtoView(this, getIntent().getStringExtra("protocol")));
        setContentView(root);
    }
}
