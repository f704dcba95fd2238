/*
 * Connects an activity's layout views to its fields and routes clicks on five of them to the
 * activity's single onViewClicked method. The constructor looks up each view by resource id
 * through the Finder, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the view in a private reference and attaches a debouncing listener. unbind
 * reverses this: it nulls the target's fields, detaches each stored listener and drops the target,
 * so it works only once per binding.
 */
package com.zallero.fjyue.home.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;

public class PersonalTailorGiftActivity_ViewBinding<T extends PersonalTailorGiftActivity> implements Unbinder {
  /**
   * The bound activity; it is set in the constructor and cleared at the end of unbind, which
   * treats null here as proof that bindings were already cleared.
   */
  protected T target;

  /**
   * Held only so that unbind can remove this view's click listener; the other four ViewRef fields
   * do the same for their own views.
   */
  private View ivTopbackViewRef;

  private View tvDeleteViewRef;

  private View rlAddgiftViewRef;

  private View tvCommitdeleteViewRef;

  private View tvCancleViewRef;

  /**
   * source is the object the Finder searches for views. Every lookup is required, so a missing id
   * or a view of the wrong type throws during construction, and any fields assigned before that
   * point stay set on the target.
   */
  public PersonalTailorGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
    View view;
    // The quoted description names both the field and the method, so an error message shows which
    // binding needed this view.
    view = finder.findRequiredView(source, R.id.common_img_back, "field 'ivTopback' and method 'onViewClicked'");
    target.ivTopback = finder.castView(view, R.id.common_img_back, "field 'ivTopback'", ImageView.class);
    ivTopbackViewRef = view;
    // The debouncing listener drops repeat clicks that come in quick succession. All five
    // listeners pass the clicked view to the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitlebar = finder.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivGiftexplain = finder.findRequiredViewAsType(source, R.id.iv_giftexplain, "field 'ivGiftexplain'", ImageView.class);
    target.giftrecycleyview = finder.findRequiredViewAsType(source, R.id.giftrecycleyview, "field 'giftrecycleyview'", EasyRecyclerView.class);
    target.llGiftlist = finder.findRequiredViewAsType(source, R.id.ll_giftlist, "field 'llGiftlist'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_addgift, "field 'rlAddgift' and method 'onViewClicked'");
    target.rlAddgift = finder.castView(view, R.id.rl_addgift, "field 'rlAddgift'", RelativeLayout.class);
    rlAddgiftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSelectcount = finder.findRequiredViewAsType(source, R.id.cb_selectcount, "field 'cbSelectcount'", CheckBox.class);
    target.tvSelectcount = finder.findRequiredViewAsType(source, R.id.tv_selectcount, "field 'tvSelectcount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_commitdelete, "field 'tvCommitdelete' and method 'onViewClicked'");
    target.tvCommitdelete = finder.castView(view, R.id.tv_commitdelete, "field 'tvCommitdelete'", TextView.class);
    tvCommitdeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDeletestate = finder.findRequiredViewAsType(source, R.id.rl_deletestate, "field 'rlDeletestate'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAddtailorgift = finder.findRequiredViewAsType(source, R.id.rl_addtailorgift, "field 'rlAddtailorgift'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and fails here, before it can dereference the
    // view references that were nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCentertitle = null;
    target.ivTopback = null;
    target.tvDelete = null;
    target.rlTitlebar = null;
    target.ivGiftexplain = null;
    target.giftrecycleyview = null;
    target.llGiftlist = null;
    target.rlAddgift = null;
    target.cbSelectcount = null;
    target.tvSelectcount = null;
    target.tvCommitdelete = null;
    target.rlDeletestate = null;
    target.tvCancle = null;
    target.rlAddtailorgift = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous listener that captures the target.
    ivTopbackViewRef.setOnClickListener(null);
    ivTopbackViewRef = null;
    tvDeleteViewRef.setOnClickListener(null);
    tvDeleteViewRef = null;
    rlAddgiftViewRef.setOnClickListener(null);
    rlAddgiftViewRef = null;
    tvCommitdeleteViewRef.setOnClickListener(null);
    tvCommitdeleteViewRef = null;
    tvCancleViewRef.setOnClickListener(null);
    tvCancleViewRef = null;

    // Cleared last; after this, any further unbind call throws.
    this.target = null;
  }
}
