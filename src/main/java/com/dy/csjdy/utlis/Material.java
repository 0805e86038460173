package com.dy.csjdy.utlis;

import android.content.Context;

/**
 * Looks up a resource id by name and type in the app's own package; the platform returns 0 when
 * nothing matches.
 */
public class Material {
    public static int getId(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
