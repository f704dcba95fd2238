/*
 * Builds toasts: showToast only creates one for the caller to show. Both showShortToastCenter
 * overloads show a short toast at the screen centre, and the one without a context uses the
 * application context.
 */
package com.zallero.fjyue.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.zallero.fjyue.app.MiChatApplication;

/**
 * Toast helpers.
 */
public class ToastUtil {

    /** Builds the toast; the caller shows it. */
    public static Toast showToast(Context context, String msg, int duration) {
        return Toast.makeText(context, msg, duration);
    }

    public static void showShortToastCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Zero x and y offsets keep the toast exactly at the centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showShortToastCenter(String msg) {
        showShortToastCenter(MiChatApplication.getContext(), msg);
    }
}
