/*
 * Wires a GirlNewSpeedVoiceActivity to its layout. The constructor looks up each required view in
 * source and stores it in a field of the target. For ten of those views it also attaches a click
 * listener that forwards to the target's single onViewClicked. Those ten views are kept in private
 * fields here, because unbind detaches their listeners after it has cleared the target's fields.
 * Any view that is missing from the layout, or is of the wrong class, makes construction throw
 * instead of leaving a null field. unbind may run only once.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.airbnb.lottie.LottieAnimationView;
import com.zallero.fjyue.R;
import com.mm.framework.widget.CircleImageView;

public class GirlNewSpeedVoiceActivity_ViewBinding<T extends GirlNewSpeedVoiceActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats a null value as proof that the
   * bindings were already released.
   */
  protected T target;

  /**
   * Each of these ...View fields keeps one clickable view so unbind can remove its listener. The
   * anonymous listener captures target, so leaving it on the view would keep the activity
   * referenced from that view.
   */
  private View voiceGiftView;

  private View voiceHandsView;

  private View voiceMuteView;

  private View voiceHangupView;

  private View voiceAnswerView;

  private View voiceHangupOneView;

  private View voiceZoomView;

  private View tvExitView;

  private View tvOutView;

  private View tvMuteView;

  /**
   * target is final because every anonymous listener below captures it and calls back into it.
   */
  public GirlNewSpeedVoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it carries the view from lookup, through the cast into the
    // target field, to listener registration.
    View view;
    // findRequiredViewAsType looks up and casts in one step, and the quoted text only appears in
    // its exception. Lookups run in order, so a failure leaves fields bound before it set and
    // later ones null.
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    // Clickable views are found as a plain View first, so the same object can be cast into the
    // field, kept for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    voiceGiftView = view;
    // The debouncing listener accepts one click and ignores any others, from this or any such
    // listener, until a re-enable task posted on the main thread has run. A fast double tap on
    // gift therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten buttons call the same handler, so onViewClicked has to tell them apart from the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
    target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
    voiceHandsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
    target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
    voiceMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
    target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
    voiceHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
    target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
    voiceAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
    target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
    voiceHangupOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
    target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
    voiceZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mFloatView is bound from callAudioFloat, whose name differs from the field, so a rename on
    // either side must be mirrored here.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
    target.tv_exit = finder.castView(view, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_out, "field 'tv_out' and method 'onViewClicked'");
    target.tv_out = finder.castView(view, R.id.tv_out, "field 'tv_out'", TextView.class);
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mute, "field 'tv_mute' and method 'onViewClicked'");
    target.tv_mute = finder.castView(view, R.id.tv_mute, "field 'tv_mute'", TextView.class);
    tvMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_free_text = finder.findRequiredViewAsType(source, R.id.tv_free_text, "field 'tv_free_text'", TextView.class);
    target.tv_free = finder.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    target.love_AnimationView = finder.findRequiredViewAsType(source, R.id.love_AnimationView, "field 'love_AnimationView'", LottieAnimationView.class);
  }

  /**
   * Undoes the constructor in three passes: the target's fields first, then the stored listener
   * views, and the target reference last.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Throwing here stops a second call from reaching setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any activity code that reads these fields gets null.
    target.voiceHead = null;
    target.voiceName = null;
    target.voice_txt = null;
    target.voiceTime = null;
    target.voiceGift = null;
    target.voiceHands = null;
    target.voiceMute = null;
    target.voiceHangup = null;
    target.voiceAnswer = null;
    target.voiceHangupOne = null;
    target.voiceBrg = null;
    target.voiceZoom = null;
    target.mFloatView = null;
    target.tv_exit = null;
    target.tv_out = null;
    target.tv_mute = null;
    target.tv_free_text = null;
    target.tv_free = null;
    target.love_AnimationView = null;

    // Each pair removes a listener set in the constructor and drops the stored view, which ends
    // the reference from view to target.
    voiceGiftView.setOnClickListener(null);
    voiceGiftView = null;
    voiceHandsView.setOnClickListener(null);
    voiceHandsView = null;
    voiceMuteView.setOnClickListener(null);
    voiceMuteView = null;
    voiceHangupView.setOnClickListener(null);
    voiceHangupView = null;
    voiceAnswerView.setOnClickListener(null);
    voiceAnswerView = null;
    voiceHangupOneView.setOnClickListener(null);
    voiceHangupOneView = null;
    voiceZoomView.setOnClickListener(null);
    voiceZoomView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
    tvMuteView.setOnClickListener(null);
    tvMuteView = null;

    // Cleared last so that the guard at the top rejects any later call.
    this.target = null;
  }
}
