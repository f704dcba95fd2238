/*
 * Posts parameter maps to the friendship endpoints through BaseHttpService.post and turns the
 * ResponseResult into a string for the caller. Follow and unfollow share postUser and differ only
 * in URL. The memo-name call instead reads a field out of the response data.
 */
package com.zallero.fjyue.chat.service;

import com.zallero.fjyue.common.api.FriendApi;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Follow, unfollow and memo-name requests about another user.
 */
public class FriendshipService extends BaseHttpService {

    public void followUser(String userid, ReqCallback<String> cb) {
        postUser(FriendApi.getInstance().FOLLOW_USER(HttpApi.YUEPAOHOST), userid, cb);
    }

    public void cancelFollowUser(String userid, ReqCallback<String> cb) {
        postUser(FriendApi.getInstance().CANCEL_FOLLOW_USER(HttpApi.YUEPAOHOST), userid, cb);
    }

    /**
     * On success hands back the remarks the server stored.
     */
    public void setUserMemoName(String userid, String name, final ReqCallback<String> cb) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("memoname", name);
        post(FriendApi.getInstance().SET_USER_MEMO_NAME(HttpApi.YUEPAOHOST), params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // Reads data.remarks, so the reply must carry data as a JSON object with a remarks
                // string.
                cb.onSuccess(data.data.getAsJsonObject().get("remarks").getAsString());
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        });
    }

    /**
     * Sends only userid; the URL alone tells follow from unfollow.
     */
    private void postUser(String url, String userid, final ReqCallback<String> cb) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        post(url, params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // Hands back the response's content field as it came.
                cb.onSuccess(data.content);
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        });
    }
}
