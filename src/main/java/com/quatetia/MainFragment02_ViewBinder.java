package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a MainFragment02 and returns its one-shot binding.
 */
public final class MainFragment02_ViewBinder implements ViewBinder<MainFragment02> {
  @Override public Unbinder bind(Finder finder, MainFragment02 target, Object source) {
    return new MainFragment02_ViewBinding<>(target, finder, source);
  }
}
