/*
 * Creates the ad manager's native loader, shows a full-screen image with a row of protocol links
 * along the bottom, and after two seconds starts the activity whose class name is held in
 * config.pkg, then closes itself.
 */
package com.dy.csjdy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dy.csjdy.R;
import com.dy.csjdy.config.TTAdManagerHolder;
import com.dy.csjdy.view.BaseUiView;
import com.dy.csjdy.view.LinerProtoHor;
import com.qr.config.config;

/** The ad splash: creates the ad instance, shows the splash with the protocol links, then after
 * two seconds opens config.pkg and finishes. */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTAdManagerHolder.get().createAdNative(this);
        BaseUiView root = new BaseUiView(this);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.shell_splash);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The link row's own layout params are cast to FrameLayout params on the next line, so
        // LinerProtoHor has to carry such params already when constructed.
        LinerProtoHor links = new LinerProtoHor(this);
        ((FrameLayout.LayoutParams) links.getLayoutParams()).gravity = Gravity.BOTTOM;
        links.setGravity(Gravity.CENTER);
        links.setPadding(0, 0, 0, 48);
        root.addView(links);
        setContentView(root);
        // The Handler is created on the main thread, so run() executes on the UI thread about 2000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // config.pkg is resolved by fully qualified class name at run time; when no
                    // such class exists the error is only printed.
                    startActivity(new Intent(SplashActivity.this, Class.forName(config.pkg)));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // finish() runs whether or not the start succeeded, so the splash closes in both
                // cases.
                finish();
            }
        }, 2000);
    }
}
