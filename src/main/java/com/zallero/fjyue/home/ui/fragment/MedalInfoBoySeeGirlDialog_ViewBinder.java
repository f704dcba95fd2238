/*
 * Creates the view binding for a MedalInfoBoySeeGirlDialog and returns it as the Unbinder whose
 * unbind later clears the bound fields and click listeners.
 */
package com.zallero.fjyue.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedalInfoBoySeeGirlDialog_ViewBinder implements ViewBinder<MedalInfoBoySeeGirlDialog> {
  @Override public Unbinder bind(Finder finder, MedalInfoBoySeeGirlDialog target, Object source) {
    return new MedalInfoBoySeeGirlDialog_ViewBinding<>(target, finder, source);
  }
}
