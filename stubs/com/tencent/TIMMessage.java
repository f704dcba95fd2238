// Stand-in for the Tencent IM SDK (not served on Maven Central): a message made of elements.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * An IM message: an ordered list of elements.
 */
public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public long getElementCount() {
        return elems.size();
    }
}
