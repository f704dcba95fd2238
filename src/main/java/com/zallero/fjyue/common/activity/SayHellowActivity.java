/*
 * Full-screen greeting screen for one chat partner, whose id, nickname and avatar URL arrive as
 * intent extras. Three preset greetings are read from the defaultmessage preferences and shown on
 * buttons. Tapping a preset, or the card button, starts QuickSendServer with the content and
 * closes the screen at once. A typed greeting is instead sent directly through a C2C ChatService
 * and pushed to the front of the stored presets. Touches that go down outside the window are
 * swallowed.
 */
package com.zallero.fjyue.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.entity.ChatMessage;
import com.zallero.fjyue.chat.entity.TextMessage;
import com.zallero.fjyue.chat.service.ChatService;
import com.zallero.fjyue.chat.service.QuickSendServer;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.BaseHttpService;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.common.base.ResponseResult;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.common.utils.GlideApp;
import com.zallero.fjyue.personal.model.PersonalInfo;
import com.zallero.fjyue.utils.SPUtil;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.ToastUtil;
import com.mm.framework.klog.KLog;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.tencent.TIMConversationType;
import com.umeng.analytics.MobclickAgent;

public class SayHellowActivity extends MichatBaseActivity implements View.OnClickListener {
    /**
     * These hold the preset texts as read in initView. Send uses them to shift the stored list, so
     * they reflect the stored values when the screen opened, not later edits.
     */
    String oftenone;
    String oftentwo;
    String oftenthree;
    @BindView(R.id.et_sayhellow)
    EditText etSayhellow;
    @BindView(R.id.rb_sendmessage)
    RoundButton rbSendmessage;
    @BindView(R.id.rb_oftenone)
    RoundButton rbOftenone;
    @BindView(R.id.rb_oftentwo)
    RoundButton rbOftentwo;
    @BindView(R.id.rb_oftenthree)
    RoundButton rbOftenthree;
    ChatService chatService;
    SPUtil spUtil;
    private String userid;
    private String nickname;
    private String headphourl;
    /**
     * Extra keys that callers use for the partner's id, nickname and avatar URL when starting this
     * screen.
     */
    public static String USER_ID = "userid";
    public static String NICKNAME = "nickname";
    public static String HEADPHO_URL = "headphourl";
    @BindView(R.id.iv_headpho)
    CircleImageView ivHeadpho;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rb_send_card)
    RoundButton rbSendCard;

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // requestWindowFeature is accepted only before content is added, so this has to run before
        // the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sayhellow;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        userid = getIntent().getStringExtra(USER_ID);
        nickname = getIntent().getStringExtra(NICKNAME);
        headphourl = getIntent().getStringExtra(HEADPHO_URL);

    }

    @Override
    protected void initView() {
        rbSendCard = findViewById(R.id.rb_send_card);
        spUtil = new SPUtil("defaultmessage");
        // Each missing preset key falls back to the same say_hi_default text, so a first visit
        // shows three identical buttons.
        oftenone = spUtil.getString("defaultone", getResourceString(R.string.say_hi_default));
        rbOftenone.setText(oftenone);
        oftentwo = spUtil.getString("defaulttwo", getResourceString(R.string.say_hi_default));
        rbOftentwo.setText(oftentwo);
        oftenthree = spUtil.getString("defaultthree", getResourceString(R.string.say_hi_default));
        rbOftenthree.setText(oftenthree);
        rbSendCard.setText(getResourceString(R.string.say_hi_push_self));
        // The conversation targets the userid taken from the intent extras. Only SendMessage and
        // SendCardMessage use it.
        chatService = new ChatService(userid, TIMConversationType.C2C);
        rbSendmessage.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        rbOftenone.setOnClickListener(this);
        rbOftentwo.setOnClickListener(this);
        rbOftenthree.setOnClickListener(this);
        rbSendCard.setOnClickListener(this);
        tvNickname.setText(nickname);
        // The avatar loads as a still bitmap at high priority, with head_default shown until it
        // arrives.
        GlideApp.with(this)
                .asBitmap()
                .load(headphourl)
                .dontAnimate()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.head_default)
                .into(ivHeadpho);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking uses the class's simple name, and onPageEnd in onPause must use the
        // same name to close the page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    /**
     * Type 0 with text content is used for the preset greetings. The service does the sending, so
     * the activity can finish right away.
     */
    void startQuickSendService(String userid, int quickSendType, String content) {
        Intent intent = new Intent(this, QuickSendServer.class);
        intent.putExtra(QuickSendServer.SERVICE_USER_ID, userid);
        intent.putExtra(QuickSendServer.QUICK_SEND_TYPE, quickSendType);
        intent.putExtra(QuickSendServer.QUICK_SEND_CONTENT, content);
        startService(intent);
    }

    /**
     * Type 1 carries the user's own PersonalInfo as the card payload instead of text.
     */
    void startQuickSendService(String userid, int quickSendType, PersonalInfo info) {
        Intent intent = new Intent(this, QuickSendServer.class);
        intent.putExtra(QuickSendServer.SERVICE_USER_ID, userid);
        intent.putExtra(QuickSendServer.QUICK_SEND_TYPE, quickSendType);
        intent.putExtra(QuickSendServer.QUICK_SEND_CARD, info);
        startService(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rb_sendmessage:
                String userhello = etSayhellow.getText().toString();
                // Worked example: stored presets A, B, C with a typed D become D, A, B, and C is
                // dropped. The buttons keep showing A, B, C because only initView sets their text.
                // The presets are saved before sending, so they change even if the send fails.
                if (!StringUtil.isEmpty(userhello)) {
                    spUtil.put("defaultone", userhello);
                    spUtil.put("defaulttwo", oftenone);
                    spUtil.put("defaultthree", oftentwo);
                    SendMessage(userhello);
                } else {
                    ToastUtil.showToast(this, getResourceString(R.string.say_hi_edit), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rb_oftenone:
                startQuickSendService(userid, 0, rbOftenone.getText().toString());
                finish();
                break;
            case R.id.rb_oftentwo:
                startQuickSendService(userid, 0, rbOftentwo.getText().toString());
                finish();
                break;
            case R.id.rb_oftenthree:
                startQuickSendService(userid, 0, rbOftenthree.getText().toString());
                finish();
                break;
            case R.id.rb_send_card:
                // The card comes from a cached raw response stored under the self-info API key.
                // With no cached response the tap does nothing and the screen stays open.
                String responseStr = new SPUtil("michat_systemsetting").getString(HttpApi.User.GET_USERINFO_BYSELF, "");
                if (!StringUtil.isEmpty(responseStr)) {
                    // The raw response is unwrapped first, and only its JSON data part is mapped
                    // onto PersonalInfo.
                    ResponseResult responseResult = BaseHttpService.parseResponseResult(responseStr);
                    PersonalInfo info = new Gson().fromJson(responseResult.getJsonData(), PersonalInfo.class);
                    startQuickSendService(userid, 1, info);
                    finish();
                }
                break;
        }
    }

    /**
     * Sends a prebuilt message on the same conversation and closes the screen on both success and
     * failure, after a fixed-text toast.
     */
    public void SendCardMessage(ChatMessage chatMessage) {

        chatService.sendMessage(chatMessage, new ReqCallback<ChatMessage>() {
            @Override
            public void onSuccess(ChatMessage data) {
                ToastUtil.showShortToastCenter(SayHellowActivity.this, "已发送");
                finish();
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                ToastUtil.showShortToastCenter(SayHellowActivity.this, "发送失败");
                finish();
            }
        });
    }


    /**
     * Wraps the text in a TextMessage and sends it. Unlike SendCardMessage, neither outcome closes
     * the screen, so the user stays here after a typed greeting.
     */
    public void SendMessage(String message) {
        TextMessage textMessage = new TextMessage(message, "2");
        chatService.sendMessage(textMessage, new ReqCallback<ChatMessage>() {

            @Override
            public void onSuccess(ChatMessage data) {
                ToastUtil.showShortToastCenter(SayHellowActivity.this, getResourceString(R.string.send_succeed));
                KLog.d(data);
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                ToastUtil.showShortToastCenter(SayHellowActivity.this, getResourceString(R.string.send_failed));
                KLog.d(errInfo);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        isOutOfBounds(this, event);
        // Returning true before super means a tap that starts outside the window is consumed and
        // skips the default Activity handling. Other events go to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && isOutOfBounds(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Coordinates are window-relative, so a point counts as outside only beyond the decor view
     * plus the touch slop. With width 720 and slop 16, x 740 is outside (740 > 736) but x 730 is
     * not; negative values are checked the same way against -16.
     */
    private boolean isOutOfBounds(Activity context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = context.getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
