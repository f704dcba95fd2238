package com.zallero.fjyue.home.params;

/**
 * The few cached fields of another user that lists show: nickname, head photo and pinned state.
 */
public class OtherUserInfoEx {
    public String nickname;
    public String headpho;
    public String istop;
}
