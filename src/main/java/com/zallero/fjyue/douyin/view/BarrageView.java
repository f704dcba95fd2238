/*
 * Shows one greeting item, made of text, a round head image and an optional gift image, that
 * scrolls right to left across the screen on an endless loop and shows another entry of its list
 * on each pass. Items come from setList or addData. startAnimator and addData restart the loop,
 * and endAnimator stops it and hides the view. Each start shuffles the list once, and the entries
 * are then taken in turn from that shuffled order.
 */
package com.zallero.fjyue.douyin.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.app.MiChatApplication;
import com.zallero.fjyue.common.utils.GlideApp;
import com.zallero.fjyue.douyin.entity.SVList;
import com.zallero.fjyue.utils.DimenUtil;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarrageView extends RelativeLayout {

    /**
     * Kept so that setData can skip updates once the hosting Activity is destroyed.
     */
    private Context context;
    private ObjectAnimator animator;
    /**
     * One pass takes 4500 ms. With interval 2 the view moves from translationX equal to the screen
     * width to minus twice the screen width: on a 1080 px screen that is 1080 to -2160, or 3240 px
     * per pass.
     */
    private static final long duration = 4500;
    private TextView tv;
    private CircleImageView headIv;
    private ImageView giftIv;
    private static final float interval = 2;
    /**
     * Stored by reference from setList, so the shuffle in start also reorders the caller's list.
     */
    private List<SVList.DataBean.HelloListBean> list;
    private int position;

    public BarrageView(Context context) {
        super(context);
        init(context);
    }


    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_barrage, this, false);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(itemView, layoutParams);
        tv = findViewById(R.id.content_tv);
        headIv = findViewById(R.id.head_iv);
        giftIv = findViewById(R.id.gift_iv);
    }

    public void setList(List<SVList.DataBean.HelloListBean> list) {
        this.list = list;
    }

    /**
     * A non-empty list restarts from the beginning on every call, because start cancels a running
     * animator; a null item is not added but still causes that restart.
     */
    public void addData(SVList.DataBean.HelloListBean helloListBean) {
        if (list == null)
            list = new ArrayList<>();
        if (helloListBean != null)
            list.add(helloListBean);
        startAnimator();
    }

    public void startAnimator() {
        if (list != null && list.size() > 0) {
            start();
        }
    }

    public void endAnimator() {
        // Listeners are removed before cancel so that no callback runs on the old animator; the
        // null animator then makes any late setData call return early.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
            setVisibility(GONE);
        }
    }


    /**
     * Parks the view one screen width to the right and animates it linearly to the left; INFINITE
     * repeat makes each pass jump back to that start value.
     */
    private void start() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        setVisibility(VISIBLE);
        setTranslationX(DimenUtil.getScreenWidth(MiChatApplication.getContext()));
        animator = ObjectAnimator.ofFloat(this, "translationX", -DimenUtil.getScreenWidth(MiChatApplication.getContext()) * interval);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Example with three entries: the start shows shuffled entry 0 and sets position
                // to 1, so the following repeats show entries 1, 2, 0, 1 and so on.
                Collections.shuffle(list);
                setData(list.get(0));
                position = 1;
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (list.size() == 0)
                    return;
                // The modulo keeps the index inside the list even when addData has changed its
                // size between passes.
                int index = position % (list.size());
                if (list.size() > index)
                    setData(list.get(index));
                position++;
            }
        });
        animator.start();
    }

    private void setData(SVList.DataBean.HelloListBean helloListBean) {
        // Returns without touching the views once the loop has ended or the hosting Activity is
        // destroyed, so no image load is started for a screen that is gone.
        if (animator == null)
            return;
        if (context == null)
            return;
        if (context instanceof Activity){
            if (((Activity)context).isDestroyed())
                return;
        }
        tv.setText(helloListBean.getContent());
        GlideApp.with(MiChatApplication.getContext()).load(helloListBean.getHeadpho()).into(headIv);
        // The gift image is shown only when the entry has one; otherwise it is GONE and takes no
        // space.
        if (helloListBean.getGift_img() != null) {
            giftIv.setVisibility(VISIBLE);
            GlideApp.with(MiChatApplication.getContext()).load(helloListBean.getGift_img()).into(giftIv);
        } else {
            giftIv.setVisibility(GONE);
        }
    }
}
