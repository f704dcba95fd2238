/*
 * Builds the home screen in initView. A FragmentPagerAdapter over a fixed array of four page
 * fragments drives viewPger, and the bottom tab indicator follows that pager. The activity
 * registers on EventBus, so online events posted anywhere reach the notice view on the main
 * thread; onDestroy undoes that registration. The own-profile request runs only when the session
 * holds a user id.
 */
package com.quatetia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.mm.framework.widget.BottomTabView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.event.GHMessageEvent;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.common.widget.RevampSwitchButton;
import com.zallero.fjyue.douyin.view.NoticeView;
import com.zallero.fjyue.home.ui.fragment.MainFragment;
import com.zallero.fjyue.home.ui.fragment.MessageListFragment;
import com.zallero.fjyue.home.ui.fragment.SessionListFragment;
import com.zallero.fjyue.home.ui.widget.BottomTabsIndicator;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.personal.service.UserService;
import com.zallero.fjyue.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The start screen: a pager of the home pages switched by the bottom tabs, with the online notices
 * on top. With a signed-in user it fetches the own profile once.
 */
public class HomeActivity extends MichatBaseActivity {

    RevampSwitchButton sbCanaudio;
    RevampSwitchButton sbCanvoido;
    LinearLayout llSwitch;
    BottomTabsIndicator bottomTabsIndicator;
    ViewPager viewPger;
    BottomTabView btvMain;
    BottomTabView btvTrind;
    BottomTabView btvRank;
    BottomTabView btvChat;
    BottomTabView btvPerson;
    NoticeView noticeView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        noticeView = findViewById(R.id.notice_view);
        // one page per shown tab, in tab order (btvRank has no page and stays hidden)
        final Fragment[] pages = {new MainFragment(), new MessageListFragment(),
                new SessionListFragment(), new PersonalFragment()};
        // Position i maps to pages[i], and getCount limits the positions the pager asks for, so
        // the index stays within the array.
        viewPger.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        bottomTabsIndicator.setViewPager(viewPger);
        // Subscriber methods receive events only after this call. The bus holds a reference to the
        // activity until the matching unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (!StringUtil.isEmpty(UserSession.getUserid())) {
            new UserService().getUserinfoBySelf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGHMessageEvent(GHMessageEvent event) {
        noticeView.postMessage(event);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in initView, so no further events reach this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
