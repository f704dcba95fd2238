/*
 * Provides the voice call screen for the answering side of a speed call. It maps its own exit, out
 * and mute views onto the shared hang-up and mute steps, and it leaves every other id to the voice
 * screen's handling.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zallero.fjyue.R;

/**
 * The speed-call voice screen for the answering side, with its own exit, out and mute views.
 */
public class GirlNewSpeedVoiceActivity extends VoiceActivity {

    TextView tv_exit;
    TextView tv_out;
    TextView tv_mute;
    TextView tv_free_text;
    TextView tv_free;
    LottieAnimationView love_AnimationView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_voice;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the exit and the out view end the call the same way.
            case R.id.tv_exit:
            case R.id.tv_out:
                hangUp();
                break;
            case R.id.tv_mute:
                switchMute(view);
                break;
            default:
                // Any other id goes to the parent voice screen.
                super.onViewClicked(view);
                break;
        }
    }
}
