/*
 * Builds one centred title per page of a pager's adapter and keeps the title of the shown page in
 * a larger size. A tap on a title moves the pager; a page change, from a tap or a swipe, resizes
 * the titles through select.
 */
package com.zallero.fjyue.home.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of page titles for a ViewPager; the selected title is shown larger.
 */
public class ScaleTabLayout extends LinearLayout {

    /**
     * Text size in sp of titles that are not selected.
     */
    private static final float TITLE_SIZE_SP = 16f;
    /**
     * Text size in sp of the selected title.
     */
    private static final float SELECTED_SIZE_SP = 20f;

    public ScaleTabLayout(Context context) {
        super(context);
    }

    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One title per page of the pager's adapter; a tap shows that page. */
    public void setupWithViewPager(final ViewPager viewPager) {
        // Clears old titles first, so a repeated call does not stack a second set.
        removeAllViews();
        // The pager's adapter must already be set, because its count and titles are read here.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView title = new TextView(getContext());
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            // These padding values are in pixels, not dp.
            title.setPadding(24, 8, 24, 8);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This setCurrentItem is animated, unlike an immediate jump.
                    viewPager.setCurrentItem(page);
                }
            });
            addView(title);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Sizes the titles once for the page shown now, since no page change fires for it.
        select(viewPager.getCurrentItem());
    }

    /**
     * Casts every child to TextView, so only titles may be added to this layout. A position
     * outside the children, e.g. -1, leaves every title at 16sp.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    i == position ? SELECTED_SIZE_SP : TITLE_SIZE_SP);
        }
    }
}
