/*
 * Sends user requests through BaseHttpService.post. getUserinfo copies the request fields of an
 * OtherUserInfoReqParam into a form map and keeps the raw JSON answer in OtherUserInfoDB under the
 * requested userid. It then parses that answer back into an OtherUserInfoReqParam for the caller,
 * and failures pass straight to the caller. getUserinfoBySelf needs no argument, because it takes
 * the userid from UserSession.
 */
package com.zallero.fjyue.personal.service;

import com.google.gson.Gson;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.db.OtherUserInfoDB;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity;
import com.zallero.fjyue.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches another user's info and keeps it in the local cache (OtherUserInfoDB), and the signed-in
 * user's own profile.
 */
public class UserService extends BaseHttpService {

    public void getUserinfo(final OtherUserInfoReqParam param, final ReqCallback<OtherUserInfoReqParam> cb) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", param.userid);
        // Each flag goes as the param's string; a null field puts a null value into the map.
        params.put("getfriendly", param.getfriendly);
        params.put("getphotoheader", param.getphotoheader);
        params.put("gettrendheader", param.gettrendheader);
        params.put("gethonorheader", param.gethonorheader);
        params.put("getgiftheader", param.getgiftheader);
        post(HttpApi.User.GET_USERINFO, params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                String json = data.getJsonData();
                // Caching comes before parsing, so the stored copy is the server's JSON as sent,
                // and a Gson parse exception on the next line still leaves it written.
                OtherUserInfoDB.saveOtherUserInfo(param.userid, json);
                cb.onSuccess(new Gson().fromJson(json, OtherUserInfoReqParam.class));
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        });
    }

    /**
     * Fetches the signed-in user's own profile and keeps the whole answer in "michat_systemsetting"
     * under its URL, where SayHellowActivity reads the card it sends.
     */
    public void getUserinfoBySelf() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", UserSession.getUserid());
        post(HttpApi.User.GET_USERINFO_BYSELF, params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // The whole ResponseResult wrapper is serialized, not only getJsonData, so a
                // reader must parse it as a ResponseResult first.
                new SPUtil(SystemSettingActivity.SETTING_SP).put(HttpApi.User.GET_USERINFO_BYSELF, new Gson().toJson(data));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
