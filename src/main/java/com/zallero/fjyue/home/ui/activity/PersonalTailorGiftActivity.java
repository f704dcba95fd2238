/*
 * Shows the signed-in user's custom gifts in a three-column grid and lets the user check gifts and
 * delete them. The gift list and the set of checked ids are shared by the activity and its
 * adapter. Every change to either goes through showChecked, which syncs the select-all box, the
 * count text and all cells. loadGifts fills the list from the server and clears the checks;
 * deleteChecked posts the checked ids and, on success, leaves delete mode and reloads.
 */
package com.zallero.fjyue.home.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.api.GiftApi;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.entity.CustomGift;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.ToastUtil;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lists the user's custom gifts; in delete mode the checked ones can be deleted.
 */
public class PersonalTailorGiftActivity extends MichatBaseActivity {
    /**
     * Views of the page. None is assigned in this class, yet initView dereferences them, so they
     * must be set before it runs.
     */
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvDelete;
    RelativeLayout rlTitlebar;
    ImageView ivGiftexplain;
    EasyRecyclerView giftrecycleyview;
    LinearLayout llGiftlist;
    RelativeLayout rlAddgift;
    CheckBox cbSelectcount;
    TextView tvSelectcount;
    TextView tvCommitdelete;
    RelativeLayout rlDeletestate;
    TextView tvCancle;
    RelativeLayout rlAddtailorgift;

    /**
     * Gifts in server order; the adapter reads its cells from this list by position.
     */
    final List<CustomGift> gifts = new ArrayList<>();
    /**
     * Ids of the checked gifts. Insertion order is kept, so the joined ids sent on delete follow
     * the order in which gifts were checked, or list order after select-all.
     */
    final Set<String> checkedIds = new LinkedHashSet<>();
    /**
     * While false, taps on cells do nothing and check boxes are hidden.
     */
    private boolean deleteMode;
    private final GiftAdapter adapter = new GiftAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personaltailorgift;
    }

    @Override
    protected void initView() {
        // Three cells per row.
        giftrecycleyview.setLayoutManager(new GridLayoutManager(this, 3));
        giftrecycleyview.setAdapter(adapter);
        // Select-all: checking sets every gift's id, unchecking leaves the set empty. With 3
        // gifts, checking gives 3 ids and the count text shows 3.
        cbSelectcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so unchecking the box drops every check, not just some.
                checkedIds.clear();
                if (cbSelectcount.isChecked()) {
                    for (CustomGift gift : gifts) {
                        checkedIds.add(gift.id);
                    }
                }
                showChecked();
            }
        });
        // Starts in browse mode, which also sets the count text and box state before any data
        // arrives.
        setDeleteMode(false);
        loadGifts();
    }

    /**
     * Dispatches taps by view id; the ids not listed here are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_img_back:
                finish();
                break;
            case R.id.tv_delete:
                setDeleteMode(true);
                break;
            case R.id.rl_addgift:
                break;
            case R.id.tv_commitdelete:
                deleteChecked();
                break;
            case R.id.tv_cancle:
                setDeleteMode(false);
                break;
        }
    }

    private void loadGifts() {
        Map<String, String> params = new HashMap<>();
        // The id comes from the stored session and is "" when no one is signed in.
        params.put("userid", UserSession.getUserid());
        new BaseHttpService().post(GiftApi.getInstance().GET_GIFT_BYUSER(HttpApi.YUEPAOHOST), params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // Gson yields null for an empty or null body, so that case is turned into an empty
                // list below.
                List<CustomGift> list = new Gson().fromJson(data.data, new TypeToken<List<CustomGift>>() {
                }.getType());
                gifts.clear();
                if (list != null) {
                    gifts.addAll(list);
                }
                // Old checks are dropped because their ids may no longer be in the reloaded list.
                checkedIds.clear();
                showChecked();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the current list and checks stay as they were.
                ToastUtil.showShortToastCenter(PersonalTailorGiftActivity.this, msg);
            }
        });
    }

    private void deleteChecked() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", UserSession.getUserid());
        // Joins the checked ids with commas, e.g. {"7", "12"} becomes "7,12".
        params.put("ids", TextUtils.join(",", checkedIds));
        new BaseHttpService().post(GiftApi.getInstance().DELETE_CUSTOM_GIFT(HttpApi.YUEPAOHOST), params, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                // Leaves delete mode before reloading, so the fresh list appears without check
                // boxes.
                setDeleteMode(false);
                loadGifts();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure delete mode and the checks stay, so the user can retry.
                ToastUtil.showShortToastCenter(PersonalTailorGiftActivity.this, msg);
            }
        });
    }

    private void setDeleteMode(boolean on) {
        deleteMode = on;
        // The delete panel and the delete button swap visibility: exactly one of them shows.
        rlDeletestate.setVisibility(on ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(on ? View.GONE : View.VISIBLE);
        // Each switch of mode, on or off, starts with nothing checked.
        checkedIds.clear();
        showChecked();
    }

    private void showChecked() {
        // Checked only when there are gifts and the set is as large as the list. The size test
        // counts ids, so if two gifts shared one id, the box would stay unchecked even with every
        // cell checked.
        cbSelectcount.setChecked(!gifts.isEmpty() && checkedIds.size() == gifts.size());
        // The string resource is formatted with the number of checked ids.
        tvSelectcount.setText(getString(R.string.web_gift_selected, checkedIds.size()));
        // Rebinds every cell so that check box visibility and checked state follow deleteMode and
        // checkedIds.
        adapter.notifyDataSetChanged();
    }

    /** One gift cell: picture, name, price and, in delete mode, a check box. */
    class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView adds the cell itself.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tailorgift, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Reads straight from the shared list, which is why showChecked must run after each
            // change to it.
            final CustomGift gift = gifts.get(position);
            GlideLoadUtil.getInstance().glideLoadNoDefault(PersonalTailorGiftActivity.this, gift.img, holder.ivGift);
            holder.tvName.setText(gift.name);
            holder.tvPrice.setText(gift.price);
            // Holders are reused, so visibility and checked state are set on every bind, not only
            // when a holder is created.
            holder.cbGift.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
            holder.cbGift.setChecked(checkedIds.contains(gift.id));
            // A new listener is set on each bind so it captures the gift now shown in this holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!deleteMode) {
                        return;
                    }
                    // Toggles the check: remove returns false when the id was absent, and the id
                    // is then added.
                    if (!checkedIds.remove(gift.id)) {
                        checkedIds.add(gift.id);
                    }
                    // Refreshes the count, the select-all box and the cells so the tapped check
                    // box shows its new state.
                    showChecked();
                }
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView ivGift;
            final TextView tvName;
            final TextView tvPrice;
            final CheckBox cbGift;

            /**
             * Looks up the cell's child views once per holder so that binds reuse them.
             */
            Holder(View itemView) {
                super(itemView);
                ivGift = itemView.findViewById(R.id.iv_gift);
                tvName = itemView.findViewById(R.id.tv_giftname);
                tvPrice = itemView.findViewById(R.id.tv_giftprice);
                cbGift = itemView.findViewById(R.id.cb_gift);
            }
        }
    }
}
