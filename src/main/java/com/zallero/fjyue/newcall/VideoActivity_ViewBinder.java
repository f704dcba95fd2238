/*
 * Creates the binding that ties a VideoActivity to its views; the Unbinder it returns is what
 * later undoes that binding.
 */
package com.zallero.fjyue.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoActivity_ViewBinder implements ViewBinder<VideoActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoActivity target, Object source) {
    return new VideoActivity_ViewBinding<>(target, finder, source);
  }
}
