// Stand-in for the Tencent IM SDK (not served on Maven Central): hands out the in-process
// conversations, one per type and peer.
package com.tencent;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the IM stand-in: one conversation per type and peer for the life of the process.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + ":" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }
}
