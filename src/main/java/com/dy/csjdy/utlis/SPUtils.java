/*
 * Wraps one preferences file in a static field that init sets; get and put both use it, so init
 * has to run before either of them.
 */
package com.dy.csjdy.utlis;

import android.content.Context;
import android.content.SharedPreferences;

/** SharedPreferences "csjdy"; values are Boolean or String, chosen by the default or value. */
public class SPUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("csjdy", Context.MODE_PRIVATE);
    }

    /**
     * A Boolean default reads a boolean; any other default, null included, is cast to String, so a
     * default of another type throws ClassCastException.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Every non-Boolean value is cast to String; apply() writes to disk asynchronously.
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
