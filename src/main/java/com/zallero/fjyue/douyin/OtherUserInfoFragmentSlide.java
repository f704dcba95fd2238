/*
 * Scrolling profile page of another user on the fragment_other_user_info_slide layout, built
 * through getInstance with the same arguments as the other pages. showUser adds the VIP row, shown
 * only when is_vip is "Y". In onViewClicked, each case lists both the icon id and its text label
 * id, so both trigger follow, chat, voice call, video call, back or memo name.
 */
package com.zallero.fjyue.douyin;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;
import com.zallero.fjyue.newcall.VideoActivity;
import com.zallero.fjyue.newcall.VoiceActivity;

/**
 * Scrolling variant of the other user's profile page, with voice and video call buttons.
 */
public class OtherUserInfoFragmentSlide extends OtherUserInfoBaseFragment {

    LinearLayout mGiftLayout;
    ImageView mOtherSex;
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
    ScaleTabLayout mTabLayout;
    LinearLayout mVipLayout;
    ImageView tarenzhuyeJuba;
    FrameLayout otheruerifo_fragment;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;
    NestedScrollView nestedScrollView;

    public static OtherUserInfoFragmentSlide getInstance(String userid, OtherUserInfoReqParam param) {
        return withUser(new OtherUserInfoFragmentSlide(), userid, param);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info_slide;
    }

    @Override
    void showUser() {
        super.showUser();
        // GONE removes the row from the scroll layout entirely for a non-VIP user, and a null flag
        // counts as non-VIP.
        mVipLayout.setVisibility("Y".equals(user.is_vip) ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.otheruerifo_follow:
                // The base class changes the label only after the server accepts the change, and
                // only while the view exists.
                toggleFollow();
                break;
            case R.id.otheruerifo_concubinage:
            case R.id.otheruerifo_concubinage_text:
                break;
            case R.id.otheruerifo_gift:
            case R.id.otheruerifo_gift_text:
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
                OtherUserInfoHelper.openChat(activity, user);
                break;
            case R.id.otheruerifo_voice:
            case R.id.otheruerifo_voice_text:
                OtherUserInfoHelper.openCall(activity, user, VoiceActivity.class);
                break;
            case R.id.otheruerifo_video:
            case R.id.otheruerifo_video_text:
                // Uses the same extras as the voice call; only the target screen, chosen by the
                // class passed in, differs.
                OtherUserInfoHelper.openCall(activity, user, VideoActivity.class);
                break;
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_more:
                OtherUserInfoHelper.showMemoNameDialog(activity, getChildFragmentManager(), user);
                break;
        }
    }
}
