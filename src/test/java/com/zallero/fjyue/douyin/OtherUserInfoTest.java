/*
 * Drives the other-user profile, OtherUserInfoActivity hosting OtherUserInfoFragment4 in
 * R.id.frame_layout, plus two more profile screens. The tests cover the cached display, the server
 * refresh, the follow toggle, the chat and call launches and the memo-name dialog. Each test
 * starts TestBackend and enables ButterKnifeClicks, then opens a profile with open(), which passes
 * a userid extra and drains the main looper so the fragment's view exists. Server answers arrive
 * asynchronously, so tests poll the name text with TestBackend.await before acting. They then
 * check both the views and the OtherUserInfoDB cache the screen writes.
 */
package com.zallero.fjyue.douyin;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.chat.ui.activity.MiChatActivity;
import com.zallero.fjyue.db.OtherUserInfoDB;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.activity.OtherUserInfoActivity4;
import com.zallero.fjyue.newcall.VideoActivity;
import com.zallero.fjyue.newcall.VoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other user's profile (OtherUserInfoActivity with OtherUserInfoFragment4) against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherUserInfoTest {

    /**
     * Kept from the latest open() so a test can recreate the activity.
     */
    private ActivityController<OtherUserInfoActivity> controller;
    private OtherUserInfoActivity activity;
    /**
     * The fragment found in frame_layout after the latest open; the memo dialog is looked up in
     * its child fragment manager.
     */
    private Fragment fragment;

    @Before
    public void setUp() {
        TestBackend.start();
        ButterKnifeClicks.enable();
    }

    private View open(String userid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserInfoActivity.class);
        intent.putExtra("userid", userid);
        controller = Robolectric.buildActivity(OtherUserInfoActivity.class, intent).setup();
        activity = controller.get();
        // Runs the work queued during setup so the fragment is attached and has a view before it
        // is looked up.
        shadowOf(getMainLooper()).idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        return fragment.getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCachedUserAndServerAnswer() {
        // 9999 is unknown to the server, so the cached copy is what stays on screen.
        OtherUserInfoDB.saveOtherUserInfo("9999", "{\"userid\":\"9999\",\"nickname\":\"Cached\",\"is_vip\":\"Y\"}");
        // Only the cached row exists for 9999: its is_vip Y shows the VIP icon, and the online
        // icon is expected hidden.
        View cached = open("9999");
        assertEquals("Cached", text(cached, R.id.otheruerifo_name));
        assertEquals(View.VISIBLE, cached.findViewById(R.id.vip_status_iv).getVisibility());
        assertEquals(View.GONE, cached.findViewById(R.id.online_status_iv).getVisibility());

        // A second open replaces controller, activity and fragment. 1002 is known to TestBackend,
        // so the name becomes the server's value once the answer arrives.
        View page = open("1002");
        TestBackend.await(() -> "Mei".equals(text(page, R.id.otheruerifo_name)));
        assertEquals("ID:1002", text(page, R.id.otheruerifo_id));
        assertEquals(View.GONE, page.findViewById(R.id.vip_status_iv).getVisibility());
        // The server answer is written back into the cache.
        assertEquals("Mei", OtherUserInfoDB.getOtherUserInfo("1002").nickname);

        // recreated, as after a rotation: the restored page is the only one
        controller.recreate();
        // Recreation must restore the saved fragment rather than add another; a count of two would
        // mean a fresh fragment was placed on top of the restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OtherUserInfoFragment4).count());
    }

    @Test
    public void followTogglesAndCacheFollows() {
        View page = open("1002");
        TestBackend.await(() -> "Mei".equals(text(page, R.id.otheruerifo_name)));
        View follow = page.findViewById(R.id.otheruerifo_follow);
        assertEquals("关注", text(page, R.id.otheruerifo_follow));

        // Each click goes to TestBackend, and the label and isFollowFriend change only after the
        // answer, hence the await before each cache check.
        follow.performClick();
        TestBackend.await(() -> "已关注".equals(text(page, R.id.otheruerifo_follow)));
        assertTrue(OtherUserInfoDB.isFollowFriend("1002"));

        follow.performClick();
        TestBackend.await(() -> "关注".equals(text(page, R.id.otheruerifo_follow)));
        assertFalse(OtherUserInfoDB.isFollowFriend("1002"));
    }

    @Test
    public void messageOpensChatAndVoiceTheCall() {
        View page = open("1001");
        TestBackend.await(() -> "Lina".equals(text(page, R.id.otheruerifo_name)));

        // The message view starts MiChatActivity and passes the user as a Parcelable
        // OtherUserInfoReqParam under "otheruserinfo".
        page.findViewById(R.id.otheruerifo_message_view).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1001", ((OtherUserInfoReqParam) chat.getParcelableExtra("otheruserinfo")).userid);

        // Runs any main-looper work left by the chat launch before the voice click.
        shadowOf(getMainLooper()).idle();
        page.findViewById(R.id.otheruerifo_voice_view).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("1001", call.getStringExtra("userid"));
        assertEquals("Lina", call.getStringExtra("nickname"));
        // The read defaults to true, so false proves the extra was set for an outgoing call.
        assertFalse(call.getBooleanExtra("income", true));
    }

    @Test
    public void memoNameFilterAndCommitRenameTheProfile() {
        View page = open("1003");
        TestBackend.await(() -> "Yan".equals(text(page, R.id.otheruerifo_name)));

        // iv_more shows the memo dialog as a child fragment tagged "setmemoname"; idling commits
        // it so the lookup finds it.
        page.findViewById(R.id.iv_more).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("setmemoname");
        EditText memo = dialog.getView().findViewById(R.id.et_memoname);
        // 7 CJK characters (14 bytes in GB18030) and "ab": 16 bytes pass, one more is refused.
        memo.setText("一二三四五六七ab");
        assertEquals("一二三四五六七ab", memo.getText().toString());
        // "c" would make 17 bytes, so the filter refuses it and the text is unchanged.
        memo.getText().append("c");
        assertEquals("一二三四五六七ab", memo.getText().toString());
        // a selected range deleted goes whole
        memo.getText().delete(6, 9);
        assertEquals("一二三四五六", memo.getText().toString());
        // Restores the full 16-byte name for the commit.
        memo.getText().append("七ab");

        // Commit sends the memo name to TestBackend; the profile name then shows it and the dialog
        // is dismissed.
        dialog.getView().findViewById(R.id.rb_commit).performClick();
        TestBackend.await(() -> "一二三四五六七ab".equals(text(page, R.id.otheruerifo_name)));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void otherProfileScreensShowTheUserAndAct() {
        // OtherUserInfoActivity4 is a standalone profile screen taking the same userid extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserInfoActivity4.class);
        intent.putExtra("userid", "1001");
        OtherUserInfoActivity4 screen = Robolectric.buildActivity(OtherUserInfoActivity4.class, intent).setup().get();
        TestBackend.await(() -> "Lina".equals(((TextView) screen.findViewById(R.id.otheruerifo_name)).getText().toString()));
        // Its video view starts VideoActivity for the shown user.
        screen.findViewById(R.id.otheruerifo_video).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("1001", call.getStringExtra("userid"));

        // OtherUserInfoFragmentSlide needs no special host; a plain FragmentActivity carries it,
        // built from a userid and a null second argument.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OtherUserInfoFragmentSlide.getInstance("1002", null)).commitNow();
        TestBackend.await(() -> "Mei".equals(((TextView) host.findViewById(R.id.otheruerifo_name)).getText().toString()));
        // Back on the slide fragment finishes its host activity.
        host.findViewById(R.id.iv_back).performClick();
        assertTrue(host.isFinishing());
    }
}
