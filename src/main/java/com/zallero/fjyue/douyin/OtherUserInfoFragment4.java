/*
 * Profile page of another user built on the fragment_other_user_info4 layout; getInstance stores
 * the id and the user as arguments through withUser. showUser adds the VIP, online and verified
 * badges to the base fields, and each badge is visible only when its server flag is exactly "Y".
 * onViewClicked routes follow, back, memo name, chat and voice call to the shared helper.
 */
package com.zallero.fjyue.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;
import com.zallero.fjyue.newcall.VoiceActivity;

/**
 * The other user's profile page hosted by OtherUserInfoActivity: the cached or handed-in user,
 * refreshed from the server, with follow, chat, voice call and memo name.
 */
public class OtherUserInfoFragment4 extends OtherUserInfoBaseFragment {

    LinearLayout mGiftLayout;
    ImageView auth_status_iv;
    View onLineStatusView;
    ImageView vipStatusIv;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ScaleTabLayout mTabLayout;
    LinearLayout mVipLayout;
    ImageView tarenzhuyeJuba;
    ImageView ivGH;
    ImageView ivJinWu;
    ImageView ivXuanFei;
    LinearLayout llb;
    LinearLayout llCallVideoFloat;
    View newJinWuLl;
    ImageView likeIcon;

    public static OtherUserInfoFragment4 getInstance(String userid, OtherUserInfoReqParam param) {
        return withUser(new OtherUserInfoFragment4(), userid, param);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info4;
    }

    @Override
    void showUser() {
        super.showUser();
        // "Y".equals keeps a null flag from throwing; null or any other value hides the badge.
        vipStatusIv.setVisibility("Y".equals(user.is_vip) ? View.VISIBLE : View.GONE);
        onLineStatusView.setVisibility("Y".equals(user.is_online) ? View.VISIBLE : View.GONE);
        auth_status_iv.setVisibility("Y".equals(user.is_auth) ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.otheruerifo_follow:
                toggleFollow();
                break;
            case R.id.otheruerifo_concubinage:
                break;
            case R.id.otheruerifo_concubinage_text:
                break;
            case R.id.iv_gh:
                break;
            case R.id.iv_jinwu:
                break;
            case R.id.iv_xuanfei:
                break;
            case R.id.back_btn:
                // Closes the hosting activity, not just this page.
                activity.finish();
                break;
            case R.id.iv_more:
                // The child fragment manager ties the dialog to this fragment, so it goes away
                // together with the page.
                OtherUserInfoHelper.showMemoNameDialog(activity, getChildFragmentManager(), user);
                break;
            case R.id.left_view:
                break;
            case R.id.right_view:
                break;
            case R.id.otheruerifo_gift_view:
                break;
            case R.id.otheruerifo_message_view:
                OtherUserInfoHelper.openChat(activity, user);
                break;
            case R.id.otheruerifo_voice_view:
                // Only a voice call is offered here; openCall marks it as outgoing by setting the
                // "income" extra to false.
                OtherUserInfoHelper.openCall(activity, user, VoiceActivity.class);
                break;
            case R.id.like_icon_view:
                break;
        }
    }
}
