/*
 * Binds the video player screen's views into a VideoPlayer3 and routes clicks on three of them to
 * its onViewClicked method. The constructor looks up each required view by id in source through
 * the Finder and stores it on the target's fields. The preview, back and more buttons each get a
 * debouncing click listener and are also kept in private fields. unbind reverses this: it clears
 * the target's fields, detaches the listeners and drops the target, and may run only once per
 * binding.
 */
package com.zallero.fjyue.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.luck.picture.lib.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayer3_ViewBinding<T extends VideoPlayer3> implements Unbinder {
  protected T target;

  private View mPreviewView;

  private View mTopbackView;

  private View mTopmoreView;

  /**
   * If any id looked up here is missing from source, the Finder throws and uses the quoted
   * description in its message, so the layout must contain every one of these ids.
   */
  public VideoPlayer3_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTXCloudVideoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.mImageViewBg = finder.findRequiredViewAsType(source, R.id.cover, "field 'mImageViewBg'", ImageView.class);
    // The preview view is fetched once as a plain View so the same reference can be cast into the
    // field, remembered for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.record_preview, "field 'mStartPreview' and method 'onViewClicked'");
    target.mStartPreview = finder.castView(view, R.id.record_preview, "field 'mStartPreview'", ImageView.class);
    mPreviewView = view;
    // Each listener captures target, so the view keeps the player reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSeekBar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mProgressTime = finder.findRequiredViewAsType(source, R.id.progress_time, "field 'mProgressTime'", TextView.class);
    target.rlPlayRoot = finder.findRequiredViewAsType(source, com.zallero.fjyue.R.id.rl_play_root, "field 'rlPlayRoot'", RelativeLayout.class);
    view = finder.findRequiredView(source, com.zallero.fjyue.R.id.ib_topback, "field 'ibTopback' and method 'onViewClicked'");
    target.ibTopback = finder.castView(view, com.zallero.fjyue.R.id.ib_topback, "field 'ibTopback'", ImageView.class);
    mTopbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.zallero.fjyue.R.id.ib_topmore, "field 'ibTopmore' and method 'onViewClicked'");
    target.ibTopmore = finder.castView(view, com.zallero.fjyue.R.id.ib_topmore, "field 'ibTopmore'", ImageView.class);
    mTopmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

    target.mTXCloudVideoView = null;
    target.mImageViewBg = null;
    target.mStartPreview = null;
    target.mSeekBar = null;
    target.mProgressTime = null;
    target.rlPlayRoot = null;
    target.ibTopback = null;
    target.ibTopmore = null;

    mPreviewView.setOnClickListener(null);
    mPreviewView = null;
    mTopbackView.setOnClickListener(null);
    mTopbackView = null;
    mTopmoreView.setOnClickListener(null);
    mTopmoreView = null;

    this.target = null;
  }
}
