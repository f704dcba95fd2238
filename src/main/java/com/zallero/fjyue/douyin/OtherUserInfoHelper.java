package com.zallero.fjyue.douyin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.zallero.fjyue.chat.ChatIntentManager;
import com.zallero.fjyue.chat.service.FriendshipService;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.db.OtherUserInfoDB;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.fragment.SetMemoNameDialog;
import com.zallero.fjyue.personal.service.UserService;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.ToastUtil;

/**
 * Profile jobs shared by the other-user screens (OtherUserInfoBaseFragment's pages and
 * OtherUserInfoActivity4): the user to show, its refresh, follow, chat, calls and memo name.
 */
public class OtherUserInfoHelper {

    /**
     * The user handed in, else the cached one, else one that holds only the id.
     */
    public static OtherUserInfoReqParam getUser(String userid, OtherUserInfoReqParam param) {
        OtherUserInfoReqParam user = param != null ? param : OtherUserInfoDB.getOtherUserInfo(userid);
        if (user == null) {
            user = new OtherUserInfoReqParam();
        }
        if (StringUtil.isEmpty(user.userid)) {
            user.userid = userid;
        }
        return user;
    }

    /**
     * Fetches the user from the server (UserService also caches it).
     */
    public static void refresh(String userid, ReqCallback<OtherUserInfoReqParam> callback) {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userid;
        param.getfriendly = "Y";
        param.getphotoheader = "N";
        param.gettrendheader = "N";
        param.gethonorheader = "N";
        param.getgiftheader = "N";
        new UserService().getUserinfo(param, callback);
    }

    /**
     * The memo name when one is set, else the nickname.
     */
    public static String getShowName(OtherUserInfoReqParam user) {
        return StringUtil.isEmpty(user.memoname) ? user.nickname : user.memoname;
    }

    public static boolean isFollowed(OtherUserInfoReqParam user) {
        return "Y".equals(user.isfollow);
    }

    /**
     * Follows or unfollows the user; on success the user and its cached copy take the new state and
     * shown runs, a failure shows the server's message.
     */
    public static void toggleFollow(final OtherUserInfoReqParam user, final Runnable shown) {
        final boolean followed = isFollowed(user);
        ReqCallback<String> reqCallback = new ReqCallback<String>() {
            @Override
            public void onSuccess(String data) {
                user.isfollow = followed ? "N" : "Y";
                OtherUserInfoDB.updateOtherUserInfoReqParamIsfollow(user.userid, user.isfollow);
                shown.run();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        };
        if (followed) {
            new FriendshipService().cancelFollowUser(user.userid, reqCallback);
        } else {
            new FriendshipService().followUser(user.userid, reqCallback);
        }
    }

    public static void openChat(Activity activity, OtherUserInfoReqParam user) {
        ChatIntentManager.navToMiChatActivity(activity, user);
    }

    /**
     * Starts an outgoing call with the user on the given call screen (VoiceActivity or VideoActivity).
     */
    public static void openCall(Context context, OtherUserInfoReqParam user, Class<?> callScreen) {
        Intent intent = new Intent(context, callScreen);
        intent.putExtra("userid", user.userid);
        intent.putExtra("nickname", user.nickname);
        intent.putExtra("headpho", user.headpho);
        intent.putExtra("income", false);
        context.startActivity(intent);
    }

    public static void showMemoNameDialog(Activity activity, FragmentManager fragmentManager, OtherUserInfoReqParam user) {
        new SetMemoNameDialog(user.userid, user.headpho, user.nickname, activity).show(fragmentManager, "setmemoname");
    }
}
