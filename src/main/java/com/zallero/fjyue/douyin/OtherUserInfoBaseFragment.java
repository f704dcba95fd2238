/*
 * Shared base of the other-user profile pages. withUser packs the id and the user into the
 * arguments, and initView reads them back through OtherUserInfoHelper.getUser and registers for
 * EventBus. initData shows that user at once, then replaces it with the server's copy. Subclasses
 * extend showUser to fill their own views, while follow toggles and memo-name events update the
 * shared user and its views. onDestroyView removes the EventBus registration.
 */
package com.zallero.fjyue.douyin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.framework.base.BaseFragment;
import com.mm.framework.klog.KLog;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.event.RefreshNicknameEvent;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What the other user's profile pages (OtherUserInfoFragment4, OtherUserInfoFragmentSlide) share:
 * the cached or handed-in user, refreshed from the server, its follow state and its memo name.
 */
public abstract class OtherUserInfoBaseFragment extends BaseFragment {

    TextView tvNickname;
    TextView rbID;
    ImageView mBigHeadImage;
    TextView mFollowText;

    String userid;
    OtherUserInfoReqParam user;

    /** The page's arguments: the user id (else the handed-in user's) and the handed-in user. */
    static <T extends OtherUserInfoBaseFragment> T withUser(T fragment, String userid, OtherUserInfoReqParam param) {
        Bundle args = new Bundle();
        // With no id given, the handed-in user's id is used, so a page made from a user alone
        // still reaches the cache and the server; if both are null the id stays null.
        args.putString("userid", userid == null && param != null ? param.userid : userid);
        args.putParcelable("otheruserinfo", param);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the user's name, id, head and follow state; a page adds its own fields. */
    void showUser() {
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
        rbID.setText(getString(R.string.profile_id, user.userid));
        GlideLoadUtil.getInstance().glideManDefault(activity, user.headpho, mBigHeadImage);
        showFollow();
    }

    @Override
    protected void initView() {
        userid = getArguments().getString("userid");
        // getUser prefers the handed-in user, then the cached one, then an empty one that carries
        // only the id, so user is never null after this.
        user = OtherUserInfoHelper.getUser(userid, getArguments().getParcelable("otheruserinfo"));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        showUser();
        OtherUserInfoHelper.refresh(userid, new ReqCallback<OtherUserInfoReqParam>() {
            @Override
            public void onSuccess(OtherUserInfoReqParam data) {
                user = data;
                // The answer can arrive after the view is gone, so the new user is always kept but
                // drawn only while a view exists.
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

    void showFollow() {
        mFollowText.setText(OtherUserInfoHelper.isFollowed(user) ? R.string.profile_followed : R.string.profile_follow);
    }

    void toggleFollow() {
        OtherUserInfoHelper.toggleFollow(user, new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    showFollow();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshNicknameEvent event) {
        // The memo name is stored on the user so later redraws keep it, and only the name view is
        // updated.
        user.memoname = event.nickname;
        tvNickname.setText(OtherUserInfoHelper.getShowName(user));
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in initView; without it, name events would keep reaching this
        // fragment after its views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
