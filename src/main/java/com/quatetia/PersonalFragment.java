/*
 * Fills the list in initView from three string resources, each row showing its text in a stock
 * one-line layout. A tap starts the activity at the same index in SCREENS. initData has nothing to
 * load.
 */
package com.quatetia;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.framework.base.BaseFragment;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.widget.RevampSwitchButton;
import com.zallero.fjyue.home.ui.activity.PersonalTailorGiftActivity;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity2;

import java.util.Arrays;

/**
 * The "me" page: a list of the personal screens, each opened by a tap.
 */
public class PersonalFragment extends BaseFragment {

    RecyclerView mRecyclerView;
    RevampSwitchButton speedSwitch;
    RevampSwitchButton speedSwitchAudio;

    /**
     * Order must match the string list in initView: row 0 opens SystemSettingActivity2, row 1
     * SystemSettingActivity and row 2 PersonalTailorGiftActivity. A row with no entry here would
     * index past the array when tapped.
     */
    private static final Class<?>[] SCREENS = {SystemSettingActivity2.class, SystemSettingActivity.class,
            PersonalTailorGiftActivity.class};

    @Override
    protected int getContentView() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<Integer, BaseViewHolder> adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(
                android.R.layout.simple_list_item_1, Arrays.asList(R.string.personal_settings,
                R.string.personal_alert_settings, R.string.personal_custom_gift)) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                // Items are resource ids; getString turns them into the text shown in the row's
                // text1 view.
                helper.setText(android.R.id.text1, getString(item));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's position is used directly as the SCREENS index.
                startActivity(new Intent(activity, SCREENS[position]));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
