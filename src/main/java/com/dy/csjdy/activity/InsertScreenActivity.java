/*
 * Shows the cs layout and, from onCreate via ADinit, creates a TTAdNative bound to this activity
 * through TTAdManagerHolder's shared manager before calling loadSplashAd.
 */
package com.dy.csjdy.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dy.csjdy.R;
import com.dy.csjdy.config.TTAdManagerHolder;

public class InsertScreenActivity extends Activity {
    /**
     * Created in ADinit and held for this activity's lifetime.
     */
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs);
        ADinit();
    }

    public void ADinit(){
        // 1.创建广告实例对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(InsertScreenActivity.this);
        // 2.加载广告
        loadSplashAd();
    }

    private void loadSplashAd() {
    }
}
