/*
 * Tests the video call screens, NewSpeedVideoActivity and VideoActivity, and their tile manager
 * TRTCVideoLayoutManager. Screens are opened through VoiceActivityTest.open with peer u2. setUp
 * saves "me" as the signed-in user, so the own tile is keyed by that id. The tests check when
 * tiles are allocated and recycled, how a tap swaps the full-size tile, and which buttons show for
 * incoming and outgoing calls. They also cover ringing vibration, the call timer, the reply sent
 * on rejection, and that each hang-up finishes the screen.
 */
package com.zallero.fjyue.newcall;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMTextElem;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static com.zallero.fjyue.ButterKnifeClicks.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        // Every data source gets an empty MediaInfo, so ShadowMediaPlayer can prepare the ringtone
        // instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        new SPUtil(UserSession.SP_NAME).put(UserSession.KEY_USERID, "me");
    }

    /**
     * A raw DOWN/UP pair instead of performClick, so the tile's own touch handling runs.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * The full-screen tile is the one whose layout width is MATCH_PARENT.
     */
    private static boolean isFull(View view) {
        return view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Test
    public void tilesAllocatedAtStartAndAnswer_swappedOnTap_recycledOnHangUp() {
        NewSpeedVideoActivity activity = VoiceActivityTest.open(NewSpeedVideoActivity.class, true);
        TRTCVideoLayoutManager tiles = activity.mTRTCVideoLayout;
        // The own tile exists from the start; the peer's is allocated only on answer.
        TXCloudVideoView own = tiles.findCloudViewView("me", VideoActivity.STREAM_BIG);
        assertNotNull(own);
        assertNull(tiles.findCloudViewView("u2", VideoActivity.STREAM_BIG));

        click(activity.iv_answer);
        View peerTile = (View) tiles.findCloudViewView("u2", VideoActivity.STREAM_BIG).getParent();
        View ownTile = (View) own.getParent();
        // After answering, the own tile stays full and the peer's is the small one.
        assertTrue(isFull(ownTile));
        assertFalse(isFull(peerTile));
        assertEquals(View.GONE, activity.iv_answer.getVisibility());

        // Tapping the small tile swaps the two sizes.
        tap(peerTile);
        assertTrue(isFull(peerTile));
        assertFalse(isFull(ownTile));

        // Hang-up recycles both tiles, returns the own tile to full size and hides the peer's.
        click(activity.iv_reject);
        assertNull(tiles.findCloudViewView("u2", VideoActivity.STREAM_BIG));
        assertNull(tiles.findCloudViewView("me", VideoActivity.STREAM_BIG));
        assertTrue(isFull(ownTile));
        assertEquals(View.GONE, peerTile.getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void managerHasThreeTilesAndReusesTheFirstFreeOne() {
        TRTCVideoLayoutManager tiles = new TRTCVideoLayoutManager(context);
        TXCloudVideoView first = tiles.allocCloudVideoView("a", 0);
        TXCloudVideoView second = tiles.allocCloudVideoView("b", 0);
        assertNotSame(first, second);
        assertNotNull(tiles.allocCloudVideoView("c", 0));
        // Three tiles in all: a fourth allocation returns null.
        assertNull(tiles.allocCloudVideoView("d", 0));

        // Recycling must name the stream type used at allocation; "a" with 1 frees nothing, so "d"
        // still fails.
        tiles.recyclerCloudViewView("a", 1);
        assertNull(tiles.allocCloudVideoView("d", 0));
        tiles.recyclerCloudViewView("b", 0);
        tiles.recyclerCloudViewView("a", 0);
        // With b and a freed, the first free tile in order is a's, so d gets the same view as
        // first.
        assertSame(first, tiles.allocCloudVideoView("d", 0));
    }

    @Test
    public void replyPickIsSentToThePeerAndCloses() {
        NewSpeedVideoActivity activity = VoiceActivityTest.open(NewSpeedVideoActivity.class, true);
        // iv_reject2 opens the reply dialog.
        click(activity.iv_reject2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Picking a reply sends its text as a C2C message to u2; that conversation's last message
        // holds it as element 0.
        click(dialog.findViewById(R.id.replyto_txt2));
        TIMTextElem sent = (TIMTextElem) TIMManager.getInstance()
                .getConversation(TIMConversationType.C2C, "u2").getLastMsg().getElement(0);
        assertEquals(context.getString(R.string.call_reply2), sent.getText());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void incomingVideoRings_answerShowsThePeerAndCounts_hangUpCloses() {
        VideoActivity activity = VoiceActivityTest.open(VideoActivity.class, true);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // An incoming video call vibrates and shows answer and decline, with hang-up hidden.
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(View.VISIBLE, activity.videoBtn5.getVisibility());
        assertEquals(View.VISIBLE, activity.videoBtn4.getVisibility());
        assertEquals(View.GONE, activity.videoBtn6.getVisibility());

        click(activity.videoBtn5);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertNotNull(activity.mTRTCVideoLayout.findCloudViewView("u2", VideoActivity.STREAM_BIG));
        // 2.5 s of looper time reads 00:02, so the timer counts whole seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", activity.videoTime.getText().toString());
        assertEquals(View.GONE, activity.videoBtn5.getVisibility());
        assertEquals(View.VISIBLE, activity.videoBtn6.getVisibility());

        click(activity.videoBtn6);
        assertTrue(activity.isFinishing());
        // Hang-up also recycles the peer tile.
        assertNull(activity.mTRTCVideoLayout.findCloudViewView("u2", VideoActivity.STREAM_BIG));
    }

    @Test
    public void outgoingVideoShowsOnlyHangUp_hangUpStopsARingingCall() {
        // An outgoing speed call hides answer and reply, leaving only hang-up.
        NewSpeedVideoActivity speed = VoiceActivityTest.open(NewSpeedVideoActivity.class, false);
        assertEquals(View.GONE, speed.iv_answer.getVisibility());
        assertEquals(View.GONE, speed.iv_reject2.getVisibility());
        assertEquals(View.VISIBLE, speed.iv_reject.getVisibility());
        VideoActivity out = VoiceActivityTest.open(VideoActivity.class, false);
        assertEquals(View.GONE, out.videoBtn5.getVisibility());
        assertEquals(View.GONE, out.videoBtn4.getVisibility());
        click(out.videoBtn6);
        assertTrue(out.isFinishing());

        VideoActivity in = VoiceActivityTest.open(VideoActivity.class, true);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Declining while ringing stops vibration and finishes.
        click(in.videoBtn4);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(in.isFinishing());
    }
}
