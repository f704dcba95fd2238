/*
 * Shows the voice call screen. initView fills in the peer's name and head picture from fields
 * CallBaseActivity holds, picks the incoming or waiting text, lets showCallButtons choose the
 * visible buttons from the income flag, and rings. Clicks reach onViewClicked: hands-free, mute
 * and hang-up go to the base class, and answer moves the screen to the talking state.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

/**
 * Voice call screen: an incoming call shows answer and hang-up, an outgoing one only hang-up.
 */
public class VoiceActivity extends CallBaseActivity {

    CircleImageView voiceHead;
    TextView voiceName;
    TextView voice_txt;
    TextView voiceTime;
    TextView voiceGift;
    TextView voiceHands;
    TextView voiceMute;
    TextView voiceHangup;
    TextView voiceAnswer;
    TextView voiceHangupOne;
    ImageView voiceBrg;
    ImageView voiceZoom;
    LinearLayout mFloatView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_voice;
    }

    @Override
    protected void initView() {
        voiceName.setText(nickname);
        GlideLoadUtil.getInstance().glideManDefault(this, headpho, voiceHead);
        voice_txt.setText(income ? R.string.call_voice_income : R.string.call_waiting);
        // The income flag picks the button set; answering makes the same call with false.
        showCallButtons(voiceAnswer, voiceHangup, voiceHangupOne, income);
        ring();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voice_gift:
                break;
            case R.id.voice_hands:
                switchHands(view);
                break;
            case R.id.voice_mute:
                switchMute(view);
                break;
            // Both hang-up buttons end the call the same way, whether it is still ringing or
            // already answered.
            case R.id.voice_hangup:
            case R.id.voice_hangup_one:
                hangUp();
                break;
            case R.id.voice_answer:
                // Order matters for the screen: the buttons switch before the text and before
                // answer takes voiceTime.
                showCallButtons(voiceAnswer, voiceHangup, voiceHangupOne, false);
                voice_txt.setText(R.string.call_talking);
                answer(voiceTime);
                break;
            case R.id.voice_zoom:
                break;
        }
    }
}
