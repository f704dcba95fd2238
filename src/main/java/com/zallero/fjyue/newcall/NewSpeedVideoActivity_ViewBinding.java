/*
 * Connects a NewSpeedVideoActivity to its layout. The constructor finds each required view in
 * source and writes it into a field of the target. For thirteen of those views it also installs a
 * click listener that calls the target's onViewClicked with the clicked view. Those thirteen views
 * are held here so unbind can take their listeners off after nulling the target's fields. Lookups
 * run in order and throw on the first id that is missing or of the wrong class, leaving earlier
 * fields set. A second unbind call throws IllegalStateException.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.kelin.banner.view.BannerView;
import com.zallero.fjyue.R;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class NewSpeedVideoActivity_ViewBinding<T extends NewSpeedVideoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to refuse a repeated call.
   */
  protected T target;

  /**
   * Each ...View field keeps one clickable view and is paired with a setOnClickListener(null) in
   * unbind. A new clickable view needs both a field and that pair, or its listener stays on the
   * view still holding target.
   */
  private View videoBtn1View;

  private View videoBtn2View;

  private View videoBtn3View;

  private View videoBtn4View;

  private View videoBtn5View;

  private View videoBtn6View;

  private View videoZoomView;

  private View tvChangeView;

  private View ivAnswerQView;

  private View ivAnswerView;

  private View ivReject2View;

  private View ivRejectView;

  private View ivPaySpeedView;

  /**
   * target is final since the thirteen anonymous listeners capture it.
   */
  public NewSpeedVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which finds and casts together; the quoted
    // text is used only in the exception message when either step fails.
    target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
    target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
    target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
    target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    // Clickable views are found as a plain View first, so one object can be cast into the field,
    // stored for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
    target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
    videoBtn1View = view;
    // The debouncing listener accepts one click and ignores others, across all such listeners,
    // until its posted re-enable task runs. If two of the six buttons are tapped at once, only the
    // first is delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen handlers forward to the one onViewClicked, which must branch on the view it
        // is given.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
    target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
    videoBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
    target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
    videoBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
    target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
    videoBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
    target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
    videoBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
    target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
    videoBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to TRTCVideoLayoutManager, a class in this package, so the view under trtc_lay must be
    // that class or the cast fails.
    target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
    target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
    // Each progress bar, label and play container maps to the id with the same suffix. The
    // interleaved order only affects which fields are already set if a later lookup throws.
    target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
    target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
    target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
    target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
    target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
    target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
    target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
    videoZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    // videoView must be a TXCloudVideoView from the imported com.tencent.rtmp.ui package, and
    // bannerView a BannerView; any other class under these ids fails the cast.
    target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.bannerView = finder.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.iv_income_bg = finder.findRequiredViewAsType(source, R.id.iv_income_bg, "field 'iv_income_bg'", ImageView.class);
    // tvLast and tvLastContent come from tv_lasts and tv_last_contents, whose names differ from
    // the fields, so a rename on either side must be mirrored here.
    target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_lasts, "field 'tvLast'", TextView.class);
    target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_contents, "field 'tvLastContent'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onViewClicked'");
    target.tv_change = finder.castView(view, R.id.tv_change, "field 'tv_change'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_answer_q, iv_answer, iv_reject2 and iv_reject are cast to TextView, so the layout must
    // give these ids a TextView or a subclass.
    view = finder.findRequiredView(source, R.id.iv_answer_q, "field 'iv_answer_q' and method 'onViewClicked'");
    target.iv_answer_q = finder.castView(view, R.id.iv_answer_q, "field 'iv_answer_q'", TextView.class);
    ivAnswerQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_show = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_show_contents = finder.findRequiredViewAsType(source, R.id.tv_show_contents, "field 'tv_show_contents'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_answer, "field 'iv_answer' and method 'onViewClicked'");
    target.iv_answer = finder.castView(view, R.id.iv_answer, "field 'iv_answer'", TextView.class);
    ivAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reject2, "field 'iv_reject2' and method 'onViewClicked'");
    target.iv_reject2 = finder.castView(view, R.id.iv_reject2, "field 'iv_reject2'", TextView.class);
    ivReject2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reject, "field 'iv_reject' and method 'onViewClicked'");
    target.iv_reject = finder.castView(view, R.id.iv_reject, "field 'iv_reject'", TextView.class);
    ivRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the answer and reject views, iv_pay_speed is cast to ImageView. It is bound last, so
    // a failure here leaves every other field already set.
    view = finder.findRequiredView(source, R.id.iv_pay_speed, "field 'iv_pay_speed' and method 'onViewClicked'");
    target.iv_pay_speed = finder.castView(view, R.id.iv_pay_speed, "field 'iv_pay_speed'", ImageView.class);
    ivPaySpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Mirrors the constructor: it nulls all thirty-five target fields, strips the thirteen
   * listeners, then drops target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing stops a second pass from calling
    // setOnClickListener on view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, activity code that reads these fields gets null, so any work on the
    // views has to finish before unbind.
    target.videoBrg = null;
    target.videoHead = null;
    target.videoName = null;
    target.tv_num = null;
    target.videoTxt = null;
    target.videoTime = null;
    target.videoBtn1 = null;
    target.videoBtn2 = null;
    target.videoBtn3 = null;
    target.videoBtn4 = null;
    target.videoBtn5 = null;
    target.videoBtn6 = null;
    target.mTRTCVideoLayout = null;
    target.videoHeadBrg = null;
    target.videoProgress2 = null;
    target.videoProgressTxt1 = null;
    target.videoPlay1 = null;
    target.videoProgress1 = null;
    target.videoProgressTxt2 = null;
    target.videoPlay2 = null;
    target.videoZoom = null;
    target.mFloatView = null;
    target.videoView = null;
    target.bannerView = null;
    target.iv_income_bg = null;
    target.tvLast = null;
    target.tvLastContent = null;
    target.tv_change = null;
    target.iv_answer_q = null;
    target.tv_show = null;
    target.tv_show_contents = null;
    target.iv_answer = null;
    target.iv_reject2 = null;
    target.iv_reject = null;
    target.iv_pay_speed = null;

    // Removing the listener ends the path from view to target through the anonymous class; the
    // stored reference is then nulled as well.
    videoBtn1View.setOnClickListener(null);
    videoBtn1View = null;
    videoBtn2View.setOnClickListener(null);
    videoBtn2View = null;
    videoBtn3View.setOnClickListener(null);
    videoBtn3View = null;
    videoBtn4View.setOnClickListener(null);
    videoBtn4View = null;
    videoBtn5View.setOnClickListener(null);
    videoBtn5View = null;
    videoBtn6View.setOnClickListener(null);
    videoBtn6View = null;
    videoZoomView.setOnClickListener(null);
    videoZoomView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    ivAnswerQView.setOnClickListener(null);
    ivAnswerQView = null;
    ivAnswerView.setOnClickListener(null);
    ivAnswerView = null;
    ivReject2View.setOnClickListener(null);
    ivReject2View = null;
    ivRejectView.setOnClickListener(null);
    ivRejectView = null;
    ivPaySpeedView.setOnClickListener(null);
    ivPaySpeedView = null;

    // Set to null last, so the check at the top rejects later calls.
    this.target = null;
  }
}
