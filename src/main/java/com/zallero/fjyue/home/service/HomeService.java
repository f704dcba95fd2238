/*
 * Network calls of the home screen. getUserList turns the page request into form parameters, posts
 * them to the user-list address on the YUEPAOHOST host and parses the answer's data into
 * UserlistInfo entries. The same param object comes back through the callback with dataList
 * filled, so the caller gets its tab, page and position together with the result.
 */
package com.zallero.fjyue.home.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallero.fjyue.common.api.FriendApi;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.entity.UserlistInfo;
import com.zallero.fjyue.home.params.UserlistReqParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests of the home screen: the paged user list.
 */
public class HomeService extends BaseHttpService {

    public void getUserList(final UserlistReqParam param, final ReqCallback<UserlistReqParam> cb) {
        Map<String, String> params = new HashMap<>();
        params.put("tab", param.tab);
        // Numbers are sent as text: page 2 and lasttime 0 go out as "2" and "0".
        params.put("page", String.valueOf(param.page));
        params.put("lasttime", String.valueOf(param.lasttime));
        params.put("latitude", param.latitude);
        params.put("longitude", param.longitude);
        post(FriendApi.getInstance().GET_USER_LIST(HttpApi.YUEPAOHOST), params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // TypeToken keeps the List<UserlistInfo> element type, which List.class would
                // lose; Gson returns null here when data is null.
                param.dataList = new Gson().fromJson(data.data, new TypeToken<List<UserlistInfo>>() {
                }.getType());
                cb.onSuccess(param);
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        });
    }
}
