/*
 * Plays, pauses and seeks a video in VideoPlayer3 against Robolectric's media player shadow. The
 * URL is registered with a 30000 ms duration and no preparation delay. The main looper is idled
 * after each action so the player's posted callbacks and UI updates have run before the checks.
 */
package com.zallero.fjyue.common.activity;

import android.content.Intent;
import android.view.View;

import com.zallero.fjyue.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayer3Test {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
    }

    @Test
    public void playsPausesAndSeeks() {
        String url = "https://127.0.0.1/video.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer3.class)
                .putExtra(VideoPlayer3.VIDEO_URL, url);
        VideoPlayer3 activity = Robolectric.buildActivity(VideoPlayer3.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(View.GONE, activity.mImageViewBg.getVisibility());
        // The seek bar's maximum is the duration in milliseconds.
        assertEquals(30000, activity.mSeekBar.getMax());

        activity.mStartPreview.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertFalse(activity.mStartPreview.isSelected());

        // Calls the listener directly with fromUser true, as a drag would. The player seeks to
        // 12000 ms, and the label shows 12 s of 30 s as mm:ss over mm:ss.
        activity.onProgressChanged(activity.mSeekBar, 12000, true);
        shadowOf(getMainLooper()).idle();
        assertEquals(12000, activity.mediaPlayer.getCurrentPosition());
        assertEquals("00:12/00:30", activity.mProgressTime.getText().toString());

        // A second click on the same button resumes playback.
        activity.mStartPreview.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
