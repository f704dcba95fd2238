/*
 * Holds the common call logic that the call screens extend. Peer data comes from the intent;
 * incoming calls ring and vibrate according to the saved settings. Answering stops the ring and
 * starts a self-rescheduling counter on the main-thread Handler. hangUp and onDestroy both stop
 * the ring and remove the counter, so no tick runs after the screen closes.
 */
package com.zallero.fjyue.newcall;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity;
import com.zallero.fjyue.utils.SPUtil;

import java.util.Locale;

/**
 * Shared part of the call screens: the peer from the intent, ring and vibration of an incoming
 * call, the call-time counter, mute and hands-free.
 */
abstract class CallBaseActivity extends MichatBaseActivity {

    static final long[] RING_PATTERN = {500, 1000, 1000};

    /**
     * The peer's data, read from the intent in getIntentData.
     */
    String userid;
    String nickname;
    String headpho;
    /**
     * True for an incoming call; only incoming calls ring.
     */
    boolean income;

    /**
     * Set only when a ring sound was started, so stopRing stops playback only if it began it.
     */
    private boolean ringing;
    /**
     * Base time from elapsedRealtime, which keeps counting in sleep and ignores changes to the
     * wall clock.
     */
    private long answeredAt;
    private TextView timeView;
    private final Handler handler = new Handler();
    private final Runnable counter = new Runnable() {
        @Override
        public void run() {
            long millis = SystemClock.elapsedRealtime() - answeredAt;
            long seconds = millis / 1000;
            timeView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Waits until the next whole second since answering. At 2350 ms the text is 00:02 and
            // the next run comes 650 ms later, at 3000 ms. Minutes are not capped at 59, so 3725 s
            // shows 62:05.
            handler.postDelayed(this, 1000 - millis % 1000);
        }
    };

    @Override
    protected void getIntentData() {
        userid = getIntent().getStringExtra("userid");
        nickname = getIntent().getStringExtra("nickname");
        headpho = getIntent().getStringExtra("headpho");
        income = getIntent().getBooleanExtra("income", false);
    }

    /** Rings and vibrates an incoming call as far as the settings allow; do-not-disturb silences both. */
    void ring() {
        if (!income) return;
        SPUtil sp = new SPUtil(SystemSettingActivity.SETTING_SP);
        // Do-not-disturb defaults to off; when on, neither sound nor vibration starts.
        if (sp.getBoolean(SystemSettingActivity.KEY_DISTURB, false)) return;
        // Sound and vibration each default to on when never set.
        if (sp.getBoolean(SystemSettingActivity.KEY_CALL_VOICE, true)) {
            MediaUtils.getInstance().StartPlay(this, R.raw.ring);
            ringing = true;
        }
        if (sp.getBoolean(SystemSettingActivity.KEY_CALL_SHAKE, true)) {
            VibratorUtils.Vibrate(this, RING_PATTERN, true);
        }
    }

    void stopRing() {
        if (ringing) {
            MediaUtils.getInstance().StopPlay();
            ringing = false;
        }
        // Vibration is stopped even if it was never started.
        VibratorUtils.stop(this);
    }

    /** Stops the ring and counts the call time into the given view. */
    void answer(TextView time) {
        stopRing();
        timeView = time;
        answeredAt = SystemClock.elapsedRealtime();
        time.setText("00:00");
        // Removes any earlier tick first, so a second answer does not run two counters.
        handler.removeCallbacks(counter);
        // The first tick comes after a full second, while "00:00" shows until then.
        handler.postDelayed(counter, 1000);
    }

    /** Shows answer and hang-up while an incoming call waits, else only the lone hang-up. */
    static void showCallButtons(View answer, View hangUp, View hangUpOne, boolean waiting) {
        answer.setVisibility(waiting ? View.VISIBLE : View.GONE);
        hangUp.setVisibility(waiting ? View.VISIBLE : View.GONE);
        hangUpOne.setVisibility(waiting ? View.GONE : View.VISIBLE);
    }

    void hangUp() {
        stopRing();
        handler.removeCallbacks(counter);
        finish();
    }

    void switchMute(View view) {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Toggles the system microphone mute and then shows its real state on the view.
        am.setMicrophoneMute(!am.isMicrophoneMute());
        view.setSelected(am.isMicrophoneMute());
    }

    void switchHands(View view) {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Same toggle for the speakerphone.
        am.setSpeakerphoneOn(!am.isSpeakerphoneOn());
        view.setSelected(am.isSpeakerphoneOn());
    }

    @Override
    protected void onDestroy() {
        stopRing();
        // Also clears the counter when the screen closes without hangUp, so no tick updates a gone
        // view.
        handler.removeCallbacks(counter);
        super.onDestroy();
    }
}
