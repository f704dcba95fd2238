/*
 * Another user's profile as its own screen. getIntentData picks the id from the "userid" extra,
 * else from the handed-in user, and builds the starting user through OtherUserInfoHelper.getUser.
 * The base onCreate then calls initView, which registers for memo-name events, shows that user at
 * once and swaps in the server's copy when it arrives. Follow, chat, calls and the memo-name
 * dialog go through the same helper as the fragment pages, and onDestroy removes the EventBus
 * registration.
 */
package com.zallero.fjyue.home.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.douyin.OtherUserInfoHelper;
import com.zallero.fjyue.home.event.RefreshNicknameEvent;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;
import com.zallero.fjyue.newcall.VideoActivity;
import com.zallero.fjyue.newcall.VoiceActivity;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;
import com.mm.framework.klog.KLog;
import com.mm.framework.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The other user's profile as its own screen, opened with the "userid" and/or "otheruserinfo"
 * extras: follow, chat, voice and video calls, memo name.
 */
public class OtherUserInfoActivity4 extends MichatBaseActivity {

    ImageView ivBack;
    ImageView ivMore;
    Toolbar toolbar;
    TextView tvNickname;
    ImageView mVoiceSignature;
    LinearLayout mVoiceSignatureLayout;
    TextView mVoicePrice;
    TextView mVideoPrice;
    LinearLayout mPriceLayout;
    TextView mOtherCharm1;
    TextView mOtherCharm2;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView mOtherSex;
    CircleImageView mLeftHead;
    TextView tvOtherfriendtitle;
    TextView tvOtherfriendtitlenext;
    ImageView mBigHeadImage;
    FrameLayout mRelationLayout;
    TextView tvSelftitle;
    TextView tvFriendtitlenext;
    TextView mEndText;
    TextView mOnlineText;
    TextView mFollowText;
    CircleImageView mRightHead;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ImageView mVoiceImage;
    TextView mVoiceText;
    ImageView mVideoImage;
    TextView mVideoText;
    TextView mSignatureText;
    LinearLayout mSignatureLayout;
    ScaleTabLayout mTabLayout;
    ConstraintLayout mAndOtherLayout;
    ConstraintLayout mAndSelfLayout;
    TextView mOutText;
    LinearLayout mVipLayout;
    CircleImageView mLeftMyHead;
    CircleImageView mRightMyHead;
    ImageView tarenzhuyeJuba;
    View ratingbarWrap;
    MaterialRatingBar ratingBar;
    TextView score;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;

    /**
     * The id the screen was opened for; it also appears in the log line of a failed refresh.
     */
    private String userid;
    /**
     * Never null after getIntentData, because getUser always returns an object; the server's
     * answer replaces it as a whole.
     */
    private OtherUserInfoReqParam user;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info4;
    }

    @Override
    protected void getIntentData() {
        // Either extra may be missing; with neither, userid stays null and the user is an empty
        // object.
        OtherUserInfoReqParam param = getIntent().getParcelableExtra("otheruserinfo");
        userid = getIntent().getStringExtra("userid");
        // An explicit "userid" extra wins over the id inside the handed-in user.
        if (userid == null && param != null) {
            userid = param.userid;
        }
        user = OtherUserInfoHelper.getUser(userid, param);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Draws the handed-in or cached data first, so the screen is filled before the network
        // answers.
        showUser();
        OtherUserInfoHelper.refresh(userid, new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                user = data;
                // The answer can come after the screen has closed; the data is still kept, but the
                // views are drawn only while the activity lives.
                if (!isDestroyed()) {
                    showUser();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                KLog.d(msg + " userId = " + userid);
            }
        });
    }

    /**
     * Redraws every field from user; it runs once with the first copy and again with the server's
     * copy.
     */
    private void showUser() {
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
        rbID.setText(getString(R.string.profile_id, user.userid));
        GlideLoadUtil.getInstance().glideManDefault(this, user.headpho, mBigHeadImage);
        mSignatureText.setText(user.signature);
        // Only "Y" shows as online; null or any other value shows offline.
        mOnlineText.setText("Y".equals(user.is_online) ? R.string.profile_online : R.string.profile_offline);
        mVipLayout.setVisibility("Y".equals(user.is_vip) ? View.VISIBLE : View.GONE);
        showFollow();
    }

    private void showFollow() {
        mFollowText.setText(OtherUserInfoHelper.isFollowed(user) ? R.string.profile_followed : R.string.profile_follow);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshNicknameEvent event) {
        // Stored on user so getShowName prefers it over the nickname in later redraws too.
        user.memoname = event.nickname;
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so that no event reaches views that are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                OtherUserInfoHelper.showMemoNameDialog(this, getSupportFragmentManager(), user);
                break;
            case R.id.otheruerifo_follow:
                // The label changes only after the server accepts the change; a failure shows the
                // server's message in a toast and leaves the label as it was.
                OtherUserInfoHelper.toggleFollow(user, new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) {
                            showFollow();
                        }
                    }
                });
                break;
            case R.id.otheruerifo_concubinage:
            case R.id.otheruerifo_concubinage_text:
                break;
            case R.id.otheruerifo_gift:
            case R.id.otheruerifo_gift_text:
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
                OtherUserInfoHelper.openChat(this, user);
                break;
            case R.id.otheruerifo_voice:
            case R.id.otheruerifo_voice_text:
                // Both call buttons go through openCall, and only the target activity differs; the
                // call goes out as outgoing, with "income" set to false.
                OtherUserInfoHelper.openCall(this, user, VoiceActivity.class);
                break;
            case R.id.otheruerifo_video:
            case R.id.otheruerifo_video_text:
                OtherUserInfoHelper.openCall(this, user, VideoActivity.class);
                break;
        }
    }

    public void doubt() {
    }
}
