package com.zallero.fjyue.douyin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.event.RefreshNicknameEvent;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;
import com.zallero.fjyue.newcall.VoiceActivity;
import com.zallero.fjyue.utils.ToastUtil;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.klog.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The other user's profile page hosted by OtherUserInfoActivity: the cached or handed-in user,
 * refreshed from the server, with follow, chat, voice call and memo name.
 */
public class OtherUserInfoFragment4 extends BaseFragment {

    TextView tvNickname;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView auth_status_iv;
    View onLineStatusView;
    ImageView vipStatusIv;
    ImageView mBigHeadImage;
    TextView mFollowText;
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

    private String userid;
    private OtherUserInfoReqParam user;

    public static OtherUserInfoFragment4 getInstance(String userid, OtherUserInfoReqParam param) {
        Bundle args = new Bundle();
        args.putString("userid", userid == null && param != null ? param.userid : userid);
        args.putParcelable("otheruserinfo", param);
        OtherUserInfoFragment4 fragment = new OtherUserInfoFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info4;
    }

    @Override
    protected void initView() {
        userid = getArguments().getString("userid");
        user = OtherUserInfoHelper.getUser(userid, (OtherUserInfoReqParam) getArguments().getParcelable("otheruserinfo"));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        showUser();
        OtherUserInfoHelper.refresh(userid, new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                user = data;
                if (getView() != null) {
                    showUser();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                KLog.d(msg + " userId = " + userid);
            }
        });
    }

    private void showUser() {
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
        rbID.setText(getString(R.string.profile_id, user.userid));
        GlideLoadUtil.getInstance().glideManDefault(activity, user.headpho, mBigHeadImage);
        vipStatusIv.setVisibility("Y".equals(user.is_vip) ? View.VISIBLE : View.GONE);
        onLineStatusView.setVisibility("Y".equals(user.is_online) ? View.VISIBLE : View.GONE);
        auth_status_iv.setVisibility("Y".equals(user.is_auth) ? View.VISIBLE : View.GONE);
        showFollow();
    }

    private void showFollow() {
        mFollowText.setText(OtherUserInfoHelper.isFollowed(user) ? R.string.profile_followed : R.string.profile_follow);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshNicknameEvent event) {
        user.memoname = event.nickname;
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.otheruerifo_follow:
                OtherUserInfoHelper.toggleFollow(user, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (getView() != null) {
                            showFollow();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.showShortToastCenter(msg);
                    }
                });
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
                activity.finish();
                break;
            case R.id.iv_more:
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
                OtherUserInfoHelper.openCall(activity, user, VoiceActivity.class);
                break;
            case R.id.like_icon_view:
                break;
        }
    }
}
