/*
 * Shows a centred dialog about one medal: its image, tip text, a horizontal strip of gift items
 * and an action button. A factory stores a user id and a JSON string in the arguments; getBundle
 * reads them back, and initView parses the JSON into a medal entry and fills the views from it.
 * Button clicks and gift taps are not handled here but passed to an OnClickListener that the host
 * sets, while the dismiss view closes the dialog itself.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zallero.fjyue.R;
import com.zallero.fjyue.app.MiChatApplication;
import com.zallero.fjyue.base.BaseDialog;
import com.zallero.fjyue.common.constants.AppConstants;
import com.zallero.fjyue.home.entity.MedalInfoBean;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.DimenUtil;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;
import com.mm.framework.easyrecyclerview.decoration.SpaceDecoration;
import com.mm.framework.widget.RoundButton;

import java.util.List;

public class MedalInfoBoySeeGirlDialog extends BaseDialog {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.honors_detail_text)
    TextView honorsDetailText;
    @BindView(R.id.honors_detail_recycler)
    RecyclerView honorsDetailRecycler;
    @BindView(R.id.honors_detail_btn)
    RoundButton honorsDetailBtn;

    /**
     * Parsed from dataInfo in initView; it stays null when the JSON cannot be parsed, and then the
     * rest of initView is skipped.
     */
    private MedalInfoBean.DataBean.MedalBean.ListBean listBean;
    private String userId;
    /**
     * JSON text of a single medal entry, read from the arguments; an absent argument becomes an
     * empty string.
     */
    private String dataInfo;
    @BindView(R.id.honors_detail_money)
    TextView honorsDetailMoney;

    /**
     * Host callback for the action button, the close button and gift taps; while it is null those
     * taps do nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public interface OnClickListener{
        void adapterItemClick(GiftViewHolder viewHolder, int pos);
        void onClick();
    }

    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams mLayoutParams) {
        mLayoutParams.gravity = Gravity.CENTER;
        // The width is the screen width minus DimenUtil's conversion of 36 for the app context,
        // which leaves a margin at each side; the height wraps the content.
        mLayoutParams.width = DimenUtil.getScreenWidth(MiChatApplication.getContext()) - DimenUtil.dp2px(MiChatApplication.getContext(), 36);
        mLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        return mLayoutParams;
    }

    /**
     * The values go through an arguments Bundle, so they are restored with the fragment; create
     * the dialog here, not with the constructor, so getBundle finds both keys.
     */
    public static MedalInfoBoySeeGirlDialog getInstance(String userId, String dataInfo) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("dataInfo", dataInfo);

        MedalInfoBoySeeGirlDialog fragment = new MedalInfoBoySeeGirlDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {
        userId = bundle.getString("userId", "");
        dataInfo = bundle.getString("dataInfo", "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_honorsdetail_dialog;
    }

    @Override
    public int getAnimation() {
        return 0;
    }

    @Override
    public void initView() {
        try {
            // An empty dataInfo and a parse error both leave listBean null; the exception is
            // printed and swallowed.
            listBean = new Gson().fromJson(dataInfo, MedalInfoBean.DataBean.MedalBean.ListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no medal entry the views keep their layout defaults, but the action and close
        // buttons still forward clicks to the host.
        if (listBean == null) {
            return;
        }
        GlideLoadUtil.getInstance().glideLoadNoDefault(getActivity(), listBean.getImg(), ivImg);

        GiftViewHolder giftViewHolder = new GiftViewHolder(listBean.getGift());
        honorsDetailRecycler.setAdapter(giftViewHolder);

        honorsDetailRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        int space = DimenUtil.dp2px(MiChatApplication.getContext(), 6);
        SpaceDecoration itemDecoration = new SpaceDecoration(space);
        itemDecoration.setPaddingEdgeSide(false);//设置左右两边没有padding
        itemDecoration.setPaddingStart(false);//设置第一个item没有padding
        itemDecoration.setPaddingHeaderFooter(true);//设置header和footer的padding

        honorsDetailRecycler.addItemDecoration(itemDecoration);

        // When the viewed user id equals the session user's own id, the button asks friends to
        // light the medal; otherwise it offers to light it directly. Status 1 switches either
        // label to its "again" wording, so an own medal with status 1 shows the repeat request
        // text.
        if (UserSession.getUserid().equals(userId)) {
            if (1 == listBean.getStatus()) {
                honorsDetailBtn.setText("再次请求好友点亮");
            } else {
                honorsDetailBtn.setText("请求好友点亮");
            }
        } else {
            honorsDetailBtn.setText("一键点亮");
            if (1 == listBean.getStatus()) {
                honorsDetailBtn.setText("再次点亮");
            }
        }

        honorsDetailText.setText(listBean.getMedal_tips());

        // The listener is read at click time, so setOnClickListener may be called after initView.
        giftViewHolder.setOnItemClickListener((adapter, view, position) -> {
            if (onClickListener != null && adapter!=null) {
                onClickListener.adapterItemClick(giftViewHolder, position);
            }
        });

        // The reward line is filled only when money is non-empty and AppConstants.SELF_SEX equals
        // "2"; in every other case honorsDetailMoney keeps the text from the layout.
        if (null != listBean.getMoney() && listBean.getMoney().length() > 0) {
            if ("2".equals(AppConstants.SELF_SEX)) {
                String tradeStr = "点亮勋章奖励：" + listBean.getMoney() + "元现金红包";
                honorsDetailMoney.setText(tradeStr);
            }
        }
    }

    @OnClick({R.id.honors_detail_layout, R.id.iv_img, R.id.honors_detail_text, R.id.honors_detail_recycler, R.id.honors_detail_btn, R.id.honors_detail_image, R.id.have_close_btn, R.id.dismiss})
    public void onViewClicked(View view) {
        // Taps on the layout, image, text, recycler and detail image fall into empty cases and do
        // nothing. The close button falls through to the action button's case, so both call the
        // host's onClick; only the dismiss view closes the dialog here.
        switch (view.getId()) {
            case R.id.honors_detail_layout:
                break;
            case R.id.iv_img:
                break;
            case R.id.honors_detail_text:
                break;
            case R.id.honors_detail_recycler:
                break;
            case R.id.have_close_btn:
            case R.id.honors_detail_btn:
            if (onClickListener != null) {
                onClickListener.onClick();
            }
                break;

            case R.id.honors_detail_image:
                break;

            case R.id.dismiss:
                dismiss();
                break;
        }
    }

    /**
     * Adapter for the gift strip; each row shows the gift name, the gift image over a fixed light
     * background, and a count badge.
     */
    public static class GiftViewHolder extends BaseQuickAdapter<MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean, BaseViewHolder> {

        public GiftViewHolder(@Nullable List<MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean> data) {
            super(R.layout.item_honors_details_gift, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean item) {
            ImageView image = helper.getView(R.id.item_honors_detail_image);
            TextView text = helper.getView(R.id.item_honors_detail_text);
            text.setText(item.getName());

            GlideLoadUtil.getInstance().glideLoadNoDefault(image.getContext(), item.getUrl(), image);
            image.setBackgroundColor(Color.parseColor("#F3F3F3"));

            TextView medalNumTextView = helper.getView(R.id.medal_num_tv);
            // The badge is visible only for a count above zero. Its text is set in both branches,
            // so a hidden badge still holds the current count, for example 0.
            if (item.getGiftNum() > 0) {
                medalNumTextView.setVisibility(View.VISIBLE);
                medalNumTextView.setText(String.valueOf(item.getGiftNum()));
            } else {
                medalNumTextView.setVisibility(View.GONE);
                medalNumTextView.setText(String.valueOf(item.getGiftNum()));
            }
        }
    }
}
