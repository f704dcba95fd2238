/*
 * Fills RecordVideo's preview and button fields from source and sends clicks on the three buttons
 * to onViewClicked. A lookup fails at once if an id is absent or the view has the wrong type.
 * Unbind clears the fields and listeners and may run only once.
 */
package com.zallero.fjyue.common.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;

public class RecordVideo_ViewBinding<T extends RecordVideo> implements Unbinder {
  protected T target;

  /**
   * The button views are kept here so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View view2131755979;

  private View view2131756027;

  private View view2131756028;


  public RecordVideo_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

      target.tvRecord = finder.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextureView.class);

      View view;
      view = finder.findRequiredView(source, R.id.record, "field 'record' and method 'onViewClicked'");
      target.record = finder.castView(view, R.id.record, "field 'record'", Button.class);
      view2131755979 = view;
      // All three listeners call the same onViewClicked, which picks the action by view id. The
      // debouncing listener ignores a click while an earlier one is still pending.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
      target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'", Button.class);
      view2131756027 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = finder.findRequiredView(source, R.id.takepicture, "field 'takepicture' and method 'onViewClicked'");
      target.takepicture = finder.castView(view, R.id.takepicture, "field 'takepicture'", Button.class);
      view2131756028 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.tvRecord = null;

      target.record = null;

      target.cancle = null;

      target.takepicture = null;


    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view2131755979.setOnClickListener(null);
    view2131755979 = null;

    view2131756027.setOnClickListener(null);
    view2131756027 = null;

    view2131756028.setOnClickListener(null);
    view2131756028 = null;


    this.target = null;
  }
}
