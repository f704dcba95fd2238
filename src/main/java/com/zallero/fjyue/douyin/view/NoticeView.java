/*
 * Shows queued online notices one at a time: each one slides in from the right, settles in the
 * middle of the screen, then leaves to the left, and the next one starts when that animation ends.
 * postMessage drops a notice whose user id and type are already queued and then re-sorts the
 * queue. start takes the head of the queue, fills in the text and avatar, and posts initAnimator
 * so that the width it reads belongs to the new text. A click reports the notice last shown to the
 * registered listener.
 */
package com.zallero.fjyue.douyin.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.app.MiChatApplication;
import com.zallero.fjyue.chat.event.GHMessageEvent;
import com.zallero.fjyue.common.utils.GlideApp;
import com.zallero.fjyue.utils.DimenUtil;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NoticeView extends RelativeLayout implements View.OnClickListener {

    /**
     * Pending notices, head first; the notice on screen has already been removed from this list
     * and is held in currentMessage.
     */
    private List<GHMessageEvent> messageEvents;
    private TextView tv;
    private CircleImageView headIv;
    private AnimatorSet animatorSet;
    /** True from the moment a notice is taken off the queue until its animator set starts. */
    private boolean animatorPosted;
    /**
     * Timings in ms: the entry slides for 2000 after a 300 delay, and the exit begins 4300 after
     * the set starts and lasts 1200. A notice therefore takes 5500 ms in all, and the exit begins
     * 2000 ms after the entry ends.
     */
    private static final int startTime = 2000;
    private static final int delayTime = 300;
    private static final int pauseTime = 4300;
    private static final int endTime = 1200;
    private GHMessageEvent currentMessage;
    private OnNoticeClickListener onNoticeClickListener;

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    public interface OnNoticeClickListener {
        void OnClick(GHMessageEvent ghMessageEvent);
    }

    /**
     * Orders by user_type, with any type that starts with g treated as a, so gold_house sorts
     * before followers and watctman. Both types must be non-null and non-empty, because
     * substring(0, 1) throws on an empty string.
     */
    public static class NoticeSort implements Comparator<GHMessageEvent> {
        @Override
        public int compare(GHMessageEvent o1, GHMessageEvent o2) {
            String s1 = o1.user_type;
            String s2 = o2.user_type;
            if (s1.substring(0, 1).equals("g")) {
                s1 = "a";
            }
            if (s2.substring(0, 1).equals("g")) {
                s2 = "a";
            }
            return s1.compareTo(s2);
        }
    }

    public NoticeView(Context context) {
        super(context);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_notice, this, false);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(itemView, layoutParams);
        tv = findViewById(R.id.content_tv);
        headIv = findViewById(R.id.head_iv);
        messageEvents = new ArrayList<>();
        setOnClickListener(this);
    }

    /**
     * Duplicates are matched on both user id and type, so the same user may be queued once per
     * type; the check covers only the queue and not the notice on screen.
     */
    public void postMessage(GHMessageEvent message) {
        if (messageEvents != null) {
            if (message != null) {
                for (GHMessageEvent item : messageEvents) {
                    if (item.user_id.equals(message.user_id) && item.user_type.equals(message.user_type)) {
                        //过滤重复数据
                        return;
                    }
                }
                messageEvents.add(message);
                // Collections.sort is stable, so notices of equal type keep their arrival order.
                Collections.sort(messageEvents, new NoticeSort());
            }
        }
        // Also called for a null message, in which case it only shows the next queued notice when
        // nothing is on screen.
        start();
    }


    private void start() {
        // A running or posted set means a notice is on screen. The new message waits in the queue
        // until onAnimationEnd picks it up.
        if (animatorPosted || animatorSet != null && animatorSet.isRunning())
            return;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setVisibility(VISIBLE);
        // Parks the view one screen width to the right, so the new text is set while the view is
        // off screen.
        setTranslationX(DimenUtil.getScreenWidth(MiChatApplication.getContext()));
        if (messageEvents != null && messageEvents.size() > 0) {
            currentMessage = messageEvents.get(0);
            // Any other type leaves the previous text in place, while the new avatar is still
            // loaded.
            switch (currentMessage.user_type) {
                case "watctman":
                    tv.setText("您的蜜友小宝贝 “" + currentMessage.user_nickname + "” 已上线");
                    break;
                case "followers":
                    tv.setText("您关注的 “" + currentMessage.user_nickname + "” 已上线");
                    break;
                case "gold_house":
                    // The nickname is escaped before it goes into the markup, so characters such
                    // as < in it show as plain text.
                    String html = "您的 <font color='#fff35c'>“" + TextUtils.htmlEncode(currentMessage.user_nickname) + "”</font> 已上线";
                    Spanned fromHtml;
                    // fromHtml with a mode flag exists only from API 24; older versions use the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fromHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        fromHtml = Html.fromHtml(html);
                    }
                    tv.setText(fromHtml);
                    break;
            }
            GlideApp.with(headIv.getContext()).load(currentMessage.user_headpho).into(headIv);
            // Removed only after its text and avatar are set, so start reads each notice from the
            // head of the queue once.
            messageEvents.remove(0);
            animatorPosted = true;
            // Deferred with post so that initAnimator runs on a later UI-thread turn, which gives
            // layout a chance to measure the new text before getWidth is read.
            post(new Runnable() {
                @Override
                public void run() {
                    animatorPosted = false;
                    initAnimator();
                }
            });
        }
    }

    private void initAnimator() {
        // Example on a 1080 px screen with a 600 px view: start is 840 and end is 1680. From
        // translationX 1080, the entry moves the left edge to 240, which centres the view, and the
        // exit moves it to -600, just off the left edge.
        int start = (DimenUtil.getScreenWidth(MiChatApplication.getContext()) - getWidth()) / 2 + getWidth();
        int end = DimenUtil.getScreenWidth(MiChatApplication.getContext()) + getWidth();
        Animator animatorStart = ObjectAnimator.ofFloat(this, "translationX", -start);
        animatorStart.setDuration(startTime);
        animatorStart.setStartDelay(delayTime);
        animatorStart.setInterpolator(new OvershootInterpolator());
        ObjectAnimator animatorEnd = ObjectAnimator.ofFloat(this, "translationX", -end);
        animatorEnd.setDuration(endTime);
        animatorEnd.setStartDelay(pauseTime);
        animatorEnd.setInterpolator(new LinearInterpolator());
        // a fresh set per notice, so listeners and animators don't pile up
        animatorSet = new AnimatorSet();
        animatorSet.addListener(animatorListener);
        // Both animators start together, and only their start delays put the entry before the
        // exit.
        animatorSet.play(animatorStart).with(animatorEnd);
        animatorSet.start();
    }

    @Override
    public void onClick(View v) {
        // Nothing is reported before the first notice has been taken from the queue.
        if (onNoticeClickListener != null && currentMessage != null)
            onNoticeClickListener.OnClick(currentMessage);
    }

    /**
     * Shared by every set that initAnimator builds. When one set ends, the next queued notice
     * starts; with an empty queue the view stays parked off screen to the left.
     */
    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (messageEvents != null && messageEvents.size() > 0) {
                start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
}
