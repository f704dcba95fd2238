// Stand-in for the Tencent IM SDK (not served on Maven Central): an app-defined part of a message.
package com.tencent;

/**
 * App-defined part of a TIMMessage, carried as bytes.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
