package com.dy.csjdy.utlis;

/**
 * Routes on the ad-configuration server. The server address is the SPUtils setting "server",
 * else loopback port 8090.
 */
public class UrlUtils {
    public static final String KEY_SERVER = "server";
    public static final String getMessage = "/api/message";
    public static final String isVideoAd = "/api/videoAd";

    /**
     * The base has no trailing slash, so routes must start with "/". SPUtils.init must have run
     * first.
     */
    public static String base() {
        return (String) SPUtils.get(KEY_SERVER, "http://127.0.0.1:8090");
    }
}
