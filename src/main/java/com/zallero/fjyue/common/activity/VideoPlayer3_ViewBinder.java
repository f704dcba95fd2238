package com.zallero.fjyue.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind a VideoPlayer3 and returns its one-shot binding.
 */
public final class VideoPlayer3_ViewBinder implements ViewBinder<VideoPlayer3> {
  @Override public Unbinder bind(Finder finder, VideoPlayer3 target, Object source) {
    return new VideoPlayer3_ViewBinding<>(target, finder, source);
  }
}
