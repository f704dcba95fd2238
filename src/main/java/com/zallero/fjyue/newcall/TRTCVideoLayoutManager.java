/*
 * Arranges three video tiles for a call: the one in list slot 0 fills the view, and the others
 * float as small draggable windows on the right. Each TRTCLayoutEntity pairs a tile with a userId
 * and stream type. allocCloudVideoView claims a free entity, findCloudViewView looks one up and
 * recyclerCloudViewView frees it. Tapping a floating tile, or calling makeSecondFullVideoView,
 * swaps that entity into slot 0.
 */
package com.zallero.fjyue.newcall;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zallero.fjyue.app.MiChatApplication;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TRTCVideoLayoutManager extends RelativeLayout {
    private static final String TAG = TRTCVideoLayoutManager.class.getSimpleName();

    public final static int MODE_FLOAT = 1;
    private int mMode;
    private ArrayList<TRTCLayoutEntity> mLayoutEntityList;
    private ArrayList<LayoutParams> mFloatParamList;
    private String mSelfUserId;

    private static class TRTCLayoutEntity {
        public TRTCVideoLayout layout;
        /**
         * index mirrors the entity's position in mLayoutEntityList and is updated on every swap. A
         * userId of "" with streamType -1 is the state that recycling restores, and allocation
         * treats it as free.
         */
        public int index = -1;
        public String userId = "";
        public int streamType = -1;
    }

    public TRTCVideoLayoutManager(Context context) {
        super(context);
        initView(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        Log.i(TAG, "initView: ");
        mLayoutEntityList = new ArrayList<>();
        // The tiles start hidden and fixed in place and are not yet children; makeFloatLayout
        // sizes and adds them later.
        for (int i = 0; i < 3; i++) {
            TRTCVideoLayout videoLayout = new TRTCVideoLayout(context);
            videoLayout.setVisibility(GONE);
            videoLayout.setBackgroundColor(Color.BLACK);
            videoLayout.setMoveable(false);
            TRTCLayoutEntity entity = new TRTCLayoutEntity();
            entity.layout = videoLayout;
            entity.index = i;
            mLayoutEntityList.add(entity);
        }
        mMode = MODE_FLOAT;

        // Posted rather than called directly because makeFloatLayout reads getWidth(), which is
        // still 0 inside the constructor.
        this.post(new Runnable() {
            @Override
            public void run() {
                makeFloatLayout(true);
            }
        });
    }

    public void setMySelfUserId(String userId) {
        mSelfUserId = userId;
    }

    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        if (userId == null) {
            return null;
        }

        //在列表中找账号相同，并且流也相同的view
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.streamType == streamType && entity.userId.equals(userId)) {
                return entity.layout.getVideoView();
            }
        }
        return null;
    }

    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        if (userId == null) {
            return null;
        }

        //在列表中找一个没有使用的view，并且赋值成 userId
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            // Takes the first free tile in slot order and shows it, or returns null when all three
            // are taken. It does not look for an existing tile with the same userId and stream, so
            // two calls with one pair claim two tiles.
            if (entity.userId.equals("")) {
                entity.userId = userId;
                entity.streamType = streamType;
                entity.layout.setVisibility(VISIBLE);
                return entity.layout.getVideoView();
            }
        }

        return null;
    }

    public void recyclerCloudViewView(String userId, int streamType) {
        if (userId == null) {
            return;
        }
        // If the released user fills the screen, the self user's tile is swapped into slot 0
        // first. No swap happens when there is no self tile, when no self id was set, or when the
        // self tile is already in slot 0.
        if (mMode == MODE_FLOAT) {
            TRTCLayoutEntity fullEntity = mLayoutEntityList.get(0);
            if (userId.equals(fullEntity.userId) && fullEntity.streamType == streamType) {
                TRTCLayoutEntity selfEntity = findEntity(mSelfUserId);
                if (selfEntity != null) {
                    makeFullVideoView(selfEntity.index);
                }
            }
        }

        // Only the first match is reset. It keeps its slot and layout params and becomes available
        // to allocCloudVideoView.
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.streamType == streamType && userId.equals(entity.userId)) {
                entity.layout.setVisibility(GONE);
                entity.userId = "";
                entity.streamType = -1;
                break;
            }
        }
    }

    private TRTCLayoutEntity findEntity(String userId) {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.userId.equals(userId)) {
                return entity;
            }
        }
        return null;
    }

    private void makeFloatLayout(boolean needAddChild) {
        // Built only when missing or empty, so later calls reuse the sizes computed from the first
        // width seen.
        if (mFloatParamList == null || mFloatParamList.size() == 0) {
            mFloatParamList = initFloatParamList(getContext(), getWidth(), getHeight());
        }

        for (int i = 0; i < mLayoutEntityList.size(); ++i) {
            TRTCLayoutEntity entity = mLayoutEntityList.get(i);

            // The list has one more entry than there are tiles. Tile i takes entry i, so slot 0
            // gets the full-size params and slots 1 and 2 get the first two small positions.
            LayoutParams layoutParams = mFloatParamList.get(i);

            entity.layout.setLayoutParams(layoutParams);

            if (i == 0) {
                entity.layout.setMoveable(false);
            } else {
                entity.layout.setMoveable(true);
            }

            addFloatViewClickListener(entity.layout);

            if (needAddChild) {
                addView(entity.layout);
            }
        }
    }

    private void addFloatViewClickListener(TRTCVideoLayout layout) {
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TRTCLayoutEntity entity : mLayoutEntityList) {
                    if (entity.layout == v) {
                        makeFullVideoView(entity.index);
                        return;
                    }
                }
            }
        });
    }
    public void makeSecondFullVideoView(){
        if (mLayoutEntityList.size()>1){
            makeFullVideoView(1);
        }

    }

    private void makeFullVideoView(int index) {
        // Valid indexes run from 1 to size - 1. Asking for slot 0 or for a slot that doesn't exist
        // does nothing.
        if (index <= 0 || mLayoutEntityList.size() <= index) return; // 1-2 不能小于1.
        Log.i(TAG, "makeFullVideoView: from = " + index);

        TRTCLayoutEntity entityFrom = mLayoutEntityList.get(index);
        ViewGroup.LayoutParams paramsFrom = entityFrom.layout.getLayoutParams();

        TRTCLayoutEntity entityTo = mLayoutEntityList.get(0);
        ViewGroup.LayoutParams paramsTo = entityTo.layout.getLayoutParams();

        // The two tiles trade layout params, index numbers and list slots, so the chosen tile
        // becomes full size and the former full tile takes its floating position.
        if(paramsTo != null) {
            entityFrom.layout.setLayoutParams(paramsTo);
        }

        entityFrom.index = 0;
        entityTo.layout.setLayoutParams(paramsFrom);
        entityTo.index = index;

        // The new full tile loses drag and its click listener, so tapping it never starts a swap;
        // the demoted tile gets both back.
        entityFrom.layout.setMoveable(false);
        entityFrom.layout.setOnClickListener(null);
        entityTo.layout.setMoveable(true);
        addFloatViewClickListener(entityTo.layout);

        mLayoutEntityList.set(0, entityFrom);
        mLayoutEntityList.set(index, entityTo);

        //重新排一下层级
        for (int i = 0; i < mLayoutEntityList.size(); ++i) {
            TRTCLayoutEntity entity = mLayoutEntityList.get(i);
            bringChildToFront(entity.layout);
        }

    }


    /**
     * At density 3 and width 1080, tiles are 360 by 540 px with leftMargin 1080 - 45 - 360 = 675.
     * The tops are 60, 630 and 1200 px.
     */
    static public ArrayList<LayoutParams> initFloatParamList(Context context, int width, int height) {
        ArrayList<LayoutParams> list = new ArrayList<>();
        LayoutParams item = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        list.add(item);

        int smallMargin = dip2px(context, 10);
        int bigMargin = dip2px(context, 15);
        int topMargin = dip2px(context, 120 - 100);

        int videoWidth = dip2px(context, 120);
        int videoHeight = dip2px(context, 180);
        for (int i = 0; i < 3; ++i) {
            LayoutParams layoutParams = new LayoutParams(videoWidth, videoHeight);
            layoutParams.leftMargin = width - bigMargin - videoWidth;
            layoutParams.topMargin = topMargin + i * videoHeight + i * smallMargin;
            list.add(layoutParams);
        }

        return list;
    }


    /**
     * 根据手机分辨率从 dp  的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Density comes from the application context. Adding 0.5 before truncating rounds to the
        // nearest pixel, so 15 dp at 3 gives 45.5, which becomes 45.
        final float scale = MiChatApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
