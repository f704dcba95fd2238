/*
 * Binds to one IM conversation at construction and sends prepared messages over it, turning the IM
 * callback into the app's ReqCallback. Errors pass on the code and description. Success returns
 * the ChatMessage that was sent, not the IM reply.
 */
package com.zallero.fjyue.chat.service;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.zallero.fjyue.chat.entity.ChatMessage;
import com.zallero.fjyue.common.callback.ReqCallback;

/**
 * Sends chat messages to one peer through the IM conversation with it.
 */
public class ChatService {
    private final TIMConversation conversation;

    public ChatService(String peer, TIMConversationType type) {
        // Looked up once per instance, so each instance talks only to the peer given here.
        conversation = TIMManager.getInstance().getConversation(type, peer);
    }

    public void sendMessage(final ChatMessage chatMessage, final ReqCallback<ChatMessage> callback) {
        conversation.sendMessage(chatMessage.getMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                callback.onFail(code, desc);
            }

            @Override
            public void onSuccess(TIMMessage data) {
                callback.onSuccess(chatMessage);
            }
        });
    }
}
