/*
 * Provides the video call screen of the speed-call flow. The answer and reply-reject controls show
 * only for an incoming call and hide again once it is answered. Reject with reply lets the user
 * pick a text, starts sending it to the peer as a one-to-one chat message, and hangs up.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kelin.banner.view.BannerView;
import com.tencent.TIMConversationType;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.chat.entity.ChatMessage;
import com.zallero.fjyue.chat.entity.TextMessage;
import com.zallero.fjyue.chat.service.ChatService;
import com.zallero.fjyue.common.callback.ReqCallback;

/**
 * Video call screen of the speed-call flow: answer, reject, and reject with a text reply.
 */
public class NewSpeedVideoActivity extends VideoActivity {

    TextView tv_num;
    TXCloudVideoView videoView;
    BannerView bannerView;
    ImageView iv_income_bg;
    TextView tvLast;
    TextView tvLastContent;
    TextView tv_change;
    TextView iv_answer_q;
    TextView tv_show;
    TextView tv_show_contents;
    TextView iv_answer;
    TextView iv_reject2;
    TextView iv_reject;
    ImageView iv_pay_speed;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_video;
    }

    @Override
    protected void initView() {
        // The parent's setup runs first; the income flag used below was read in getIntentData.
        super.initView();
        iv_answer.setVisibility(income ? View.VISIBLE : View.GONE);
        iv_answer_q.setVisibility(income ? View.VISIBLE : View.GONE);
        iv_reject2.setVisibility(income ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change:
                break;
            case R.id.iv_answer_q:
            case R.id.iv_answer:
                // Hides the answer controls before answering so they cannot be tapped again.
                iv_answer.setVisibility(View.GONE);
                iv_answer_q.setVisibility(View.GONE);
                iv_reject2.setVisibility(View.GONE);
                answerVideo();
                break;
            case R.id.iv_reject2:
                ReplyToDialog dialog = new ReplyToDialog(this);
                dialog.setOnItemClick(new ReplyToDialog.OnItemClick() {
                    @Override
                    public void OnItem(String txt) {
                        // The chosen text goes to the peer userid as a one-to-one message; the
                        // send result is not acted on.
                        new ChatService(userid, TIMConversationType.C2C).sendMessage(new TextMessage(txt, "2"),
                                new ReqCallback<ChatMessage>() {
                                    @Override
                                    public void onSuccess(ChatMessage data) {
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                    }
                                });
                        // Hangs up right after starting the send, without waiting for the
                        // callback.
                        hangUp();
                    }
                });
                dialog.show();
                break;
            case R.id.iv_reject:
                hangUp();
                break;
            case R.id.iv_pay_speed:
                break;
            default:
                // Any other id goes to the parent video screen.
                super.onViewClicked(view);
                break;
        }
    }
}
