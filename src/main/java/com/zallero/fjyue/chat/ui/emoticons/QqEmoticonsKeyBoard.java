/*
 * Builds a chat input bar: a text field that can swap with a hold-to-talk button, a grid of emoji,
 * and a panel of extra actions. The constructor inflates the layout, binds the views with
 * ButterKnife, fills the emoji panel and wires the send button. setChatUser must be called before
 * sending or calling, because it creates the ChatService and stores the user that those actions
 * read. Tapping an emoji inserts it into the text field, and the send button passes the field's
 * text to the ChatService. The emoji and plus panels are children of one FuncLayout, so opening
 * one of them hides the other.
 */
package com.zallero.fjyue.chat.ui.emoticons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.tencent.TIMConversationType;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.entity.ChatMessage;
import com.zallero.fjyue.chat.entity.TextMessage;
import com.zallero.fjyue.chat.service.ChatService;
import com.zallero.fjyue.chat.ui.keyboard.data.PageSetEntity;
import com.zallero.fjyue.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.fjyue.chat.ui.keyboard.widget.EmoticonsToolBarView;
import com.zallero.fjyue.chat.ui.keyboard.widget.FuncLayout;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.douyin.OtherUserInfoHelper;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.newcall.VideoActivity;
import com.zallero.fjyue.newcall.VoiceActivity;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.ToastUtil;

import java.util.Arrays;

/**
 * The chat's input bar: text or hold-to-talk, an emoticon panel and a panel of extras (gifts, red
 * packet, voice and video call). Sends typed text to the chat's user.
 */
public class QqEmoticonsKeyBoard extends LinearLayout {
    /**
     * Index i here matches row i of EMOTICONS. The setup loop walks EMOTICONS, so each emoji row
     * needs an icon at the same index.
     */
    private static final String[] EMOTICON_ICONS = {"drawable://emoticon_set_face", "drawable://emoticon_set_thing"};
    /**
     * Each row becomes one page set, which gets one tool button and fills the grid when that
     * button is tapped.
     */
    private static final String[][] EMOTICONS = {
            {"😀", "😂", "😍", "😘", "😎", "😭", "😡", "😱", "👍", "👏", "🙏", "💪"},
            {"❤", "💔", "🌹", "🎁", "🎉", "☕", "🍺", "🐶", "🐱", "🌙", "☀", "⭐"}};

    EmoticonsEditText etChat;
    Button btnSend;
    Button btnTalk;
    Button btnVoice;
    Button btnEmoticon;
    Button btnPlus;
    LinearLayout noShowLayout;
    LinearLayout showLayout;
    ImageView btn_sendgifts;
    ImageView btn_red_packet;
    ImageView btnCallVideo;
    ImageView btn_call_audio;
    FuncLayout lyKvml;
    LinearLayout mBottomLayout;
    LinearLayout mNoShowBottomLayout;
    EmoticonsEditText mEditTextNoShow;
    Button mVoiceBtnNoShow;
    ImageView mGiftBtnNoShow;
    ImageView mRedBtnNoShow;
    Button mTalkBtnNoShow;
    Button mEmoticonBtnNoShow;
    Button mSendBtnNoShow;
    Button mPlusBtnNoShow;
    ImageView btnCallAudioNoShow;
    ImageView btnCallVideoNoShow;
    LinearLayout llCWords;

    private GridView mGvEmoticons;
    private OtherUserInfoReqParam mUser;
    private ChatService mChatService;
    private OnMessageSentListener mOnMessageSentListener;

    /**
     * The order matters: the layout must be inflated before ButterKnife can bind the fields, and
     * the fields must be bound before btnSend is given its listener.
     */
    public QqEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_keyboard_qq, this);
        ButterKnife.bind(this);
        initEmoticonPanel();
        btnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
    }

    /** Sets whom the keyboard sends to and calls, and who hears of each message once sent. */
    public void setChatUser(OtherUserInfoReqParam user, OnMessageSentListener listener) {
        mUser = user;
        // Opens a one-to-one (C2C) conversation with the user's id; sendText uses this service for
        // every message.
        mChatService = new ChatService(user.userid, TIMConversationType.C2C);
        mOnMessageSentListener = listener;
    }

    private void initEmoticonPanel() {
        mGvEmoticons = findViewById(R.id.gv_emoticons);
        QqEmoticonsToolBarView toolBarView = findViewById(R.id.view_etv_toolbar);
        toolBarView.setOnToolBarItemClickListener(new EmoticonsToolBarView.OnToolBarItemClickListener() {
            @Override
            public void onToolBarItemClick(PageSetEntity pageSetEntity) {
                showPageSet(pageSetEntity);
            }
        });
        // Each page set adds a button to the tool bar, and only the first set (i == 0) is shown at
        // start, so the grid is not empty when the panel opens.
        for (int i = 0; i < EMOTICONS.length; i++) {
            PageSetEntity pageSetEntity = new PageSetEntity(EMOTICON_ICONS[i], Arrays.asList(EMOTICONS[i]));
            toolBarView.addToolItemView(pageSetEntity);
            if (i == 0) {
                showPageSet(pageSetEntity);
            }
        }
        mGvEmoticons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's adapter holds plain strings, so the tapped item is the emoji itself,
                // and it is inserted at the cursor.
                etChat.addEmoticon((String) parent.getItemAtPosition(position));
            }
        });
    }

    private void showPageSet(PageSetEntity pageSetEntity) {
        // Replaces the adapter each time, so the grid shows only the chosen set, one cell per
        // emoji string.
        mGvEmoticons.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_emoticon, pageSetEntity.getEmoticons()));
    }

    private void sendText() {
        String text = etChat.getText().toString();
        // An empty field sends nothing and leaves the field as it is.
        if (StringUtil.isEmpty(text)) {
            return;
        }
        final TextMessage textMessage = new TextMessage(text, "1");
        mChatService.sendMessage(textMessage, new ReqCallback<ChatMessage>() {
            @Override
            public void onSuccess(ChatMessage data) {
                if (mOnMessageSentListener != null) {
                    mOnMessageSentListener.onMessageSent(textMessage);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(getContext(), getContext().getString(R.string.send_failed));
            }
        });
        // The field is cleared as soon as the send is started, not when it succeeds, so the text
        // is gone even if the send fails and the failure toast appears.
        etChat.setText("");
    }

    void btn_voice() {
        // The text field being visible means the bar is in typing mode. The tap then switches to
        // the talk button, and the next tap switches back.
        boolean toTalk = etChat.getVisibility() == VISIBLE;
        etChat.setVisibility(toTalk ? GONE : VISIBLE);
        btnTalk.setVisibility(toTalk ? VISIBLE : GONE);
    }

    void btn_emoticon() {
        // FuncLayout shows the emoji panel, or hides the panel area if the emoji panel is already
        // showing.
        lyKvml.toggleFuncView(R.id.panel_emoticon);
    }

    void btn_plug() {
        lyKvml.toggleFuncView(R.id.panel_plus);
    }

    void btn_sendgifts() {
    }

    void btn_red_packet() {
    }

    /**
     * The video call is opened for the user stored by setChatUser.
     */
    void btn_camera() {
        OtherUserInfoHelper.openCall(getContext(), mUser, VideoActivity.class);
    }

    void btn_call_audio() {
        OtherUserInfoHelper.openCall(getContext(), mUser, VoiceActivity.class);
    }

    /** Hears of each text message once the IM has taken it. */
    public interface OnMessageSentListener {
        void onMessageSent(TextMessage message);
    }
}
