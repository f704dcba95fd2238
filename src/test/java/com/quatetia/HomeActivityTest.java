/*
 * Drives HomeActivity and its fragments under Robolectric against TestBackend. Tests wait for
 * answers with TestBackend.await and find fragments by exact class through the activity's fragment
 * manager and nested child managers. They read started intents from the activity's shadow. Two
 * tests point HttpApi.YUEPAOHOST at a host where requests fail, and restore it in finally so later
 * tests keep the working host.
 */
package com.quatetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.chat.ui.activity.MiChatActivity;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.douyin.OtherUserInfoActivity;
import com.zallero.fjyue.home.entity.UserlistInfo;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.ui.activity.PersonalTailorGiftActivity;
import com.zallero.fjyue.home.ui.fragment.MessageListFragment;
import com.zallero.fjyue.home.ui.fragment.SessionListFragment;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The start screen and its pages, run against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;

    /**
     * ButterKnifeClicks and TestBackend must be ready before setupActivity, whose fragments send
     * their first requests as soon as they are created.
     */
    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        TestBackend.start();
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        // At start the rank tab is hidden and the main tab is selected.
        assertEquals(View.GONE, home.btvRank.getVisibility());
        assertTrue(home.btvMain.isSelected());
        home.btvPerson.performClick();
        // The person tab maps to page 3.
        assertEquals(3, home.viewPger.getCurrentItem());
        assertTrue(home.btvPerson.isSelected());
        // Moving the pager directly, not clicking, must also move the selection: page 2 selects
        // chat and deselects person.
        home.viewPger.setCurrentItem(2);
        assertTrue(home.btvChat.isSelected());
        assertFalse(home.btvPerson.isSelected());
        assertTrue(fragment(SessionListFragment.class).isVisible());
    }

    @Test
    public void gridPagesUntilEmptyPageAndRefreshReplaces() {
        MainFragment02 grid = fragment(MainFragment02.class);
        TestBackend.await(() -> grid.recyclerView.getAdapter().getItemCount() >= 6);
        // The first page holds six users, starting with 1001.
        assertEquals("1001", userids(grid).get(0));
        // the last item shown asks for the next page (6 + 4 users); page 3 is empty and ends paging
        grid.recyclerView.scrollToPosition(5);
        TestBackend.await(() -> grid.recyclerView.getAdapter().getItemCount() == 10);
        grid.recyclerView.scrollToPosition(9);
        // After the empty page there is no count change to wait for, so the test waits a fixed 500
        // ms and checks that the count stayed at ten.
        long until = System.currentTimeMillis() + 500;
        TestBackend.await(() -> System.currentTimeMillis() > until);
        assertEquals(10, grid.recyclerView.getAdapter().getItemCount());

        // as the swipe gesture does: the spinner on, then onRefresh; the answer replaces the list
        grid.mRefreshLayout.setRefreshing(true);
        grid.onRefresh();
        TestBackend.await(() -> !grid.mRefreshLayout.isRefreshing());
        List<String> ids = userids(grid);
        assertEquals("1001", ids.get(0));
        // Equal list and set sizes show the refresh replaced the list rather than appending: any
        // repeated userid would shrink the set.
        assertEquals(ids.size(), new HashSet<>(ids).size());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        // The saved host lets finally restore it even if setup throws.
        String host = HttpApi.YUEPAOHOST;
        HttpApi.YUEPAOHOST = "127.0.0.1:1";
        MainFragment02 grid;
        try {
            // A new activity is built so its first requests also go to the failing host.
            home = Robolectric.setupActivity(HomeActivity.class);
            grid = fragment(MainFragment02.class);
            TestBackend.await(() -> !grid.mRefreshLayout.isRefreshing());
            // This load more fails; the 500 ms wait lets the failure arrive before the host is put
            // back.
            grid.onLoadMore();
            long failed = System.currentTimeMillis() + 500;
            TestBackend.await(() -> System.currentTimeMillis() > failed);
        } finally {
            HttpApi.YUEPAOHOST = host;
        }
        // With the host back, the repeat must bring four users from 1007; a page counter moved on
        // by the failure would reach the empty page 3 instead.
        grid.onLoadMore();
        TestBackend.await(() -> grid.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals("1007", userids(grid).get(0));
    }

    @Test
    public void tapOnGridUserOpensChat() {
        MainFragment02 grid = fragment(MainFragment02.class);
        TestBackend.await(() -> grid.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // Position 1 holds the second user, 1002, who must arrive as the otheruserinfo Parcelable
        // of the started MiChatActivity.
        grid.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1002", ((OtherUserInfoReqParam) started.getParcelableExtra("otheruserinfo")).userid);
    }

    @Test
    public void followFromGridShowsInFollowTabAndListOpensProfile() {
        MainFragment02 grid = fragment(MainFragment02.class);
        TestBackend.await(() -> grid.recyclerView.getAdapter().getItemCount() >= 6);
        // Follows the third grid user through the adapter directly, then waits for the followed
        // toast as the sign that the request finished.
        adapter(grid).followUser(adapter(grid).getData().get(2), 2);
        TestBackend.await(() -> home.getString(R.string.followed).equals(ShadowToast.getTextOfLatestToast()));

        View page = fragment(MessageListFragment.class).getView();
        RecyclerView list = ((EasyRecyclerView) page.findViewById(R.id.recyclerView)).getRecyclerView();
        // tv_follow loads the follow list, which must then hold only the user just followed.
        page.findViewById(R.id.tv_follow).performClick();
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Yan", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_nickname)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OtherUserInfoActivity.class.getName(), started.getComponent().getClassName());
        // The row opens OtherUserInfoActivity with the userid as a string extra; 1003 is the third
        // grid user.
        assertEquals("1003", started.getStringExtra("userid"));

        // Unfollowing the same user must end with the unfollowed toast.
        adapter(grid).cancleFollowUser(adapter(grid).getData().get(2), 2);
        TestBackend.await(() -> home.getString(R.string.unfollowed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedListRequestShowsNetHint() {
        View page = fragment(MessageListFragment.class).getView();
        String host = HttpApi.YUEPAOHOST;
        HttpApi.YUEPAOHOST = "127.0.0.1:1";
        try {
            // tv_fans sends a list request that fails, and the page must then show ll_net.
            page.findViewById(R.id.tv_fans).performClick();
            TestBackend.await(() -> page.findViewById(R.id.ll_net).getVisibility() == View.VISIBLE);
        } finally {
            HttpApi.YUEPAOHOST = host;
        }
    }

    @Test
    public void personalRowsOpenTheirScreensAndHintOpensNotificationSettings() {
        home.viewPger.setCurrentItem(3);
        RecyclerView rows = fragment(PersonalFragment.class).mRecyclerView;
        // Waiting for row 2 makes sure all three rows exist before the clicks.
        TestBackend.await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        Class<?>[] screens = {SystemSettingActivity2.class, SystemSettingActivity.class, PersonalTailorGiftActivity.class};
        for (int i = 0; i < screens.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes each intent it returns, so every loop turn reads the
            // one its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        home.viewPger.setCurrentItem(2);
        // goto_setting on the session page must open the system notification settings for this
        // package.
        fragment(SessionListFragment.class).getView().findViewById(R.id.goto_setting).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals(home.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /**
     * The grid's adapter is MainFragment02's PersonalInfoManViewHolder class, hence the cast.
     */
    private static MainFragment02.PersonalInfoManViewHolder adapter(MainFragment02 grid) {
        return (MainFragment02.PersonalInfoManViewHolder) grid.recyclerView.getAdapter();
    }

    private static List<String> userids(MainFragment02 grid) {
        List<String> ids = new ArrayList<>();
        for (UserlistInfo info : adapter(grid).getData()) {
            ids.add(info.userid);
        }
        return ids;
    }

    /**
     * Throws rather than returning null, so a missing fragment fails with its class name.
     */
    private <F extends Fragment> F fragment(Class<F> type) {
        F found = find(home.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            // Exact class comparison, so subclasses of the type never match.
            if (f.getClass() == type) {
                return (F) f;
            }
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
