package com.dy.csjdy.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The ad ids CoopenActivity reads from the ad-configuration server, and the SDK's manager. */
public class TTAdManagerHolder {
    /**
     * Plain static fields: they stay null or false until something assigns them, and they are lost
     * with the process.
     */
    public static String appName;
    public static String appId;
    public static String spreaddlCodeId;
    public static String tablescrdlCodeId;
    public static String rewardAdsId;
    public static String newTablescrdlCodeId;
    public static String sha1;
    public static String packageNm;
    public static boolean rewardEnabled;

    /**
     * Returns the SDK's shared manager on each call; nothing is cached here.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
