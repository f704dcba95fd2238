/*
 * Caches other users' profile JSON in the OtherUserModel table, one row per userid, stamped with
 * the save time in seconds. Readers either turn the stored JSON into an OtherUserInfoReqParam with
 * Gson or pick single keys out of it with JSONObject. Most readers go through queryOtherUserInfo,
 * which also starts a profile request to UserService when no row exists; getOtherUserInfo reads
 * the table directly and starts no request. Every failure is caught and logged, and callers then
 * get null, an empty string, false or no write.
 */
package com.zallero.fjyue.db;

import android.util.Log;

import com.google.gson.Gson;
import com.zallero.fjyue.chat.model.OtherUserModel;
import com.zallero.fjyue.chat.model.OtherUserModel_Table;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.params.OtherUserInfoEx;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.personal.service.UserService;
import com.zallero.fjyue.utils.JsonParse;
import com.zallero.fjyue.utils.StringUtil;
import com.mm.framework.klog.KLog;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherUserInfoDB {
    private static String TAG = "OtherUserInfoDB";

    public static void saveOtherUserInfo(String userId, String userInfoJson) {
        try {
            OtherUserModel otherUserModel = new OtherUserModel();
            otherUserModel.userid = userId;
            otherUserModel.json = userInfoJson;
            // Milliseconds are divided down to whole seconds, for example 12345678 ms becomes
            // 12345, matching the INTEGER timestamp column.
            otherUserModel.timestamp = System.currentTimeMillis() / 1000; // 秒
            otherUserModel.save();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "saveOtherUserInfo error");
        }
    }

    /**
     * 查询用户缓存信息
     *
     * @param userId
     * @return
     */
    public static OtherUserModel queryOtherUserInfo(String userId) {
        OtherUserModel otherUserModel = null;
        try {
            // An empty id returns null at once, with no lookup and no request.
            if (StringUtil.isEmpty(userId)) {
                return otherUserModel;
            }
            // querySingle gives the first row whose userid matches, or null when none does.
            otherUserModel = new Select().from(OtherUserModel.class).where(OtherUserModel_Table.userid.eq(userId)).querySingle();

            // On a miss the caller still receives null this time; only the background request is
            // started.
            if (otherUserModel == null) { // 为null就更新用户接口
                updataUserInfo(userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "queryOtherUserInfo error");
        }
        return otherUserModel;
    }

    /**
     * Asks for the user's profile with getfriendly set to Y and the photo, trend, honor and gift
     * sections set to N; the call returns at once and its outcome arrives in the callback.
     */
    public static void updataUserInfo(final String userId){
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = userId;
        param.getfriendly = "Y";
        param.getphotoheader = "N";
        param.gettrendheader = "N";
        param.gethonorheader = "N";
        param.getgiftheader = "N";
        UserService userService = new UserService();
        userService.getUserinfo(param, new ReqCallback<OtherUserInfoReqParam>() {

            @Override
            public void onFail(int retCode, String retMsg) {
                // A failed request is only logged with the user id; nothing is written to the
                // cache.
                KLog.d(retMsg + " userId = " + userId);
            }

            @Override
            public void onSuccess(OtherUserInfoReqParam otherUserInfoReqParam) {

            }
        });
    }

    /**
     * 获取其他用户对象
     *
     * @param userId
     * @return
     */
    public static OtherUserInfoReqParam getOtherUserInfo(String userId) {
        OtherUserInfoReqParam otherUserInfoReqParam = null;
        try {
            if (StringUtil.isEmpty(userId)) {
                return otherUserInfoReqParam;
            }
            // Unlike the other readers, this queries the table itself, so a cache miss returns
            // null without starting a request.
            OtherUserModel otherUserModel = new Select().from(OtherUserModel.class).where(OtherUserModel_Table.userid.eq(userId)).querySingle();
            if (otherUserModel != null) {
                Gson gson = new Gson();
                otherUserInfoReqParam = gson.fromJson(otherUserModel.json, OtherUserInfoReqParam.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return otherUserInfoReqParam;
    }

    public static OtherUserInfoEx getOtherUserInfoEx(String userId) {
        OtherUserInfoEx otherUserInfoEx = null;
        if (StringUtil.isEmpty(userId)) {
            return otherUserInfoEx;
        }

        try {
            OtherUserModel otherUserModel = queryOtherUserInfo(userId);
            if (otherUserModel != null) {
                // getString throws JSONException when a key is absent, so if the stored JSON has
                // nickname and headpho but no is_msg_top, the whole method returns null rather
                // than a half-filled object.
                JSONObject jsonobject = new JSONObject(otherUserModel.json);
                otherUserInfoEx = new OtherUserInfoEx();
                otherUserInfoEx.nickname = jsonobject.getString("nickname");
                otherUserInfoEx.headpho = jsonobject.getString("headpho");
                otherUserInfoEx.istop = jsonobject.getString("is_msg_top");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return otherUserInfoEx;
    }


    /**
     * 获取别人昵称
     *
     * @param userId
     * @return
     */
    public static String getOtherInfoNickname(String userId) {
        // The empty string is what callers get for an empty id, a cache miss or any parse failure.
        String nickName = "";
        if (StringUtil.isEmpty(userId)) {
            return nickName;
        }
        try {
            OtherUserModel otherUserModel = queryOtherUserInfo(userId);
            if (otherUserModel != null) {
                Gson gson = new Gson();
                OtherUserInfoReqParam otherUserInfoReqParam = gson.fromJson(otherUserModel.json, OtherUserInfoReqParam.class);
                // An empty stored json makes Gson return null, so this dereference throws and the
                // catch leaves the name empty.
                nickName = otherUserInfoReqParam.nickname;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nickName;
    }

    /**
     * 刷新用户对象中的isfollow
     * @param userid
     * @param isfollow
     */
    public static void updateOtherUserInfoReqParamIsfollow(String userid, String isfollow) {
        if (StringUtil.isEmpty(userid)) {
            return;
        }
        OtherUserInfoReqParam otherUserInfoReqParam = null;
        try {
            // Only an existing row is changed; on a miss this call just starts the profile request
            // and the new follow state is not stored.
            OtherUserModel otherUserModel = queryOtherUserInfo(userid);
            if (otherUserModel != null) {
                Gson gson = new Gson();
                otherUserInfoReqParam = gson.fromJson(otherUserModel.json, OtherUserInfoReqParam.class);
                Log.i(TAG, "before data = " + otherUserInfoReqParam.toString());
                otherUserInfoReqParam.isfollow = isfollow;
                otherUserModel.userid = userid;
                // The edited object is serialised back and replaces the stored JSON, so every
                // other field read by Gson is kept.
                otherUserModel.json = JsonParse.beanToJSONString(otherUserInfoReqParam);
                Log.i(TAG, "after data = " + otherUserInfoReqParam.toString());
                otherUserModel.update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注
     * @param userid
     * @return
     */
    public static boolean isFollowFriend(String userid) {
        // No empty-id check is needed here because queryOtherUserInfo returns null for an empty
        // id, which falls through to false.
        OtherUserInfoReqParam otherUserInfoReqParam = null;
        try {
            OtherUserModel otherUserModel = queryOtherUserInfo(userid);
            if (otherUserModel != null) {
                Gson gson = new Gson();
                otherUserInfoReqParam = gson.fromJson(otherUserModel.json, OtherUserInfoReqParam.class);
                // Only the exact string Y counts as following; N, y or any other value gives
                // false, and an absent isfollow throws and is caught, also giving false.
                if (otherUserInfoReqParam.isfollow.equals("Y")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
