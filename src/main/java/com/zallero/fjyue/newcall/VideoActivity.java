package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

/**
 * Video call screen: the own tile shows from the start, the peer's once the call is answered.
 * Its buttons are, in order, gift, hands-free, mute, hang-up, answer and the lone hang-up of an
 * outgoing or answered call, as on the voice screen.
 */
public class VideoActivity extends CallBaseActivity {

    /** The big stream of a user, the only kind these screens show. */
    static final int STREAM_BIG = 0;

    ImageView videoBrg;
    CircleImageView videoHead;
    TextView videoName;
    TextView videoTxt;
    TextView videoTime;
    TextView videoBtn1;
    TextView videoBtn2;
    TextView videoBtn3;
    TextView videoBtn4;
    TextView videoBtn5;
    TextView videoBtn6;
    TRTCVideoLayoutManager mTRTCVideoLayout;
    ImageView videoHeadBrg;
    SeekBar videoProgress2;
    TextView videoProgressTxt1;
    LinearLayout videoPlay1;
    SeekBar videoProgress1;
    TextView videoProgressTxt2;
    LinearLayout videoPlay2;
    ImageView videoZoom;
    LinearLayout mFloatView;

    String selfId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        videoName.setText(nickname);
        GlideLoadUtil.getInstance().glideManDefault(this, headpho, videoHead);
        videoTxt.setText(income ? R.string.call_video_income : R.string.call_waiting);
        showCallButtons(videoBtn5, videoBtn4, videoBtn6, income);
        selfId = UserSession.getUserid();
        mTRTCVideoLayout.setMySelfUserId(selfId);
        mTRTCVideoLayout.allocCloudVideoView(selfId, STREAM_BIG);
        ring();
    }

    /** Starts the call: stops the ring, shows the peer's tile and counts the time. */
    void answerVideo() {
        showCallButtons(videoBtn5, videoBtn4, videoBtn6, false);
        videoTxt.setText(R.string.call_talking);
        mTRTCVideoLayout.allocCloudVideoView(userid, STREAM_BIG);
        answer(videoTime);
    }

    @Override
    void hangUp() {
        mTRTCVideoLayout.recyclerCloudViewView(userid, STREAM_BIG);
        mTRTCVideoLayout.recyclerCloudViewView(selfId, STREAM_BIG);
        super.hangUp();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_btn1:
                break;
            case R.id.video_btn2:
                switchHands(view);
                break;
            case R.id.video_btn3:
                switchMute(view);
                break;
            case R.id.video_btn4:
            case R.id.video_btn6:
                hangUp();
                break;
            case R.id.video_btn5:
                answerVideo();
                break;
            case R.id.video_zoom:
                break;
        }
    }
}
