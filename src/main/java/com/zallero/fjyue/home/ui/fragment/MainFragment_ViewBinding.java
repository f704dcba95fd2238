/*
 * Wires a MainFragment's view fields to views found in a layout source, and later clears them
 * again. The constructor looks up each view by its resource id through the Finder, casts it to the
 * field's type and stores it on the target. unbind then nulls those same fields and drops its own
 * reference to the target. The two must run in that order, and unbind may run only once.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.zallero.fjyue.home.ui.widget.ScaleTabLayout;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats a null here as a sign that it has
   * already run.
   */
  protected T target;

  /**
   * Every lookup is required: a missing id, or a found view of another class, makes the Finder
   * throw IllegalStateException with the quoted field description, so binding stops before any
   * later fields are set.
   */
  public MainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mainTab = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mainTab'", ScaleTabLayout.class);
    target.mSearchImage = finder.findRequiredViewAsType(source, R.id.main_search, "field 'mSearchImage'", ImageView.class);
    target.mSearchLayout = finder.findRequiredViewAsType(source, R.id.popup_main_bg, "field 'mSearchLayout'", ConstraintLayout.class);
    target.mSearchCancel = finder.findRequiredViewAsType(source, R.id.popup_main_cancel, "field 'mSearchCancel'", TextView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.popup_main_edit, "field 'editText'", TextView.class);
    // startLL is looked up with no class check and stored as a plain View.
    target.startLL = finder.findRequiredView(source, R.id.start_ll, "field 'startLL'");
    target.toSettingStartTv = finder.findRequiredViewAsType(source, R.id.to_setting_start_tv, "field 'toSettingStartTv'", TextView.class);
    target.toSettingStartTvs = finder.findRequiredViewAsType(source, R.id.to_setting_start_tvs, "field 'toSettingStartTvs'", TextView.class);
    target.llNet = finder.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
    target.fol_ll = finder.findRequiredViewAsType(source, R.id.fol_ll, "field 'fol_ll'", LinearLayout.class);
    target.llSpeed = finder.findRequiredViewAsType(source, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    target.mHeadRecycler = finder.findRequiredViewAsType(source, R.id.head_main_recycler, "field 'mHeadRecycler'", RecyclerView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.bottomViewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'bottomViewPager'", ViewPager.class);
    target.speedVideoView = finder.findRequiredViewAsType(source, R.id.speed_video_view, "field 'speedVideoView'", ImageView.class);
    target.speedVoiceView = finder.findRequiredViewAsType(source, R.id.speed_voice_view, "field 'speedVoiceView'", ImageView.class);
    // The field statusLl is bound to the view with id ll; the field name and the id differ, so
    // search by the id when tracing this view in the layout.
    target.statusLl = finder.findRequiredViewAsType(source, R.id.ll, "field 'statusLl'", LinearLayout.class);
    target.iv_on_video_speed = finder.findRequiredViewAsType(source, R.id.iv_on_video_speed, "field 'iv_on_video_speed'", ImageView.class);
    target.iv_on_voice_speed = finder.findRequiredViewAsType(source, R.id.iv_on_voice_speed, "field 'iv_on_voice_speed'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTab = null;
    target.mSearchImage = null;
    target.mSearchLayout = null;
    target.mSearchCancel = null;
    target.editText = null;
    target.startLL = null;
    target.toSettingStartTv = null;
    target.toSettingStartTvs = null;
    target.llNet = null;
    target.fol_ll = null;
    target.llSpeed = null;
    target.mHeadRecycler = null;
    target.scrollView = null;
    target.bottomViewPager = null;
    target.speedVideoView = null;
    target.speedVoiceView = null;
    target.statusLl = null;
    target.iv_on_video_speed = null;
    target.iv_on_voice_speed = null;

    // Releasing the target last lets the check above reject any later unbind call.
    this.target = null;
  }
}
