/*
 * At construction, a plain colour background is replaced by a GradientDrawable of the same colour.
 * On each size change its corner radius becomes half the shorter side, which gives pill-shaped
 * ends. Any other background is left as it is.
 */
package com.mm.framework.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView button whose plain colour background is drawn with fully rounded ends.
 */
public class RoundButton extends TextView {

    /**
     * Stays null unless the background was a ColorDrawable, which is why onSizeChanged checks it.
     */
    private GradientDrawable round;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() instanceof ColorDrawable) {
            round = new GradientDrawable();
            round.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(round);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (round != null) {
            round.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
