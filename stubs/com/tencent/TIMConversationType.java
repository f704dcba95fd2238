// Stand-in for the Tencent IM SDK (not served on Maven Central): the kind of a conversation.
package com.tencent;

/**
 * Kind of an IM conversation: one-to-one (C2C), group or system.
 */
public enum TIMConversationType {
    Invalid, C2C, Group, System
}
