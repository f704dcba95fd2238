/*
 * Binds the four TextViews of a ReplyToDialog. The constructor finds each view by id, casts it
 * into the dialog's field and attaches a debouncing click listener that calls the dialog's
 * onViewClicked(View). Each view is also kept in a view… field so unbind() can take its listener
 * off. unbind() then nulls the dialog's fields and may run only once.
 */
package com.zallero.fjyue.newcall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;

public class ReplyToDialog_ViewBinding<T extends ReplyToDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the cancel view until unbind(); the next three fields hold replytoTxt1 to replytoTxt3 in
   * that order.
   */
  private View view2131756600;

  private View view2131756601;

  private View view2131756602;

  private View view2131756603;

  public ReplyToDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted description names both field and method, so a missing or mistyped view produces
    // an error saying which binding failed.
    view = finder.findRequiredView(source, R.id.replyto_cancel, "field 'replytoCancel' and method 'onViewClicked'");
    target.replytoCancel = finder.castView(view, R.id.replyto_cancel, "field 'replytoCancel'", TextView.class);
    view2131756600 = view;
    // All four listeners call the same onViewClicked, which switches on the id of the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt1, "field 'replytoTxt1' and method 'onViewClicked'");
    target.replytoTxt1 = finder.castView(view, R.id.replyto_txt1, "field 'replytoTxt1'", TextView.class);
    view2131756601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt2, "field 'replytoTxt2' and method 'onViewClicked'");
    target.replytoTxt2 = finder.castView(view, R.id.replyto_txt2, "field 'replytoTxt2'", TextView.class);
    view2131756602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt3, "field 'replytoTxt3' and method 'onViewClicked'");
    target.replytoTxt3 = finder.castView(view, R.id.replyto_txt3, "field 'replytoTxt3'", TextView.class);
    view2131756603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran. Throwing here keeps the listener removal below
    // from running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.replytoCancel = null;
    target.replytoTxt1 = null;
    target.replytoTxt2 = null;
    target.replytoTxt3 = null;

    view2131756600.setOnClickListener(null);
    view2131756600 = null;
    view2131756601.setOnClickListener(null);
    view2131756601 = null;
    view2131756602.setOnClickListener(null);
    view2131756602 = null;
    view2131756603.setOnClickListener(null);
    view2131756603 = null;

    this.target = null;
  }
}
