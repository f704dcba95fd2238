/*
 * Shows one of three user lists (visitors, followed users, fans) in a single shared list, chosen
 * by tapping its tab. loadList marks the tapped tab and posts for the first page of that list. The
 * reply then either fills the shared adapter or shows the network hint and empties it. The visitor
 * tab is loaded when the data step runs, and a tap on a row opens that user's profile.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.api.FriendApi;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.douyin.OtherUserInfoActivity;
import com.zallero.fjyue.home.entity.UserlistInfo;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of user lists: visitors, followed users and fans, one tab each; a tap opens the user's
 * profile.
 */
public class MessageListFragment extends BaseFragment {

    /**
     * Views of the page. initView, initData and loadList dereference them, so they must be set
     * before those run.
     */
    EasyRecyclerView recyclerView;
    LinearLayout llNet;
    TextView tvDynamic;
    TextView tvVisitor;
    TextView tvHoney;
    TextView tvFollow;
    TextView tvFans;
    /**
     * One adapter shared by all tabs; each load replaces its whole content.
     */
    private BaseQuickAdapter<UserlistInfo, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void initView() {
        adapter = new BaseQuickAdapter<UserlistInfo, BaseViewHolder>(R.layout.item_home_user, new ArrayList<UserlistInfo>()) {
            @Override
            protected void convert(BaseViewHolder helper, UserlistInfo item) {
                helper.setText(R.id.tv_nickname, item.nickname);
                // Uses the fragment's host activity as the context for image loading.
                GlideLoadUtil.getInstance().glideManDefault(activity, item.headpho, helper.getView(R.id.iv_head));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                Intent intent = new Intent(activity, OtherUserInfoActivity.class);
                // Reads the user from the adapter's current data at the tapped position and passes
                // the id as the "userid" extra.
                intent.putExtra("userid", adapter.getData().get(position).userid);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Opens with the visitor list by routing through the same path as a tap on that tab.
        onViewClicked(tvVisitor);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dynamic:
                break;
            case R.id.tv_visitor:
                // Each list tab passes itself and its endpoint to loadList; the other ids in this
                // switch do nothing.
                loadList(tvVisitor, FriendApi.getInstance().GET_USER_VISIT_LIST(HttpApi.YUEPAOHOST));
                break;
            case R.id.tv_honey:
                break;
            case R.id.tv_follow:
                loadList(tvFollow, FriendApi.getInstance().GET_FOLLOW_LIST(HttpApi.YUEPAOHOST));
                break;
            case R.id.tv_fans:
                loadList(tvFans, FriendApi.getInstance().GET_RECOMMEND(HttpApi.YUEPAOHOST));
                break;
        }
    }

    private void loadList(TextView tab, String url) {
        // Exactly the tab passed in becomes selected; the other two are unselected.
        tvVisitor.setSelected(tab == tvVisitor);
        tvFollow.setSelected(tab == tvFollow);
        tvFans.setSelected(tab == tvFans);
        Map<String, String> params = new HashMap<>();
        // Only the first page is requested; no other page is ever asked for here.
        params.put("page", "1");
        new BaseHttpService().post(url, params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // the page may have lost its views while the request ran
                if (getView() == null) {
                    return;
                }
                // A successful reply hides the network hint that an earlier failure may have
                // shown.
                llNet.setVisibility(View.GONE);
                List<UserlistInfo> users = new Gson().fromJson(data.data, new TypeToken<List<UserlistInfo>>() {
                }.getType());
                // replaceData swaps the list for the new users, so the previous tab's rows go
                // away.
                adapter.replaceData(users);
            }

            @Override
            public void onFail(int code, String msg) {
                // Same guard as in onSuccess: no views, nothing to update.
                if (getView() == null) {
                    return;
                }
                llNet.setVisibility(View.VISIBLE);
                // Empties the list on failure so rows from the previous tab do not stay under the
                // newly selected tab.
                adapter.replaceData(new ArrayList<UserlistInfo>());
            }
        });
    }
}
