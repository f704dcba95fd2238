package com.zallero.fjyue.douyin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quatetia.HomeActivity;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.chat.event.GHMessageEvent;
import com.zallero.fjyue.utils.DimenUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Online notices posted on EventBus, as the home screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class NoticeViewTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        TestBackend.start();
        home = Robolectric.setupActivity(HomeActivity.class);
        // frames (and so animations) advance only with the clock, so a notice stays on screen
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void postedEventShowsInNoticeCentredForAboutTwoSeconds() {
        post("1001", "followers", "Lina");
        View notice = home.findViewById(R.id.notice_view);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("您关注的 “Lina” 已上线", text());
        double centred = (DimenUtil.getScreenWidth(home) - notice.getWidth()) / 2.0;
        advance(2500);
        assertEquals(centred, left(notice), 1);
        advance(1800);
        assertEquals(centred, left(notice), 1);
        advance(1500);
        assertTrue(left(notice) + notice.getWidth() <= 0);
    }

    @Test
    public void queuedNoticesShowGoldFirstAndSkipDuplicates() {
        // the second comes before the first has laid out: it waits its turn
        send("1", "followers", "A");
        post("2", "watctman", "B");
        // same user and type as a queued notice: dropped
        post("2", "watctman", "B2");
        // the notice on screen is no longer queued, so it may come again
        post("1", "followers", "A2");
        // a type starting with "g" sorts before the others
        post("3", "gold_house", "C");
        List<String> shown = new ArrayList<>();
        shown.add(name());
        // each notice takes about 5.6 s on screen; the clock moves in frame-sized steps
        for (int i = 0; i < 4; i++) {
            advance(6000);
            shown.add(name());
        }
        assertEquals(Arrays.asList("A", "C", "A2", "B", "B"), shown);
    }

    private void post(String userId, String type, String nickname) {
        send(userId, type, nickname);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void send(String userId, String type, String nickname) {
        GHMessageEvent event = new GHMessageEvent();
        event.user_id = userId;
        event.user_type = type;
        event.user_nickname = nickname;
        EventBus.getDefault().post(event);
    }

    private static void advance(int millis) {
        for (int step = 0; step < millis / 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    private String text() {
        return ((TextView) home.findViewById(R.id.content_tv)).getText().toString();
    }

    private String name() {
        String text = text();
        return text.substring(text.indexOf('“') + 1, text.indexOf('”'));
    }
}
