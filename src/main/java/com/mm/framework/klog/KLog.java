/*
 * Every message goes out at debug level under one fixed tag; null is printed as text.
 */
package com.mm.framework.klog;

import android.util.Log;

/**
 * Debug log helper.
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
