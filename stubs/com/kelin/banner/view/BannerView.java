/*
 * Stand-in for the banner (image carousel) view of the com.kelin banner library, which is not
 * served. The app only places it in a layout and binds it, so it is a plain view.
 */
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
