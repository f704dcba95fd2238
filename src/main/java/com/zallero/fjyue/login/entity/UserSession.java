/*
 * Reads and clears the signed-in user's session values in the "user_session" preferences store.
 */
package com.zallero.fjyue.login.entity;

import com.zallero.fjyue.utils.SPUtil;

/**
 * The signed-in user's session, stored in SharedPreferences; "" when there is none.
 */
public class UserSession {

    public static final String SP_NAME = "user_session";
    public static final String KEY_USERID = "userid";
    public static final String KEY_SEX = "sex";

    public static String getUserid() {
        // A new SPUtil is made on each call, so the current stored value is read each time; the
        // value is "" when it is missing.
        return new SPUtil(SP_NAME).getString(KEY_USERID, "");
    }

    public static String getUserSex() {
        return new SPUtil(SP_NAME).getString(KEY_SEX, "");
    }

    public static void clear() {
        // Drops every key in the session store, not only the user id and sex.
        new SPUtil(SP_NAME).clear();
    }
}
