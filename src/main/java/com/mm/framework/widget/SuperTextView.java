/*
 * Builds the row in code at construction: a horizontal, vertically centred, clickable layout
 * holding one black 15sp TextView filled from the android:text attribute.
 */
package com.mm.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A clickable settings row showing a left text, taken from android:text in the layout.
 */
public class SuperTextView extends LinearLayout {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        TextView leftText = new TextView(context);
        leftText.setTextColor(Color.BLACK);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // When android:text is missing, getText gives null and the TextView shows empty text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 lets the text take all the free width in the row.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
