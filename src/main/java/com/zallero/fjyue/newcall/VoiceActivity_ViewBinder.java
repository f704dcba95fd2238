/*
 * Binds a VoiceActivity by creating a VoiceActivity_ViewBinding and returning it as the Unbinder
 * that later releases those bindings.
 */
package com.zallero.fjyue.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoiceActivity_ViewBinder implements ViewBinder<VoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, VoiceActivity target, Object source) {
    return new VoiceActivity_ViewBinding<>(target, finder, source);
  }
}
