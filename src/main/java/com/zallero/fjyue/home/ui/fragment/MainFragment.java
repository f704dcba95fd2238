/*
 * Hosts the home page: a row of scaled titles above a pager. The pager has a single page, the
 * recommended users. initView builds the pager adapter first and then hands the pager to the title
 * row, which reads its page count and titles from that adapter.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.base.BaseFragment;
import com.quatetia.MainFragment02;
import com.zallero.fjyue.R;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;

/**
 * The home page: a title tab row over a pager whose page is the recommended users.
 */
public class MainFragment extends BaseFragment {

    /**
     * View fields of the page. initView uses only mainTab and bottomViewPager, which must be set
     * before it runs.
     */
    ScaleTabLayout mainTab;
    ImageView mSearchImage;
    ConstraintLayout mSearchLayout;
    TextView mSearchCancel;
    TextView editText;
    View startLL;
    TextView toSettingStartTv;
    TextView toSettingStartTvs;
    LinearLayout llNet;
    LinearLayout fol_ll;
    LinearLayout llSpeed;
    RecyclerView mHeadRecycler;
    HorizontalScrollView scrollView;
    ViewPager bottomViewPager;
    ImageView speedVideoView;
    ImageView speedVoiceView;
    LinearLayout statusLl;
    ImageView iv_on_video_speed;
    ImageView iv_on_voice_speed;

    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        // Child fragment manager, because the pages are nested inside this fragment.
        bottomViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the page has no fragment yet, so a new
                // instance is not made on every swipe.
                return MainFragment02.newInstance();
            }

            @Override
            public int getCount() {
                // One page, so the title row gets one title.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.home_tab_recommend);
            }
        });
        // Must come after setAdapter: setupWithViewPager reads the adapter's count and titles, and
        // a pager without an adapter would fail there.
        mainTab.setupWithViewPager(bottomViewPager);
    }

    @Override
    protected void initData() {

    }
}
