package com.zallero.fjyue.utils;

import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.db.OtherUserInfoDB;
import com.zallero.fjyue.home.params.OtherUserInfoEx;

/**
 * Reads whether a user's conversation is pinned (is_msg_top) from the cached user info; a cache
 * miss makes OtherUserInfoDB fetch the user from the server.
 */
public class GetUnReadListTopUtils {

    private static final GetUnReadListTopUtils INSTANCE = new GetUnReadListTopUtils();

    public static GetUnReadListTopUtils getInstance() {
        return INSTANCE;
    }

    /** Hands is_msg_top to the callback (may be null); onFail when the user is not cached yet or has no is_msg_top. */
    public void getUnReadTop(String userid, ReqCallback<String> callback) {
        OtherUserInfoEx otherUserInfoEx = OtherUserInfoDB.getOtherUserInfoEx(userid);
        if (callback == null) {
            return;
        }
        if (otherUserInfoEx != null) {
            callback.onSuccess(otherUserInfoEx.istop);
        } else {
            callback.onFail(-1, "no cached is_msg_top for " + userid);
        }
    }
}
