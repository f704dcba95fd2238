package com.zallero.fjyue.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog the app shows while a request runs.
 */
public class ProgressDialogUtils {

    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context, String msg) {
        closeProgressDialog();
        progressDialog = ProgressDialog.show(context, null, msg);
    }

    public static void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
