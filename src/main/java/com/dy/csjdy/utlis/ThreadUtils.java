/*
 * Fires HTTP GETs, each on a fresh background thread, against the address from UrlUtils.base(),
 * and stores the results in volatile static fields that any thread can read. Nothing signals
 * completion, so a read before a thread finishes sees the previous value. All requests go through
 * get, which has three-second timeouts.
 */
package com.dy.csjdy.utlis;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Requests to the ad-configuration server (UrlUtils), each on its own thread. */
public class ThreadUtils {
    /**
     * Tag for the error lines written when a request fails.
     */
    private static final String TAG = "ThreadHttp";
    /** Whether the server answered is(). */
    public static volatile boolean is;
    /** The configuration fetched by SplashActivityThread, null until it arrives or when it fails. */
    public static volatile JSONObject messageJson;
    /** The video-ad switch fetched by isVideoAd. */
    public static volatile boolean videoAd;

    public static void is() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // is becomes true when the root path answers with any status, even a non-200 one,
                // because get throws only when the connection or read itself fails.
                try {
                    get(UrlUtils.base() + "/");
                    is = true;
                } catch (IOException e) {
                    is = false;
                }
            }
        }).start();
    }

    public static void SplashActivityThread(Context context, final String url) {
        // The package name is read on the caller's thread; with url "/api/message" the request
        // becomes base + "/api/message?packageName=" + that name.
        final String pkg = context.getPackageName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-200 answer makes get return null; that null, or a body that isn't
                    // JSON, makes this line throw, and the catch below leaves messageJson null.
                    messageJson = new JSONObject(get(UrlUtils.base() + url + "?packageName=" + pkg));
                } catch (Exception e) {
                    Log.e(TAG, "message: " + e);
                    messageJson = null;
                }
            }
        }).start();
    }

    public static void isVideoAd(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Expects a body shaped like {"data":{"isVideoAd":true}}; a missing key, a
                    // wrong type or a failed request leaves videoAd false.
                    videoAd = new JSONObject(get(UrlUtils.base() + url)).getJSONObject("data").getBoolean("isVideoAd");
                } catch (Exception e) {
                    Log.e(TAG, "isVideoAd: " + e);
                    videoAd = false;
                }
            }
        }).start();
    }

    /** The body of a 200 answer; null for any other status. Throws when the server does not answer. */
    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // With 3000 ms for connecting and 3000 ms for reading, an unreachable server fails a
        // request within about three seconds of connecting.
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4096-byte chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decodes the bytes as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // disconnect in finally runs on the null return, on success and on exceptions alike.
            connection.disconnect();
        }
    }
}
