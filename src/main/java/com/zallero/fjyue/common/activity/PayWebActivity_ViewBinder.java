/*
 * Lets Butter Knife bind a PayWebActivity: bind builds a PayWebActivity_ViewBinding, which does
 * every lookup and serves as the Unbinder.
 */
package com.zallero.fjyue.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayWebActivity_ViewBinder implements ViewBinder<PayWebActivity> {
  @Override public Unbinder bind(Finder finder, PayWebActivity target, Object source) {
    return new PayWebActivity_ViewBinding<>(target, finder, source);
  }
}
