/*
 * Checks three profile widgets on their own: MedalInfoBoySeeGirlDialog's wording and click
 * routing, PhotoPreViewActivity2's tap-to-close, and BarrageView's cycling through entries. The
 * medal dialog is built from a JSON template with a status slot and shown in a plain
 * FragmentActivity. The userid saved in UserSession's preferences, compared with the dialog's
 * userId, decides whether the medal counts as the viewer's own. The photo and barrage tests
 * advance the main looper by hand so timed work runs.
 */
package com.zallero.fjyue.home.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.douyin.entity.SVList;
import com.zallero.fjyue.douyin.view.BarrageView;
import com.zallero.fjyue.home.ui.activity.PhotoAdapter;
import com.zallero.fjyue.home.ui.activity.PhotoPreViewActivity2;
import com.zallero.fjyue.home.ui.fragment.MedalInfoBoySeeGirlDialog;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.personal.model.PhotoModel;
import com.zallero.fjyue.utils.SPUtil;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile's dialog and views: the medal dialog, the photo preview and the barrage.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileWidgetsTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
    }

    /**
     * %d takes the status; the gift array has two entries, one with giftNum 0, and the recycler is
     * expected to list both.
     */
    private static final String MEDAL = "{\"img\":\"\",\"status\":%d,\"medal_tips\":\"Light it\","
            + "\"gift\":[{\"name\":\"Rose\",\"url\":\"\",\"giftNum\":2},{\"name\":\"Cake\",\"url\":\"\",\"giftNum\":0}]}";

    private MedalInfoBoySeeGirlDialog showMedal(FragmentActivity host, String userId, int status) {
        MedalInfoBoySeeGirlDialog dialog = MedalInfoBoySeeGirlDialog.getInstance(userId, String.format(MEDAL, status));
        // The tag varies only with status, so shows for different users with the same status share
        // one; idling commits the show so getView is not null.
        dialog.show(host.getSupportFragmentManager(), "medal" + status);
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private static String text(MedalInfoBoySeeGirlDialog dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void medalDialogWordingForOwnAndOtherMedal() {
        // Signs in as 1001, which the dialog compares with the userId it is given.
        new SPUtil(UserSession.SP_NAME).put(UserSession.KEY_USERID, "1001");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);

        MedalInfoBoySeeGirlDialog own = showMedal(host, "1001", 0);
        assertEquals("请求好友点亮", text(own, R.id.honors_detail_btn));
        assertEquals("Light it", text(own, R.id.honors_detail_text));
        assertEquals(2, ((RecyclerView) own.getView().findViewById(R.id.honors_detail_recycler)).getAdapter().getItemCount());
        // dismiss closes the dialog; idling lets the removal commit before isAdded is checked.
        own.getView().findViewById(R.id.dismiss).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(own.isAdded());

        // Ownership and status together pick one of four button labels: own with 0 or 1, another
        // user's with 0 or 1.
        assertEquals("再次请求好友点亮", text(showMedal(host, "1001", 1), R.id.honors_detail_btn));
        assertEquals("一键点亮", text(showMedal(host, "1002", 0), R.id.honors_detail_btn));

        MedalInfoBoySeeGirlDialog other = showMedal(host, "1002", 1);
        assertEquals("再次点亮", text(other, R.id.honors_detail_btn));
        final boolean[] clicked = {false};
        // Only onClick is expected to fire from honors_detail_btn; the adapter callback is left
        // empty.
        other.setOnClickListener(new MedalInfoBoySeeGirlDialog.OnClickListener() {
            @Override
            public void adapterItemClick(MedalInfoBoySeeGirlDialog.GiftViewHolder viewHolder, int pos) {
            }

            @Override
            public void onClick() {
                clicked[0] = true;
            }
        });
        other.getView().findViewById(R.id.honors_detail_btn).performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void photoPreviewTapCloses() {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        for (String name : Arrays.asList("a", "b")) {
            PhotoModel photo = new PhotoModel();
            // These paths do not resolve, so each load fails.
            photo.url = "missing/" + name + ".jpg";
            photo.converurl = photo.url;
            photos.add(photo);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreViewActivity2.class);
        intent.putExtra(PhotoPreViewActivity2.PHOTO_LIST, photos);
        intent.putExtra(PhotoPreViewActivity2.USER_ID, "1002");
        PhotoPreViewActivity2 activity = Robolectric.buildActivity(PhotoPreViewActivity2.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        PhotoAdapter adapter = (PhotoAdapter) pager.getAdapter();
        // One page per PhotoModel.
        assertEquals(2, adapter.getCount());
        // The failed load leaves the error image, which the photo view needs to take taps.
        TestBackend.await(() -> adapter.getPrimaryImageView().getDrawable() != null);

        ImageView photo = adapter.getPrimaryImageView();
        // The tap lands on the photo's centre; DOWN and UP 50 ms apart make a single tap.
        float x = photo.getWidth() / 2f;
        float y = photo.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A single tap counts only after the double-tap timeout passes with no second tap, so the
        // looper runs past it before finishing is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barrageShowsEachEntryInTurn() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // The TypeToken keeps the nested element type that erasure would drop, so Gson builds
        // HelloListBean objects.
        List<SVList.DataBean.HelloListBean> list = new Gson().fromJson(
                "[{\"content\":\"hi\"},{\"content\":\"hello\"}]",
                new TypeToken<List<SVList.DataBean.HelloListBean>>() {
                }.getType());
        BarrageView barrage = new BarrageView(host);
        TextView content = barrage.findViewById(R.id.content_tv);
        barrage.setList(list);
        barrage.startAnimator();
        // Which entry shows first is not fixed, so the two readings are compared as a set.
        String first = content.getText().toString();
        // The next pass starts after 4500 ms and shows the next entry.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4600));
        String second = content.getText().toString();
        // Set equality also needs the two texts to differ, proving the second pass moved to the
        // other entry.
        assertEquals(new HashSet<>(Arrays.asList("hi", "hello")), new HashSet<>(Arrays.asList(first, second)));
    }
}
