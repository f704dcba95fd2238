package com.zallero.fjyue.newcall;

import android.widget.TextView;

import com.zallero.fjyue.R;

/**
 * Voice call screen of the speed-call flow: the voice screen with its free-time and last-call
 * texts.
 */
public class NewSpeedVoiceActivity extends VoiceActivity {

    TextView tvLast;
    TextView tv_free;
    TextView tvLastContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_voice;
    }
}
