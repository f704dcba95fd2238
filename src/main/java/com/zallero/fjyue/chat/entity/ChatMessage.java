package com.zallero.fjyue.chat.entity;

import com.tencent.TIMMessage;

/**
 * A chat message as the app sends it: wraps the IM message its subclasses fill.
 */
public abstract class ChatMessage {
    protected final TIMMessage message = new TIMMessage();

    public TIMMessage getMessage() {
        return message;
    }
}
