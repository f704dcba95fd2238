package com.zallero.fjyue.chat.event;

/**
 * EventBus event telling that a user came online; the home screen's NoticeView shows it.
 */
public class GHMessageEvent {
    public String user_id;
    /** "watctman", "followers" or "gold_house". */
    public String user_type;
    public String user_nickname;
    public String user_headpho;
}
