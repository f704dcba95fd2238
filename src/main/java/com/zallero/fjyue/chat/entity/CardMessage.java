package com.zallero.fjyue.chat.entity;

import com.google.gson.Gson;
import com.tencent.TIMCustomElem;
import com.zallero.fjyue.personal.model.PersonalInfo;

import java.nio.charset.Charset;

/**
 * A profile card message: the sender's PersonalInfo as JSON in a custom element.
 */
public class CardMessage extends ChatMessage {

    public CardMessage(PersonalInfo info) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new Gson().toJson(info).getBytes(Charset.forName("UTF-8")));
        message.addElement(elem);
    }
}
