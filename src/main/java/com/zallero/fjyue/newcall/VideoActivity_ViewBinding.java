/*
 * Connects a VideoActivity's view fields to the views found in its layout, and sends clicks on
 * seven of those views to the activity's single onViewClicked method. The constructor looks up
 * each view by id through the Finder and assigns it to the matching field on target. For each
 * clickable view it also keeps the view in a private field, so that unbind can later detach the
 * listener. unbind clears every field and listener and works only once: afterwards target is null,
 * and a second call throws IllegalStateException.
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

import com.zallero.fjyue.R;
import com.mm.framework.widget.CircleImageView;

public class VideoActivity_ViewBinding<T extends VideoActivity> implements Unbinder {
  /**
   * Held so that unbind can reach the activity's fields; it is set to null at the end of unbind,
   * and the double-unbind check relies on that.
   */
  protected T target;

  /**
   * This field and the six like it hold the clickable views (video_btn1 to video_btn6, then
   * video_zoom). They exist only so unbind can remove each listener after the target's own fields
   * have been nulled.
   */
  private View view2131756248;

  private View view2131756249;

  private View view2131756250;

  private View view2131756251;

  private View view2131756252;

  private View view2131756253;

  private View view2131756243;

  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes construction fail
   * partway through. Fields assigned before the failing lookup stay set on target.
   */
  public VideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each clickable view. These views are fetched as a plain View and
    // then cast, because the uncast View is also stored and given a listener.
    View view;
    target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
    target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
    target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
    target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
    target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
    view2131756248 = view;
    // All seven listeners call the same target.onViewClicked(v), so the activity has to tell the
    // views apart by the id of v. The library's debouncing listener drops a click that arrives
    // while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
    target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
    view2131756249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
    target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
    view2131756250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
    target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
    view2131756251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
    target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
    view2131756252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
    target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
    view2131756253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The element with id trtc_lay must actually be a TRTCVideoLayoutManager, or the typed lookup
    // fails.
    target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
    target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
    target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
    target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
    target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
    target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
    target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
    target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
    // videoZoom is an ImageView rather than a TextView, but it follows the same save-and-listen
    // path as the six buttons.
    view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
    target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
    view2131756243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Uses the same callAudioFloat id that the voice screen binds to its own mFloatView.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below work on a single
    // reference.
    T target = this.target;
    // Calling unbind twice reaches this line with target already null, so the second call throws
    // instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the activity's references to its views, so they are not held past
    // the unbind.
    target.videoBrg = null;
    target.videoHead = null;
    target.videoName = null;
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

    // Each listener is cleared before its saved view is dropped. These saved fields are the only
    // references left here, since the target's fields were nulled above.
    view2131756248.setOnClickListener(null);
    view2131756248 = null;
    view2131756249.setOnClickListener(null);
    view2131756249 = null;
    view2131756250.setOnClickListener(null);
    view2131756250 = null;
    view2131756251.setOnClickListener(null);
    view2131756251 = null;
    view2131756252.setOnClickListener(null);
    view2131756252 = null;
    view2131756253.setOnClickListener(null);
    view2131756253 = null;
    view2131756243.setOnClickListener(null);
    view2131756243 = null;

    // Marks the binding as released; any later unbind call fails the check above.
    this.target = null;
  }
}
