package com.zallero.fjyue.home.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's bottom tab bar: its shown children are the tabs of a ViewPager's pages, in order.
 */
public class BottomTabsIndicator extends LinearLayout {

    private final List<View> tabs = new ArrayList<>();

    public BottomTabsIndicator(Context context) {
        super(context);
    }

    public BottomTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on a tab shows its page; a page change selects its tab. */
    public void setViewPager(final ViewPager viewPager) {
        tabs.clear();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                tabs.add(getChildAt(i));
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            final int page = i;
            tabs.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
    }
}
