// Stand-in for the Tencent IM SDK (not served on Maven Central): an in-process conversation that
// keeps what is sent to its peer and answers on the main thread, as the SDK does.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation with one peer. Sent messages are kept in order; a message to no peer or without
 * elements fails like the SDK's invalid-parameter error.
 */
public class TIMConversation {
    /** The SDK's code for an invalid parameter. */
    public static final int ERR_INVALID_PARAMETERS = 6017;
    private final String peer;
    private final List<TIMMessage> msgs = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> cb) {
        final boolean valid = peer != null && !peer.isEmpty() && msg.getElementCount() > 0;
        if (valid) {
            synchronized (msgs) {
                msgs.add(msg);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (valid) {
                    cb.onSuccess(msg);
                } else {
                    cb.onError(ERR_INVALID_PARAMETERS, "invalid peer or empty message");
                }
            }
        });
    }

    /** The newest message of this conversation, or null when none was sent. */
    public TIMMessage getLastMsg() {
        synchronized (msgs) {
            return msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        }
    }
}
