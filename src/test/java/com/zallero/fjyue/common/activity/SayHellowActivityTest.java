/*
 * Tests the say-hello screen's send paths. open() builds the activity for one peer with a fixed
 * nickname. lastSentTo reads the newest message in the IM conversation with that peer, or null
 * when nothing was sent. Typed greetings are sent by the activity itself and saved in a list of
 * three. Quick and card greetings are handed to QuickSendServer, which each test then runs by
 * hand.
 */
package com.zallero.fjyue.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quatetia.HomeActivity;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.backend.SignIn;
import com.zallero.fjyue.chat.service.QuickSendServer;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.personal.model.PersonalInfo;
import com.zallero.fjyue.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;

/** The say-hello screen: typed, quick and card greetings to one user. */
@RunWith(RobolectricTestRunner.class)
public class SayHellowActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        TestBackend.start();
    }

    private SayHellowActivity open(String userid) {
        Intent intent = new Intent().putExtra(SayHellowActivity.USER_ID, userid)
                .putExtra(SayHellowActivity.NICKNAME, "Mei");
        return Robolectric.buildActivity(SayHellowActivity.class, intent).setup().get();
    }

    private static TIMMessage lastSentTo(String peer) {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer).getLastMsg();
    }

    @Test
    public void typedGreetingIsSentAndBecomesNewestOfThree() {
        // Only two greetings are saved, so the third slot falls back to the default greeting
        // string.
        SPUtil sp = new SPUtil("defaultmessage");
        sp.put("defaultone", "A");
        sp.put("defaulttwo", "B");
        SayHellowActivity activity = open("2001");
        assertEquals("Mei", activity.tvNickname.getText().toString());
        assertEquals(activity.getString(R.string.say_hi_default), activity.rbOftenthree.getText().toString());
        activity.etSayhellow.setText("D");
        activity.rbSendmessage.performClick();
        // The saved list is newest-first: sending D turns A, B, empty into D, A, B.
        assertEquals("D", sp.getString("defaultone", ""));
        assertEquals("A", sp.getString("defaulttwo", ""));
        assertEquals("B", sp.getString("defaultthree", ""));
        // The send completes asynchronously and its success shows only as a toast, so the test
        // waits for it before reading the conversation.
        TestBackend.await(() -> activity.getString(R.string.send_succeed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("D", ((TIMTextElem) lastSentTo("2001").getElement(0)).getText());
        // A typed greeting keeps the screen open, unlike quick and card sends.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyGreetingAsksForTextAndFailedSendSaysSo() {
        SayHellowActivity activity = open("2002");
        activity.rbSendmessage.performClick();
        // An empty field only shows a prompt toast; nothing reaches the conversation.
        assertEquals(activity.getString(R.string.say_hi_edit), ShadowToast.getTextOfLatestToast());
        assertNull(lastSentTo("2002"));
        // without a user the IM refuses the message
        SayHellowActivity noUser = open(null);
        noUser.etSayhellow.setText("hi");
        noUser.rbSendmessage.performClick();
        TestBackend.await(() -> noUser.getString(R.string.send_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void quickGreetingGoesThroughQuickSendServer() {
        SayHellowActivity activity = open("2003");
        activity.rbOftentwo.performClick();
        // A quick greeting closes the screen and passes the send to QuickSendServer as type 0 with
        // the greeting text.
        assertTrue(activity.isFinishing());
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(QuickSendServer.class.getName(), service.getComponent().getClassName());
        assertEquals(0, service.getIntExtra(QuickSendServer.QUICK_SEND_TYPE, -1));
        assertEquals(activity.getString(R.string.say_hi_default), service.getStringExtra(QuickSendServer.QUICK_SEND_CONTENT));
        // Robolectric does not run started services, so the recorded intent is fed to a built
        // QuickSendServer. handleIntent runs the work on the test thread, and the send itself then
        // completes asynchronously.
        Robolectric.buildIntentService(QuickSendServer.class, service).create().handleIntent();
        TestBackend.await(() -> lastSentTo("2003") != null);
        assertEquals(activity.getString(R.string.say_hi_default), ((TIMTextElem) lastSentTo("2003").getElement(0)).getText());
    }

    @Test
    public void cardSendsTheOwnProfileThatHomeFetchesForTheSignedInUser() throws Exception {
        SayHellowActivity activity = open("2004");
        // While no own profile is cached, the card button neither starts the service nor closes
        // the screen.
        activity.rbSendCard.performClick();
        assertNull(shadowOf(activity).getNextStartedService());
        assertFalse(activity.isFinishing());
        SignIn.signIn(TestBackend.USERS, "1006");
        // HomeActivity, opened as signed-in user 1006, fetches that user's own profile. The test
        // waits until the profile is cached in michat_systemsetting under the GET_USERINFO_BYSELF
        // key.
        Robolectric.setupActivity(HomeActivity.class);
        TestBackend.await(() -> !new SPUtil("michat_systemsetting").getString(HttpApi.User.GET_USERINFO_BYSELF, "").isEmpty());
        activity.rbSendCard.performClick();
        assertTrue(activity.isFinishing());
        Intent service = shadowOf(activity).getNextStartedService();
        // Type 1 marks a card, which carries the signed-in user's profile as a serializable
        // PersonalInfo.
        assertEquals(1, service.getIntExtra(QuickSendServer.QUICK_SEND_TYPE, -1));
        assertEquals("Tao", ((PersonalInfo) service.getSerializableExtra(QuickSendServer.QUICK_SEND_CARD)).nickname);
        Robolectric.buildIntentService(QuickSendServer.class, service).create().handleIntent();
        TestBackend.await(() -> lastSentTo("2004") != null);
        // The card is sent as a custom element whose data is UTF-8 JSON containing the profile's
        // nickname.
        String card = new String(((TIMCustomElem) lastSentTo("2004").getElement(0)).getData(), Charset.forName("UTF-8"));
        assertTrue(card, card.contains("\"nickname\":\"Tao\""));
    }
}
