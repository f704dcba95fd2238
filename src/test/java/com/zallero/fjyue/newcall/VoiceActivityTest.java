/*
 * Tests the voice call screens and the shared open helper that VideoCallTest also uses. open
 * builds any call activity with peer u2 and an income flag, then drains the main looper. Ringing
 * goes through the player in the MediaUtils singleton's mPlayer field. setUp clears that field and
 * tests read it by reflection, so no test sees a player left by another. The tests cover ringing
 * and vibration on incoming calls and their absence on outgoing calls or when settings turn them
 * off. They also check the timer after answering, mute and speaker switching, and hang-up on each
 * screen.
 */
package com.zallero.fjyue.newcall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;


import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.personal.ui.activity.SystemSettingActivity;
import com.zallero.fjyue.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static com.zallero.fjyue.ButterKnifeClicks.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The singleton outlives each test, so without this reset ringPlayer could return an
        // earlier test's player and the null checks would fail.
        ReflectionHelpers.setField(MediaUtils.getInstance(), "mPlayer", null);
    }

    static <T extends Activity> T open(Class<T> screen, boolean income) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("userid", "u2");
        intent.putExtra("nickname", "Mia");
        intent.putExtra("headpho", "");
        // true marks an incoming call, which rings and shows the answer view.
        intent.putExtra("income", income);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs queued start-up work so ringing and vibration have begun before the caller checks
        // them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private MediaPlayer ringPlayer() {
        return ReflectionHelpers.getField(MediaUtils.getInstance(), "mPlayer");
    }

    private ShadowVibrator vibrator() {
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void incomingCallRingsAndVibrates_answerStopsBothAndCounts_hangUpCloses() {
        VoiceActivity activity = open(VoiceActivity.class, true);

        MediaPlayer player = ringPlayer();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertTrue(vibrator().isVibrating());
        // Repeat index 1 means that after one full pass the pattern loops from its second element.
        assertArrayEquals(CallBaseActivity.RING_PATTERN, vibrator().getPattern());
        assertEquals(1, vibrator().getRepeat());
        assertEquals(View.VISIBLE, activity.voiceAnswer.getVisibility());
        assertEquals(View.VISIBLE, activity.voiceHangup.getVisibility());
        assertEquals("Mia", activity.voiceName.getText().toString());
        // a second call coming in while this one rings takes over the one ring
        open(VoiceActivity.class, true);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        player = ringPlayer();
        assertTrue(player.isPlaying());

        click(activity.voiceAnswer);
        // Answering releases the current ring player and stops vibration.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(vibrator().isVibrating());
        // 65.5 s reads 01:05: minutes and whole seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(65500));
        assertEquals("01:05", activity.voiceTime.getText().toString());
        assertEquals(View.GONE, activity.voiceAnswer.getVisibility());

        // Once answered, the hang-up view is voiceHangupOne.
        click(activity.voiceHangupOne);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void outgoingOrSwitchedOffCallsNeitherRingNorVibrate() {
        VoiceActivity out = open(VoiceActivity.class, false);
        // An outgoing call creates no ring player.
        assertNull(ringPlayer());
        assertFalse(vibrator().isVibrating());
        assertEquals(View.GONE, out.voiceAnswer.getVisibility());
        assertEquals(View.GONE, out.voiceHangup.getVisibility());
        assertEquals(View.VISIBLE, out.voiceHangupOne.getVisibility());

        // With ring and vibration off in SystemSettingActivity's preferences, an incoming call
        // stays silent.
        SPUtil settings = new SPUtil(SystemSettingActivity.SETTING_SP);
        settings.put(SystemSettingActivity.KEY_CALL_VOICE, false);
        settings.put(SystemSettingActivity.KEY_CALL_SHAKE, false);
        open(VoiceActivity.class, true);
        assertNull(ringPlayer());
        assertFalse(vibrator().isVibrating());

        settings.put(SystemSettingActivity.KEY_CALL_VOICE, true);
        settings.put(SystemSettingActivity.KEY_CALL_SHAKE, true);
        // Both back on but do-not-disturb set: still silent, so do-not-disturb overrides them.
        settings.put(SystemSettingActivity.KEY_DISTURB, true);
        open(VoiceActivity.class, true);
        assertNull(ringPlayer());
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void muteAndHandsFreeSwitchTheAudioManager() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        VoiceActivity activity = open(VoiceActivity.class, true);
        // Each click toggles the AudioManager state, and the second click reverts it.
        click(activity.voiceMute);
        assertTrue(audio.isMicrophoneMute());
        click(activity.voiceHands);
        assertTrue(audio.isSpeakerphoneOn());
        click(activity.voiceMute);
        assertFalse(audio.isMicrophoneMute());
        click(activity.voiceHands);
        assertFalse(audio.isSpeakerphoneOn());

        // On GirlNewSpeedVoiceActivity the mute view is also marked selected.
        GirlNewSpeedVoiceActivity girl = open(GirlNewSpeedVoiceActivity.class, true);
        click(girl.tv_mute);
        assertTrue(audio.isMicrophoneMute());
        assertTrue(girl.tv_mute.isSelected());

        // AudioManager state is shared across screens, so this screen starts with the microphone
        // muted and the speaker off; videoBtn3 leaves the mic unmuted and videoBtn2 turns the
        // speaker on.
        VideoActivity video = open(VideoActivity.class, false);
        click(video.videoBtn3);
        assertFalse(audio.isMicrophoneMute());
        click(video.videoBtn2);
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void eachVoiceScreenClosesOnItsHangUpViews() {
        NewSpeedVoiceActivity speedIn = open(NewSpeedVoiceActivity.class, true);
        // Hang-up on an incoming speed screen also stops vibration.
        click(speedIn.voiceHangup);
        assertTrue(speedIn.isFinishing());
        assertFalse(vibrator().isVibrating());
        GirlNewSpeedVoiceActivity exit = open(GirlNewSpeedVoiceActivity.class, true);
        // tv_exit is this screen's close view.
        click(exit.tv_exit);
        assertTrue(exit.isFinishing());
    }
}
