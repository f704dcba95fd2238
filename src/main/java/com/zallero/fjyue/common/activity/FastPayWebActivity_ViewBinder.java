package com.zallero.fjyue.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a FastPayWebActivity and returns its one-shot binding.
 */
public final class FastPayWebActivity_ViewBinder implements ViewBinder<FastPayWebActivity> {
  @Override public Unbinder bind(Finder finder, FastPayWebActivity target, Object source) {
    return new FastPayWebActivity_ViewBinding<>(target, finder, source);
  }
}
