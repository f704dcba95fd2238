package com.zallero.fjyue.home.event;

/**
 * EventBus event posted when a memo name is set; the open profile shows it as the user's name.
 */
public class RefreshNicknameEvent {

    public String nickname;

    public RefreshNicknameEvent(String nickname) {
        this.nickname = nickname;
    }
}
