/*
 * Creates the SetMemoNameDialog_ViewBinding for a dialog and returns it as the Unbinder; that
 * binding's constructor does every lookup and listener setup.
 */
package com.zallero.fjyue.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetMemoNameDialog_ViewBinder implements ViewBinder<SetMemoNameDialog> {
  @Override
  public Unbinder bind(Finder finder, SetMemoNameDialog target, Object source) {
    return new SetMemoNameDialog_ViewBinding<>(target, finder, source);
  }
}
