/*
 * Shows a three-column grid of user cards, filled from paged user-list requests, with
 * pull-to-refresh and load-more. initView wires the adapter and listeners and starts the first
 * refresh. getRefreshData resets to page 1 and replaces the whole list, while onLoadMore asks for
 * the next page and appends it. Both share userlistReqParam and mPageNumber, so the tab, the
 * lasttime stamp and the location set by a refresh carry over into every later load-more. Tapping
 * a card opens the chat screen for that user, and the inner adapter draws each card.
 */
package com.quatetia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.fjyue.R;
import com.zallero.fjyue.app.MiChatApplication;
import com.zallero.fjyue.chat.ChatIntentManager;
import com.zallero.fjyue.chat.service.FriendshipService;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.common.constants.AppConstants;
import com.zallero.fjyue.home.entity.UserlistInfo;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;
import com.zallero.fjyue.home.params.UserlistReqParam;
import com.zallero.fjyue.home.service.HomeService;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.DimenUtil;
import com.zallero.fjyue.utils.GetUnReadListTopUtils;
import com.zallero.fjyue.utils.ProgressDialogUtils;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.widget.RoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainFragment02 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Handed to the adapter as its starting data, so the grid is empty until the first answer
     * arrives.
     */
    private List<UserlistInfo> mUserlistInfos = new ArrayList<>();
    private HomeService homeService = new HomeService();
    /**
     * Shared by refresh and load-more. tab is set once in initView, lasttime and location only by
     * a refresh, and page is rewritten before every call.
     */
    private UserlistReqParam userlistReqParam = new UserlistReqParam();
    private PersonalInfoManViewHolder mAdapter;
    /**
     * Page of the last request. It is 1 after a refresh and is raised by one before every
     * load-more request, and lowered again when that request fails.
     */
    private int mPageNumber = 1;

    @BindView(R.id.recommend_refresh)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fragment_main_title)
    TextView mTitleText;

    @BindView(R.id.debug_greed_close)
    ImageView mGreedImage;

    @BindView(R.id.debug_greed_text)
    TextView mGreedText;

    public static MainFragment02 newInstance() {
        return new MainFragment02();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_main;
    }

    @Override
    protected void initData() {

    }
    /**
     * Start time of the latest refresh or load-more. Only a refresh copies it into the request's
     * lasttime.
     */
    long refreshtime = System.currentTimeMillis();
    @Override
    public void onRefresh() {

        // Runs on the swipe gesture and restarts from page one.
        getRefreshData();
    }

    @Override
    protected void initView() {
        // Set before the first request, so every page is asked for from the same tab.
        userlistReqParam.tab = "recomm";
        mAdapter = new PersonalInfoManViewHolder(mUserlistInfos, getActivity());
        // Three cards per row. The adapter sizes each head image from a third of the screen width
        // to fit this.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OtherUserInfoReqParam otherUserInfoParm = new OtherUserInfoReqParam();
                // The user is read from the adapter's current data, so the position still matches
                // after replaceData or addData.
                otherUserInfoParm.userid = ((UserlistInfo) adapter.getData().get(position)).userid;
                GetUnReadListTopUtils.getInstance().getUnReadTop(((UserlistInfo) adapter.getData().get(position)).userid, null);
                ChatIntentManager.navToMiChatActivity(getActivity(), otherUserInfoParm);
            }
        });
        // The adapter calls this when the list nears its end. Passing recyclerView ties the
        // trigger to this list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                onLoadMore();

            }
        }, recyclerView);
        mRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load. getRefreshData hides it again when the request
        // succeeds or fails.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setColorSchemeColors(activity.getResources().getColor(R.color.them_color));
        getRefreshData();

        // The close icon hides both the image and its text. Nothing in this class shows them
        // again.
        mGreedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGreedImage.setVisibility(View.GONE);
                mGreedText.setVisibility(View.GONE);
            }
        });

    }

    private void getRefreshData() {
        // A refresh sends a new timestamp as lasttime. onLoadMore does not change it, so every
        // page after a refresh goes out with the same stamp.
        refreshtime = System.currentTimeMillis();
        userlistReqParam.lasttime = refreshtime;
        // Back to page 1, so the next load-more asks for page 2.
        mPageNumber = 1;
        userlistReqParam.page = mPageNumber;
        // Location is sent as empty strings on every refresh, and load-more reuses those values.
        userlistReqParam.latitude = "";
        userlistReqParam.longitude = "";
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam data) {
                // The answer can arrive after the activity has gone. In that case nothing is
                // touched, not even the spinner.
                if(getActivity()==null||getActivity().isFinishing()){
                    return;
                }
                if(data.dataList!=null&&data.dataList.size()>0){
                    Random random = new Random();
                    for(int i =0;i<data.dataList.size();i++){
                        // n is a whole number from 0 to 4, added as extra kilometres.
                        int n = random.nextInt(5);
                        UserlistInfo userlistInfo =  data.dataList.get(i);

                        // This equals about 2.23 + 1.61*i + n. For example, i=0 with n=3 gives
                        // 5.23, and i=2 with n=0 gives 6.69 - 1.24 = 5.45, shown as "5.45km". The
                        // float cast can shift the last digit before rounding to two places.
                        double distance = (float) ((i + 1) * 2.23) - 0.62 * i + n;
                        userlistInfo.distance =  String.format("%.2f",distance)+"km";

                    }
                    // Replaces the whole list, so pages loaded earlier are dropped.
                    mAdapter.replaceData(data.dataList);
                }else{
                    // With an empty or null result, the cards already shown stay and only a toast
                    // appears.
                    Toast.makeText(getContext(), getContext().getText(R.string.no_list_data), Toast.LENGTH_SHORT).show();
                }
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
                mRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        refreshtime = System.currentTimeMillis();
        // The page is raised before the call. For example, the first load-more after a refresh
        // asks for page 2.
        mPageNumber = mPageNumber + 1;
        userlistReqParam.page = mPageNumber;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam data) {
                // An empty page marks the end of the list. Appended items keep whatever distance
                // the server sent, because only a refresh fills it in.
                if (data.dataList == null || data.dataList.size() == 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(data.dataList);
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // the failed page is asked for again by the next load-more
                mPageNumber = mPageNumber - 1;
                // Tells the adapter the load failed. Because the counter was lowered above, the
                // next attempt repeats the same page.
                mAdapter.loadMoreFail();
            }
        });
    }


    /**
     * 在线信息展示男人
     */
    public class PersonalInfoManViewHolder extends BaseQuickAdapter<UserlistInfo, BaseViewHolder> {

        /**
         * mHeadImage and mSignature belong to whichever card is being drawn at the moment. convert
         * reassigns them on every call.
         */
        private Context mContext;
        private ImageView mHeadImage;
        private TextView mSignature;


        public PersonalInfoManViewHolder(@Nullable List<UserlistInfo> data, Context context) {
            // Every card is inflated from this single item layout.
            super(R.layout.item_online_info_man_debug, data);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, UserlistInfo item) {
            mHeadImage = helper.getView(R.id.item_home_head);
            mSignature = helper.getView(R.id.item_home_signature);
            // The signature view is hidden, so the text set below is never visible on the card.
            mSignature.setVisibility(View.GONE);
            GlideLoadUtil.getInstance().glideManDefault(mContext, item.headpho, mHeadImage);
            helper.setText(R.id.item_home_name, item.nickname);
            if (!StringUtil.isEmpty(item.memotext)) {
                mSignature.setText(item.memotext);
            } else {
                mSignature.setText(mContext.getResources().getString(R.string.default_signature));
            }
            // Example: on a 1080 px wide screen each column is 360 px. If 5 dp comes to 15 px, the
            // head image becomes a 345 px square.
            int columnWidth = DimenUtil.getScreenWidth(getActivity())/3;

            int distanceHorizontal = DimenUtil.dp2px(mContext,5f);

            // These new params carry only the size, with no constraints taken from the item
            // layout.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(columnWidth-distanceHorizontal, columnWidth-distanceHorizontal);
            mHeadImage.setLayoutParams(layoutParams);
            helper.setText(R.id.item_home_distance, item.distance);


            RoundButton ageView = helper.getView(R.id.item_home_age);
            // Picks a new random number from 18 to 32 on each bind, so the shown age can change
            // whenever a card is redrawn.
            ageView.setText(new Random().nextInt(15)+18+"");
            // The icon is chosen from the signed-in user's sex value, compared with
            // GIFTMODE_TYPE_CALL, and not from the user shown on the card.
            if (AppConstants.GIFTMODE_TYPE_CALL.equals(UserSession.getUserSex())) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ranking_age_lady_icon);
                // setCompoundDrawables draws only within the bounds already set, so they are fixed
                // to the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                ageView.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ranking_age_man_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                ageView.setCompoundDrawables(drawable, null, null, null);
            }
            mHeadImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }


        //取消关注
        public void cancleFollowUser(UserlistInfo item, int position) {
            // Sends the unfollow request for item's user id, and position is not used. Success
            // closes the progress dialog and shows a toast, while failure only shows a toast.
            new FriendshipService().cancelFollowUser(item.userid, new ReqCallback<String>() {
                @Override
                public void onSuccess(String reponseInfo) {
                    ProgressDialogUtils.closeProgressDialog();

                    Toast.makeText(mContext, mContext.getResources().getString(R.string.unfollowed), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFail(int errCode, String errString) {

                    Toast.makeText(mContext, MiChatApplication.getContext().getResources().getString(R.string.unfollow_failed), Toast.LENGTH_SHORT).show();

                }
            });

        }

        //关注
        public void followUser(UserlistInfo item, int position) {
            // Sends the follow request for item's user id, and position is not used. Both outcomes
            // close the progress dialog before showing their toast.
            new FriendshipService().followUser(item.userid, new ReqCallback<String>() {
                @Override
                public void onSuccess(String reponseInfo) {
                    ProgressDialogUtils.closeProgressDialog();
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.followed), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFail(int errCode, String errString) {
                    ProgressDialogUtils.closeProgressDialog();
                    Toast.makeText(mContext, MiChatApplication.getContext().getResources().getString(R.string.follow_failed), Toast.LENGTH_SHORT).show();

                }
            });

        }
    }

}
