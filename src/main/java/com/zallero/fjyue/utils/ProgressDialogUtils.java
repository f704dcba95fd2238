package com.zallero.fjyue.utils;

/**
 * Closes the progress dialog of a request. No screen of the app shows one, so there is nothing to
 * close.
 */
public class ProgressDialogUtils {

    public static void closeProgressDialog() {
    }
}
