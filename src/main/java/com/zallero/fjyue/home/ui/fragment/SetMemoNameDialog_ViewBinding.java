/*
 * Connects SetMemoNameDialog's layout views to its fields and sends clicks on iv_clean, rb_cancle,
 * rb_clean and rb_commit to the dialog's onViewClicked. The constructor finds and casts each view
 * from source and keeps the four clickable views in private fields. unbind clears the dialog's
 * fields, detaches those listeners and then drops target, so it can run only once.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class SetMemoNameDialog_ViewBinding<T extends SetMemoNameDialog> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners after the
   * dialog's own fields are nulled.
   */
  private View view2131296846;

  private View view2131297414;

  private View view2131297419;

  private View view2131297424;

  public SetMemoNameDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.etMemoname = finder.findRequiredViewAsType(source, R.id.et_memoname, "field 'etMemoname'", EditText.class);
    // The raw view is fetched first because it is needed both for the typed field and for
    // attaching the listener.
    view = finder.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = finder.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view2131296846 = view;
    // The debouncing base class drops a click that arrives too soon after the previous one, before
    // onViewClicked sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_cancle, "field 'rbCancle' and method 'onViewClicked'");
    target.rbCancle = finder.castView(view, R.id.rb_cancle, "field 'rbCancle'", RoundButton.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_clean, "field 'rbClean' and method 'onViewClicked'");
    target.rbClean = finder.castView(view, R.id.rb_clean, "field 'rbClean'", RoundButton.class);
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
    view2131297424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSetmemoname = finder.findRequiredViewAsType(source, R.id.ll_setmemoname, "field 'llSetmemoname'", LinearLayout.class);
    target.ivHeadpho = finder.findRequiredViewAsType(source, R.id.iv_headpho, "field 'ivHeadpho'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only once unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNickname = null;
    target.etMemoname = null;
    target.ivClean = null;
    target.rbCancle = null;
    target.rbClean = null;
    target.rbCommit = null;
    target.llSetmemoname = null;
    target.ivHeadpho = null;

    // Removing the listeners through the stored views stops the views from referring to the dialog
    // after it is unbound.
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
    view2131297424.setOnClickListener(null);
    view2131297424 = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
