/*
 * A video tile that inflates a layout holding a TXCloudVideoView and turns touches into clicks
 * and, when allowed, drags. Every touch goes through a GestureDetector. A single tap calls the
 * listener stored by setOnClickListener, and a scroll shifts the tile's margins only after
 * setMoveable(true).
 */
package com.zallero.fjyue.newcall;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zallero.fjyue.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

class TRTCVideoLayout extends RelativeLayout {

    private ViewGroup mVgFunc;
    private TXCloudVideoView mVideoView;

    private boolean mMoveable;
    private OnClickListener mClickListener;
    private GestureDetector mGestureDetector;

    public TXCloudVideoView getVideoView() {
        return mVideoView;
    }

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFuncLayout();
        initGestureListener();
    }

    private void initFuncLayout() {
        // With attachToRoot true, inflate returns this layout itself, so mVgFunc is this view and
        // the video view is found among the inflated children.
        mVgFunc = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_trtc_func, this, true);
        mVideoView = mVgFunc.findViewById(R.id.trtc_tc_cloud_view);

    }

    private void initGestureListener() {
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down claims the gesture. With false, the touch listener would
                // report the sequence as unhandled, and the later tap and scroll events would not
                // arrive.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.onClick(TRTCVideoLayout.this);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mMoveable) return false;
                // Margins change only when the params are RelativeLayout params. Otherwise nothing
                // moves, but the scroll is still reported as handled.
                if (TRTCVideoLayout.this.getLayoutParams() instanceof LayoutParams) {
                    LayoutParams params = (LayoutParams) TRTCVideoLayout.this.getLayoutParams();
                    int l = (int) (params.leftMargin + (e2.getX() - e1.getX()));
                    int t = (int) (params.topMargin + (e2.getY() - e1.getY()));
                    params.leftMargin = l;
                    params.topMargin = t;
                    TRTCVideoLayout.this.setLayoutParams(params);
                }
                return true;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener is kept here instead of being passed to the superclass, so it is reached
        // only through single-tap detection.
        mClickListener = l;
    }

    public void setMoveable(boolean moveable) {
        mMoveable = moveable;
    }
}
