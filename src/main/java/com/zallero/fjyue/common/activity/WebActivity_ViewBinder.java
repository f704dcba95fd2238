/*
 * Connects Butter Knife to WebActivity by creating a new WebActivity_ViewBinding on each bind call
 * and returning it for later unbinding.
 */
package com.zallero.fjyue.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebActivity_ViewBinder implements ViewBinder<WebActivity> {
  @Override
  public Unbinder bind(Finder finder, WebActivity target, Object source) {
    return new WebActivity_ViewBinding<>(target, finder, source);
  }
}
