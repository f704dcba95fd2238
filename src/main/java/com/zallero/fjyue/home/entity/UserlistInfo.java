package com.zallero.fjyue.home.entity;

/**
 * One user of the home list as the backend sends it; distance is set by the list screen.
 */
public class UserlistInfo {
    public String userid;
    public String nickname;
    public String headpho;
    public String memotext;
    public String distance;
}
