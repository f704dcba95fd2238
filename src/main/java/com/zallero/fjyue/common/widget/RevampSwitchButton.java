/*
 * An AppCompat switch under the app's own name; both constructors pass straight to SwitchCompat,
 * and the second is the one used when inflating from XML.
 */
package com.zallero.fjyue.common.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * The app's on/off switch (an AppCompat switch).
 */
public class RevampSwitchButton extends SwitchCompat {

    public RevampSwitchButton(Context context) {
        super(context);
    }

    public RevampSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
