package com.zallero.fjyue.home.params;

import com.zallero.fjyue.home.entity.UserlistInfo;

import java.util.List;

/**
 * Request of one page of the home user list; dataList holds the users of the answer.
 */
public class UserlistReqParam {
    public String tab;
    public int page;
    public long lasttime;
    public String latitude;
    public String longitude;
    public List<UserlistInfo> dataList;
}
