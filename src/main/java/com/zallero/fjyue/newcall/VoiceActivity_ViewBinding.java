/*
 * Connects a VoiceActivity's view fields to views in its layout, and routes clicks on seven of
 * them (gift, hands, mute, hangup, answer, hangup_one, zoom) to the activity's onViewClicked. The
 * constructor fills the target's fields by id and keeps each clickable view in a private field.
 * unbind then nulls the target's fields, removes the seven listeners through those saved views,
 * and clears target. That makes a second unbind throw IllegalStateException.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.mm.framework.widget.CircleImageView;

public class VoiceActivity_ViewBinding<T extends VoiceActivity> implements Unbinder {
  /**
   * Becomes null after unbind; the guard in unbind tests that state.
   */
  protected T target;

  /**
   * This field and the six below are kept only so unbind can detach each click listener. Their
   * declaration order differs from the order in which the constructor assigns them.
   */
  private View view2131756339;

  private View view2131756340;

  private View view2131756337;

  private View view2131756341;

  private View view2131756342;

  private View view2131756343;

  private View view2131756335;

  /**
   * Every lookup is required, so a missing id stops construction partway, with earlier fields
   * already set on target.
   */
  public VoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view. The uncast View is needed for both the listener and the
    // saved field.
    View view;
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    view2131756339 = view;
    // Each listener forwards to the same target.onViewClicked(v), so the activity tells these
    // views apart by the id of v. The library's debouncing listener ignores a click that arrives
    // while an earlier one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
    target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
    view2131756340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
    target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
    view2131756337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
    target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
    view2131756341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
    target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
    view2131756342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // voice_hangup_one is bound separately from voice_hangup, and both send their clicks to the
    // same handler.
    view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
    target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
    view2131756343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // voiceBrg is looked up without a listener, so nothing for it is saved for unbind.
    target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
    // voiceZoom is an ImageView but is handled like the clickable TextViews above.
    view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
    target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
    view2131756335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Shares the callAudioFloat id with the video screen's mFloatView.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind before it dereferences a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields releases the activity's references to its views.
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

    // The saved views are the only remaining path to the clickable views once the target's fields
    // are nulled, so the listeners are removed through them.
    view2131756339.setOnClickListener(null);
    view2131756339 = null;
    view2131756340.setOnClickListener(null);
    view2131756340 = null;
    view2131756337.setOnClickListener(null);
    view2131756337 = null;
    view2131756341.setOnClickListener(null);
    view2131756341 = null;
    view2131756342.setOnClickListener(null);
    view2131756342 = null;
    view2131756343.setOnClickListener(null);
    view2131756343 = null;
    view2131756335.setOnClickListener(null);
    view2131756335 = null;

    // Marks the binding as released, so any later unbind call fails the check above.
    this.target = null;
  }
}
