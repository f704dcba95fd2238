package com.zallero.fjyue.chat;

import android.app.Activity;
import android.content.Intent;

import com.zallero.fjyue.chat.ui.activity.MiChatActivity;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;

/**
 * Opens the chat screens.
 */
public class ChatIntentManager {

    /** Opens the chat with the user the param names. */
    public static void navToMiChatActivity(Activity activity, OtherUserInfoReqParam otherUserInfoReqParam) {
        Intent intent = new Intent(activity, MiChatActivity.class);
        intent.putExtra(MiChatActivity.OTHER_USER_INFO, otherUserInfoReqParam);
        activity.startActivity(intent);
    }
}
