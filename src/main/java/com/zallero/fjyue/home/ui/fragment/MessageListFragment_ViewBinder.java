/*
 * Creates the binding that attaches a MessageListFragment's views and click handlers, and returns
 * it as the Unbinder used to release them.
 */
package com.zallero.fjyue.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageListFragment_ViewBinder implements ViewBinder<MessageListFragment> {
  @Override public Unbinder bind(Finder finder, MessageListFragment target, Object source) {
    return new MessageListFragment_ViewBinding<>(target, finder, source);
  }
}
