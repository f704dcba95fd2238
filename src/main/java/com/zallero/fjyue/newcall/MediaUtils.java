/*
 * Plays sound resources through one shared instance. StartPlay keeps a single looping player in
 * mPlayer and replaces it on each call. StartOnePlay plays a clip once on a separate player.
 */
package com.zallero.fjyue.newcall;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaUtils {
	private MediaPlayer mPlayer;
	private static MediaUtils instance = new MediaUtils();
	
	public static MediaUtils getInstance() { 
		return instance;  
	}
	
	/**
	 * Loops until StopPlay. A player still looping from an earlier call is released first.
	 */
	public void StartPlay(Context context, int resid){
		StopPlay();
		mPlayer = MediaPlayer.create(context, resid);
		mPlayer.setLooping(true);
		mPlayer.start();
	}
	
	public void StopPlay(){
		if(mPlayer != null){
			mPlayer.release();
		}
	}
	
	/**
	 * Each call creates its own player, so clips can overlap; the completion listener releases the
	 * player when playback ends.
	 */
	public void StartOnePlay(Context context, int resid){
		final MediaPlayer player = MediaPlayer.create(context, resid);

		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				// 播放结束摧毁声音播放器
				if(player != null){
					player.release();
				}
			}
		});
		
		player.start();
	}
}
