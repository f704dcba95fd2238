package com.zallero.fjyue.chat.entity;

import com.tencent.TIMTextElem;

/**
 * A text message; type tags where the text came from ("1" typed in the chat, "2" a greeting).
 */
public class TextMessage extends ChatMessage {
    public final String type;

    public TextMessage(String text, String type) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        this.type = type;
    }

    public String getText() {
        return ((TIMTextElem) message.getElement(0)).getText();
    }
}
