// Stand-in for the Tencent IM SDK (not served on Maven Central): the kind of a conversation.
package com.tencent;

/**
 * Kind of an IM conversation; the app opens only one-to-one (C2C) ones.
 */
public enum TIMConversationType {
    C2C
}
