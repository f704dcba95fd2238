/*
 * As an IntentService it handles intents one at a time on a worker thread. onHandleIntent reads
 * the extras, builds a TextMessage or CardMessage, and sends it through a one-to-one ChatService.
 * Either outcome is shown as a centred toast.
 */
package com.zallero.fjyue.chat.service;

import android.app.IntentService;
import android.content.Intent;

import com.tencent.TIMConversationType;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.entity.CardMessage;
import com.zallero.fjyue.chat.entity.ChatMessage;
import com.zallero.fjyue.chat.entity.TextMessage;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.personal.model.PersonalInfo;
import com.zallero.fjyue.utils.ToastUtil;

/**
 * Sends a greeting after its screen has closed: type 0 the text QUICK_SEND_CONTENT, type 1 the
 * PersonalInfo card QUICK_SEND_CARD, to the user SERVICE_USER_ID.
 */
public class QuickSendServer extends IntentService {
    public static final String SERVICE_USER_ID = "service_user_id";
    public static final String QUICK_SEND_TYPE = "quick_send_type";
    public static final String QUICK_SEND_CONTENT = "quick_send_content";
    public static final String QUICK_SEND_CARD = "quick_send_card";

    public QuickSendServer() {
        super("QuickSendServer");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ChatService chatService = new ChatService(intent.getStringExtra(SERVICE_USER_ID), TIMConversationType.C2C);
        ChatMessage message;
        // A missing type reads as 0, the text greeting; an unknown type sends nothing.
        switch (intent.getIntExtra(QUICK_SEND_TYPE, 0)) {
            case 0:
                // Tagged "2", the greeting source.
                message = new TextMessage(intent.getStringExtra(QUICK_SEND_CONTENT), "2");
                break;
            case 1:
                // The card extra must hold a serialized PersonalInfo, otherwise the cast throws.
                message = new CardMessage((PersonalInfo) intent.getSerializableExtra(QUICK_SEND_CARD));
                break;
            default:
                return;
        }
        chatService.sendMessage(message, new ReqCallback<ChatMessage>() {
            @Override
            public void onSuccess(ChatMessage data) {
                ToastUtil.showShortToastCenter(getString(R.string.send_succeed));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(getString(R.string.send_failed));
            }
        });
    }
}
