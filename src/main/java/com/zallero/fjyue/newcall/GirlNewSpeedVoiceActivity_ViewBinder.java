package com.zallero.fjyue.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a GirlNewSpeedVoiceActivity and returns its one-shot binding.
 */
public final class GirlNewSpeedVoiceActivity_ViewBinder implements ViewBinder<GirlNewSpeedVoiceActivity> {
  @Override public Unbinder bind(Finder finder, GirlNewSpeedVoiceActivity target, Object source) {
    return new GirlNewSpeedVoiceActivity_ViewBinding<>(target, finder, source);
  }
}
