package com.zallero.fjyue.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the keyboard's panels (its children, keyed by view id) and shows at most one of them.
 */
public class FuncLayout extends FrameLayout {
    private int mCurrentFuncKey = View.NO_ID;

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the panel with id key, or hides the layout when that panel is already showing. */
    public void toggleFuncView(int key) {
        if (mCurrentFuncKey == key) {
            hideAllFuncView();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child.getId() == key ? VISIBLE : GONE);
        }
        mCurrentFuncKey = key;
        setVisibility(VISIBLE);
    }

    public void hideAllFuncView() {
        mCurrentFuncKey = View.NO_ID;
        setVisibility(GONE);
    }
}
