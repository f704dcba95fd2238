/*
 * Creates the binding that ties a ReplyToDialog to its views; the Unbinder it returns is what
 * later undoes that binding.
 */
package com.zallero.fjyue.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplyToDialog_ViewBinder implements ViewBinder<ReplyToDialog> {
  @Override
  public Unbinder bind(Finder finder, ReplyToDialog target, Object source) {
    return new ReplyToDialog_ViewBinding<>(target, finder, source);
  }
}
