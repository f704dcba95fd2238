/*
 * Creates a QqEmoticonsKeyBoard_ViewBinding for the given target and source, and returns it as the
 * Unbinder that later releases those bindings.
 */
package com.zallero.fjyue.chat.ui.emoticons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QqEmoticonsKeyBoard_ViewBinder implements ViewBinder<com.zallero.fjyue.chat.ui.emoticons.QqEmoticonsKeyBoard> {
  @Override
  public Unbinder bind(Finder finder, com.zallero.fjyue.chat.ui.emoticons.QqEmoticonsKeyBoard target, Object source) {
    return new QqEmoticonsKeyBoard_ViewBinding<>(target, finder, source);
  }
}
