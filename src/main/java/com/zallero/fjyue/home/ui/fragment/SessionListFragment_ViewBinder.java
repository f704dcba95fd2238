package com.zallero.fjyue.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a SessionListFragment and returns its one-shot binding.
 */
public final class SessionListFragment_ViewBinder implements ViewBinder<SessionListFragment> {
  @Override public Unbinder bind(Finder finder, SessionListFragment target, Object source) {
    return new SessionListFragment_ViewBinding<>(target, finder, source);
  }
}
