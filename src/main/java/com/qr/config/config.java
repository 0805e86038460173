/*
 * Holds the app name, the launcher activity's class name and a popup flag as static fields; init
 * sets them back to these same values.
 */
package com.qr.config;

public class config {
    public static String appname = "无忧日记";
    public static String pkg = "com.example.a73233.carefree.MainActivity";
    public static String ispopup = "y";

    public static void init() {
        appname = "无忧日记";
        pkg = "com.example.a73233.carefree.MainActivity";
        ispopup = "y";
    }
}
