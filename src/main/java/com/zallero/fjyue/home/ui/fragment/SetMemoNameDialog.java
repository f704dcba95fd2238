/*
 * Shows a centered dialog with a user's nickname and avatar and an input for a memo name, then
 * sends the trimmed memo name for that user through FriendshipService. The four-argument
 * constructor stores the user id, avatar URL, nickname and context. bindView binds the views with
 * ButterKnife, fills in the nickname and avatar, installs a byte-length input filter and a text
 * watcher, and opens the soft keyboard. Clicks on the clear icon and the three buttons all arrive
 * at onViewClicked. A successful save posts a RefreshNicknameEvent on the default EventBus, and
 * onDestroyView releases the bindings made in bindView.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.service.FriendshipService;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.common.utils.GlideApp;
import com.zallero.fjyue.common.widget.BaseCenterDialog;
import com.zallero.fjyue.home.event.RefreshNicknameEvent;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.ToastUtil;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class SetMemoNameDialog extends BaseCenterDialog {

    /**
     * Set by bindView and used by onDestroyView, so bindView must have run before the view is
     * destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.et_memoname)
    EditText etMemoname;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.rb_cancle)
    RoundButton rbCancle;
    @BindView(R.id.rb_clean)
    RoundButton rbClean;
    @BindView(R.id.rb_commit)
    RoundButton rbCommit;
    @BindView(R.id.ll_setmemoname)
    LinearLayout llSetmemoname;
    @BindView(R.id.iv_headpho)
    CircleImageView ivHeadpho;


    /**
     * These come from the four-argument constructor; the no-argument constructor leaves them and
     * mContext null.
     */
    String headpho;
    String nickname;
    String userid;

    Context mContext;

    public SetMemoNameDialog(String  userid, String headpho, String nickname, Context mContext) {
        this.userid = userid;
        this.headpho = headpho;
        this.nickname = nickname;
        this.mContext = mContext;
    }

    public SetMemoNameDialog() {
    }


    /**
     * etMemoname is null until bindView has bound the views, so an earlier call does nothing.
     */
    public void showKeyboard() {
        if (etMemoname != null) {
            //设置可获得焦点
            etMemoname.setFocusable(true);
            etMemoname.setFocusableInTouchMode(true);
            //请求获得焦点
            etMemoname.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) etMemoname
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(etMemoname, 0);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.center_setmemoname;
    }

    @Override
    public void bindView(View v) {
        unbinder = ButterKnife.bind(this, v);

        //昵称
        if (!StringUtil.isEmpty(nickname)) {
            tvNickname.setText(nickname);
        }

        //头像
        if (!StringUtil.isEmpty(headpho)) {
            // skipMemoryCache(true) makes each bind load the avatar without Glide's in-memory
            // cache, while RESOURCE keeps the transformed image in the disk cache.
            GlideApp.with(mContext).load(headpho)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    //头像加载出错时展示
                    .error(R.drawable.head_default)
                    .into(ivHeadpho);
        }


        //设置字符过滤
        etMemoname.setFilters(new InputFilter[]{inputFilter});

        //监听输入状态
        etMemoname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // This runs on every change, including the programmatic clear in the iv_clean case, so
            // that clear hides the icon too; the text colour is set back to black on each change.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //没有输入时隐藏“x”按钮
                if (TextUtils.isEmpty(etMemoname.getText())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                etMemoname.setTextColor(Color.BLACK);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        showKeyboard();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the view fields and click listeners and throws if called twice, so this
        // relies on unbinder having been set by bindView.
        unbinder.unbind();
    }


    @OnClick({R.id.iv_clean, R.id.rb_cancle, R.id.rb_clean, R.id.rb_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                // Setting empty text fires onTextChanged with an empty field, which hides the
                // clear icon.
                etMemoname.setText("");
                etMemoname.setHint("It displays the user's name after you removing the label.");
                break;
            case R.id.rb_cancle:
                dismiss();
                break;
            case R.id.rb_clean:
                break;
            case R.id.rb_commit:
                // Leading and trailing spaces are dropped before sending, so a field holding only
                // spaces is sent as an empty string.
                String mname = etMemoname.getText().toString().trim();
                    new FriendshipService().setUserMemoName(userid, mname, new ReqCallback<String>() {
                        @Override
                        public void onSuccess(String remarks) {
                            ToastUtil.showShortToastCenter("设置成功");
                            EventBus.getDefault().post(new RefreshNicknameEvent(remarks));
                            dismiss();
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            ToastUtil.showShortToastCenter(errMsg);
                            dismiss();
                        }
                    });
                break;
        }
    }


    /**
     * 设置输入的最大长度
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Length is counted in GB18030 bytes: ASCII is 1 byte and a CJK character is 2.
            // Example: 7 CJK (14) plus "ab" (2) = 16 is accepted, plus "abc" = 17 is rejected. The
            // text counts as it would be after the change, without any span being replaced.
            try {
                //最多16字节（GB18030），1汉字=2英文字符
                if ((dest.toString().getBytes("GB18030").length
                        - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length
                        + source.toString().getBytes("GB18030").length) > 16) {
                    // An insertion that would pass the limit is dropped whole rather than cut to
                    // fit, so pasting a 20-byte string into an empty field inserts nothing.
                    return "";
                } else {
                    // An empty source is a deletion, and the whole selected range goes.
                    if (source.length() < 1) {
                        if ((dend - dstart) >= 1) {
                            return "";
                        }
                    }
                    return source;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Returning empty text here blocks every insertion; deletions still go through
                // because their replacement is already empty.
                return "";
            }
        }
    };
}
