// Stand-in for the Tencent IM SDK (not served on Maven Central): a text part of a message.
package com.tencent;

/**
 * Text part of a TIMMessage.
 */
public class TIMTextElem extends TIMElem {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
