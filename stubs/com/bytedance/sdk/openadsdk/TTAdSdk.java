// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk, which no registry serves:
// only the members the shell calls. It serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            // Ignores the context, unlike the real SDK, which builds its ad loader from it.
            return new TTAdNative() {
            };
        }
    };

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
