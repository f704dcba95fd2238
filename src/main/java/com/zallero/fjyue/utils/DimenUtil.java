/*
 * Reads the screen width in pixels and converts dp to px from the context's display metrics.
 */
package com.zallero.fjyue.utils;

import android.content.Context;

/**
 * Screen size and unit conversion.
 */
public class DimenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
