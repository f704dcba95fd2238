package com.zallero.fjyue.common.constants;

import com.zallero.fjyue.login.entity.UserSession;

/**
 * App-wide constants. Sex codes: "1" man, "2" woman.
 */
public class AppConstants {

    /** Gift mode of a call; callers compare it with the session's sex code. */
    public static final String GIFTMODE_TYPE_CALL = "1";

    /** The signed-in user's sex, taken from the session when this class loads. */
    public static String SELF_SEX = UserSession.getUserSex();
}
