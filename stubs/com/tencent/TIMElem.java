// Stand-in for the Tencent IM SDK (not served on Maven Central): one part of a message.
package com.tencent;

/**
 * One part of a TIMMessage (text, custom data).
 */
public abstract class TIMElem {
}
