/*
 * Butter Knife entry point for SystemSettingActivity: bind constructs the matching ViewBinding,
 * whose constructor performs every lookup, and returns it as the Unbinder.
 */
package com.zallero.fjyue.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemSettingActivity_ViewBinder implements ViewBinder<SystemSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SystemSettingActivity target, Object source) {
    return new SystemSettingActivity_ViewBinding<>(target, finder, source);
  }
}
