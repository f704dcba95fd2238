/*
 * Plays the video from the VIDEO_URL extra with MediaPlayer, drawing it on a TextureView placed
 * under the other children of mTXCloudVideoView. The cover image from COVER_URL covers the video
 * until the first play. Preparation is asynchronous: onPrepared sets the seek bar's range to the
 * duration, then starts playback and a 500 ms progress poll on the main-thread Handler. Taps on
 * the play button are ignored until prepared is true.
 */
package com.zallero.fjyue.common.activity;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.utils.StringUtil;
import com.zallero.fjyue.utils.ToastUtil;
import com.zallero.fjyue.utils.rom.GlideLoadUtil;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays the video at extra VIDEO_URL with MediaPlayer into a TextureView inside
 * mTXCloudVideoView; the cover (extra COVER_URL) shows until playback starts.
 */
public class VideoPlayer3 extends MichatBaseActivity implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    public static final String VIDEO_URL = "videourl";
    public static final String COVER_URL = "coverurl";

    TXCloudVideoView mTXCloudVideoView;
    ImageView mImageViewBg;
    ImageView mStartPreview;
    SeekBar mSeekBar;
    TextView mProgressTime;
    RelativeLayout rlPlayRoot;
    ImageView ibTopback;
    ImageView ibTopmore;

    MediaPlayer mediaPlayer;
    private boolean prepared;
    private Surface surface;
    private final Handler handler = new Handler();
    /**
     * While playing, this updates the seek bar and time label from the player's position every 500
     * ms. pause, completion and onDestroy remove it.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            showProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_videoplayer3;
    }

    @Override
    protected void initView() {
        // The cover is loaded only when the extra is non-empty. Otherwise the background view
        // keeps whatever the layout gives it.
        String cover = getIntent().getStringExtra(COVER_URL);
        if (!StringUtil.isEmpty(cover)) {
            GlideLoadUtil.getInstance().glideLoadNoDefault(this, cover, mImageViewBg);
        }
        TextureView textureView = new TextureView(this);
        textureView.setSurfaceTextureListener(this);
        // Index 0 puts the texture below the other children, so overlays such as the cover draw on
        // top of the video.
        mTXCloudVideoView.addView(textureView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSeekBar.setOnSeekBarChangeListener(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // If setDataSource throws, the message is toasted and prepareAsync is skipped. prepared
        // then stays false, so the play button does nothing.
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra(VIDEO_URL));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUtil.showShortToastCenter(this, e.getMessage());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.record_preview:
                // Before preparation the player cannot start or pause, so the tap is ignored.
                if (!prepared) {
                    return;
                }
                if (mediaPlayer.isPlaying()) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ib_topback:
                finish();
                break;
            case R.id.ib_topmore:
                break;
        }
    }

    private void play() {
        mediaPlayer.start();
        mImageViewBg.setVisibility(View.GONE);
        mStartPreview.setSelected(true);
        // Starts the progress polling at once. progressTask then schedules itself again.
        handler.post(progressTask);
    }

    private void pause() {
        mediaPlayer.pause();
        mStartPreview.setSelected(false);
        handler.removeCallbacks(progressTask);
    }

    private void showProgress(int position) {
        mSeekBar.setProgress(position);
        // Builds the label from milliseconds, for example "01:15/03:00". The seek bar's maximum is
        // the duration set in onPrepared.
        mProgressTime.setText(formatTime(position) + "/" + formatTime(mSeekBar.getMax()));
    }

    /**
     * Rounds down to whole seconds: 75500 ms gives 75 s, shown as "01:15". Minutes are not wrapped
     * into hours.
     */
    private static String formatTime(int ms) {
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // The seek bar works in milliseconds, so progress values can go straight to seekTo.
        mSeekBar.setMax(mp.getDuration());
        showProgress(0);
        play();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        mStartPreview.setSelected(false);
        // The bar is moved to the end, because the last poll may have run before the end was
        // reached.
        showProgress(mSeekBar.getMax());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a user drag seeks. setProgress calls from showProgress also land here with fromUser
        // false, and they must not seek.
        if (fromUser && prepared) {
            mediaPlayer.seekTo(progress);
            showProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // The player draws to a Surface wrapping the view's texture. This can happen before or
        // after preparation.
        surface = new Surface(texture);
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Releases the Surface made in onSurfaceTextureAvailable. Returning true lets the view
        // release the texture.
        surface.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before the player is released, so progressTask cannot read the
        // position of a released player.
        handler.removeCallbacks(progressTask);
        mediaPlayer.release();
        super.onDestroy();
    }
}
