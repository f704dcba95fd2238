/*
 * Drives the chat keyboard: sending typed text, switching between the voice, emoticon and plus
 * panels, picking emoticons, and the call buttons. setUp opens the chat the way the app navigates
 * to it, so each test gets a fresh MiChatActivity for user 1001 and the QqEmoticonsKeyBoard inside
 * it.
 */
package com.zallero.fjyue.chat.ui.emoticons;

import static com.zallero.fjyue.ButterKnifeClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMTextElem;
import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.chat.ChatIntentManager;
import com.zallero.fjyue.chat.ui.activity.MiChatActivity;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.newcall.VideoActivity;
import com.zallero.fjyue.newcall.VoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen and its keyboard, opened the way the home grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChatKeyboardTest {
    private MiChatActivity chat;
    private QqEmoticonsKeyBoard keyBoard;

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        TestBackend.start();
        Activity host = Robolectric.setupActivity(Activity.class);
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "1001";
        // Under Robolectric, starting an activity only queues its intent. The intent is taken back
        // from the host's shadow so the chat screen is built with exactly the extras the
        // navigation put in.
        ChatIntentManager.navToMiChatActivity(host, param);
        Intent started = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(MiChatActivity.class, started).setup().get();
        keyBoard = chat.findViewById(R.id.chat_keyboard);
    }

    @Test
    public void typedTextIsSentToTheUserAndListed() {
        keyBoard.etChat.setText("hello Lina");
        click(keyBoard.btnSend);
        ListView list = chat.findViewById(R.id.lv_chat_messages);
        // One send gives one list row, and the adapter's item is the message text itself rather
        // than a wrapper object.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("hello Lina", list.getAdapter().getItem(0));
        assertEquals("", keyBoard.etChat.getText().toString());
        // Checks that the message also reached the IM conversation with peer 1001 as a C2C text
        // element, not only the local list.
        TIMTextElem sent = (TIMTextElem) TIMManager.getInstance()
                .getConversation(TIMConversationType.C2C, "1001").getLastMsg().getElement(0);
        assertEquals("hello Lina", sent.getText());
    }

    @Test
    public void voiceEmoticonAndPlusToggle() {
        click(keyBoard.btnVoice);
        assertEquals(View.GONE, keyBoard.etChat.getVisibility());
        assertEquals(View.VISIBLE, keyBoard.btnTalk.getVisibility());
        click(keyBoard.btnVoice);
        assertEquals(View.VISIBLE, keyBoard.etChat.getVisibility());
        assertEquals(View.GONE, keyBoard.btnTalk.getVisibility());

        View emoticons = keyBoard.findViewById(R.id.panel_emoticon);
        View plus = keyBoard.findViewById(R.id.panel_plus);
        // The emoticon button opens the shared panel area lyKvml showing the emoticon panel. Plus
        // switches the area to the plus panel, and plus again while its panel is shown closes the
        // area.
        click(keyBoard.btnEmoticon);
        assertEquals(View.VISIBLE, keyBoard.lyKvml.getVisibility());
        assertTrue(emoticons.isShown());
        assertFalse(plus.isShown());
        click(keyBoard.btnPlus);
        assertTrue(plus.isShown());
        assertFalse(emoticons.isShown());
        click(keyBoard.btnPlus);
        assertEquals(View.GONE, keyBoard.lyKvml.getVisibility());
    }

    @Test
    public void toolBarItemPicksItsPageSetAndTappedEmoticonGoesIntoInput() {
        click(keyBoard.btnEmoticon);
        ViewGroup toolButtons = (ViewGroup) ((ViewGroup) keyBoard.findViewById(R.id.view_etv_toolbar)).getChildAt(0);
        // The toolbar's first child holds one button per page set, two here. The grid shows the
        // first set until another button is picked.
        assertEquals(2, toolButtons.getChildCount());
        GridView grid = keyBoard.findViewById(R.id.gv_emoticons);
        assertEquals("😀", grid.getAdapter().getItem(0));
        click(toolButtons.getChildAt(1));
        assertEquals("❤", grid.getAdapter().getItem(0));
        keyBoard.etChat.setText("hi ");
        // The cursor sits at the end of "hi ", so the tapped emoticon goes in at position 3.
        // performItemClick passes a null view, so the handler has to work from the position alone.
        keyBoard.etChat.setSelection(3);
        grid.performItemClick(null, 0, 0);
        assertEquals("hi ❤", keyBoard.etChat.getText().toString());
    }

    @Test
    public void navOpensChatWithTheUsersNickname_callButtonsCallTheUser() {
        // The nickname arrives asynchronously and the call intents carry it, so the clicks wait
        // until the title shows it.
        TestBackend.await(() -> "Lina".equals(((TextView) chat.findViewById(R.id.tv_chat_nickname)).getText().toString()));
        click(keyBoard.btn_call_audio);
        Intent voice = shadowOf(chat).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals("1001", voice.getStringExtra("userid"));
        assertEquals("Lina", voice.getStringExtra("nickname"));
        // With a default of true, this check passes only if the extra is explicitly set to false.
        assertFalse(voice.getBooleanExtra("income", true));
        click(keyBoard.btnCallVideo);
        // getNextStartedActivity removes the intent it returns, so each check sees only what the
        // latest click started. After the gifts click, nothing was started.
        assertEquals(VideoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        click(keyBoard.btn_sendgifts);
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
