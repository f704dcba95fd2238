/*
 * getIntentData stores the peer, and initView depends on it: it wires the message list, hands the
 * peer and this activity to the keyboard as send listener, and shows the nickname. Each message
 * the keyboard reports as sent is added to the list adapter as plain text.
 */
package com.zallero.fjyue.chat.ui.activity;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.entity.TextMessage;
import com.zallero.fjyue.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.personal.service.UserService;
import com.zallero.fjyue.utils.StringUtil;

/**
 * The chat with one user: the user's nickname, the messages sent in this chat and the keyboard.
 */
public class MiChatActivity extends MichatBaseActivity implements QqEmoticonsKeyBoard.OnMessageSentListener {
    public static final String OTHER_USER_INFO = "otheruserinfo";
    private OtherUserInfoReqParam otherUserInfo;
    private TextView tvNickname;
    private ArrayAdapter<String> messageAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_michat;
    }

    @Override
    protected void getIntentData() {
        // Read as a Parcelable, so callers must put an OtherUserInfoReqParam under this key, as
        // ChatIntentManager does.
        otherUserInfo = getIntent().getParcelableExtra(OTHER_USER_INFO);
    }

    @Override
    protected void initView() {
        tvNickname = findViewById(R.id.tv_chat_nickname);
        messageAdapter = new ArrayAdapter<>(this, R.layout.item_chat_message);
        ((ListView) findViewById(R.id.lv_chat_messages)).setAdapter(messageAdapter);
        ((QqEmoticonsKeyBoard) findViewById(R.id.chat_keyboard)).setChatUser(otherUserInfo, this);
        tvNickname.setText(otherUserInfo.nickname);
        // Callers may pass only the user id: the nickname then comes from the user's info.
        if (StringUtil.isEmpty(otherUserInfo.nickname)) {
            new UserService().getUserinfo(otherUserInfo, new ReqCallback<OtherUserInfoReqParam>() {
                @Override
                public void onSuccess(OtherUserInfoReqParam data) {
                    // Copied into the held object, so later uses of otherUserInfo see the fetched
                    // nickname and photo.
                    otherUserInfo.nickname = data.nickname;
                    otherUserInfo.headpho = data.headpho;
                    tvNickname.setText(data.nickname);
                }

                @Override
                public void onFail(int code, String msg) {
                    // Falls back to the raw user id, so the title is not left empty.
                    tvNickname.setText(otherUserInfo.userid);
                }
            });
        }
    }

    @Override
    public void onMessageSent(TextMessage message) {
        // Only the text is kept; ArrayAdapter.add notifies the list, so the new line shows at
        // once.
        messageAdapter.add(message.getText());
    }
}
