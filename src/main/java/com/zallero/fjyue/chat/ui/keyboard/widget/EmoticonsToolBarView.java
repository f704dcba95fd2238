/*
 * Provides the base class for a horizontally scrolling row of tool buttons, one button per
 * emoticon page set. addToolItemView asks the subclass to create a button (getCommonItemToolBtn)
 * and then to set it up for a page set (initItemToolBtn), and adds it to an inner horizontal
 * LinearLayout. The listener is stored in a protected field so that the subclass's buttons can
 * report a tapped page set.
 */
package com.zallero.fjyue.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zallero.fjyue.chat.ui.keyboard.data.PageSetEntity;

/**
 * Scrollable row of tool buttons, one per emoticon page set; subclasses make and fill the buttons.
 */
public abstract class EmoticonsToolBarView extends HorizontalScrollView {
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * Button width in pixels for 48 dp. At a density of 2.0 this is 96 px.
     */
    protected int mBtnWidth;
    protected OnToolBarItemClickListener mItemClickListeners;
    /**
     * This is the scroll view's only child. Its width wraps its content, so a row of buttons wider
     * than the view can be scrolled.
     */
    private final LinearLayout mToolBtnContainer;

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mBtnWidth = (int) (48 * context.getResources().getDisplayMetrics().density);
        mToolBtnContainer = new LinearLayout(context);
        // HorizontalScrollView accepts only one direct child, so buttons are added to this
        // container and never to the view itself.
        addView(mToolBtnContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract View getCommonItemToolBtn();

    protected abstract void initItemToolBtn(View itemView, int iconId, PageSetEntity pageSetEntity, OnClickListener onClickListener);

    /** Adds a button that shows the page set's icon and reports it to the listener when tapped. */
    public void addToolItemView(PageSetEntity pageSetEntity) {
        View toolBtnView = getCommonItemToolBtn();
        // The icon id is passed as 0 and the click listener as null. Any icon and click handling
        // come from the subclass's initItemToolBtn, using the page set and mItemClickListeners.
        initItemToolBtn(toolBtnView, 0, pageSetEntity, null);
        mToolBtnContainer.addView(toolBtnView);
    }

    public void setOnToolBarItemClickListener(OnToolBarItemClickListener listener) {
        mItemClickListeners = listener;
    }

    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(PageSetEntity pageSetEntity);
    }
}
