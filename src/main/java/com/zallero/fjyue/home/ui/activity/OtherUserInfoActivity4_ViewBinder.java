package com.zallero.fjyue.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a OtherUserInfoActivity4 and returns its one-shot binding.
 */
public final class OtherUserInfoActivity4_ViewBinder implements ViewBinder<OtherUserInfoActivity4> {
  @Override public Unbinder bind(Finder finder, OtherUserInfoActivity4 target, Object source) {
    return new OtherUserInfoActivity4_ViewBinding<>(target, finder, source);
  }
}
