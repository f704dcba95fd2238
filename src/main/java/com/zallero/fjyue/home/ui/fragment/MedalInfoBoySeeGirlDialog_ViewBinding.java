/*
 * Binds MedalInfoBoySeeGirlDialog's view fields and sends clicks on eight views to its
 * onViewClicked. Four views are both stored on the dialog and given a listener, one is only
 * stored, and four only get a listener. Each view with a listener is also kept in a private field,
 * so that unbind can detach the listener. unbind nulls the dialog's fields, clears every listener
 * and releases the target, and it may run only once.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.mm.framework.widget.RoundButton;

public class MedalInfoBoySeeGirlDialog_ViewBinding<T extends MedalInfoBoySeeGirlDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove each listener; the dialog's own fields cover just the
   * views it reads.
   */
  private View ivImgView;
  private View honorsDetailTextView;
  private View honorsDetailRecyclerView;
  private View honorsDetailBtnView;
  private View honorsDetailImageView;
  private View haveCloseBtnView;
  private View dismissView;
  private View honorsDetailLayoutView;

  /**
   * target is final because each anonymous listener captures it in order to call onViewClicked.
   */
  public MedalInfoBoySeeGirlDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description names both, so a missing
    // id reports which binding failed.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    // The debouncing listener ignores clicks that come before it has re-enabled itself after the
    // previous click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_text, "field 'honorsDetailText' and method 'onViewClicked'");
    target.honorsDetailText = finder.castView(view, R.id.honors_detail_text, "field 'honorsDetailText'", TextView.class);
    honorsDetailTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_recycler, "field 'honorsDetailRecycler' and method 'onViewClicked'");
    target.honorsDetailRecycler = finder.castView(view, R.id.honors_detail_recycler, "field 'honorsDetailRecycler'", RecyclerView.class);
    honorsDetailRecyclerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_btn, "field 'honorsDetailBtn' and method 'onViewClicked'");
    target.honorsDetailBtn = finder.castView(view, R.id.honors_detail_btn, "field 'honorsDetailBtn'", RoundButton.class);
    honorsDetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The money text is only displayed, so it gets no listener and no private copy.
    target.honorsDetailMoney = finder.findRequiredViewAsType(source, R.id.honors_detail_money, "field 'honorsDetailMoney'", TextView.class);
    // The remaining views are not stored on the dialog; onViewClicked tells them apart only by the
    // id of the view passed to doClick.
    view = finder.findRequiredView(source, R.id.honors_detail_image, "method 'onViewClicked'");
    honorsDetailImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.have_close_btn, "method 'onViewClicked'");
    haveCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_layout, "method 'onViewClicked'");
    honorsDetailLayoutView = view;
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
    // Guards against a second unbind, which would otherwise call methods on private views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.honorsDetailText = null;
    target.honorsDetailRecycler = null;
    target.honorsDetailBtn = null;
    target.honorsDetailMoney = null;

    // Listeners are removed so that the views stop holding the anonymous listeners, which capture
    // the dialog.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    honorsDetailTextView.setOnClickListener(null);
    honorsDetailTextView = null;
    honorsDetailRecyclerView.setOnClickListener(null);
    honorsDetailRecyclerView = null;
    honorsDetailBtnView.setOnClickListener(null);
    honorsDetailBtnView = null;
    honorsDetailImageView.setOnClickListener(null);
    honorsDetailImageView = null;
    haveCloseBtnView.setOnClickListener(null);
    haveCloseBtnView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    honorsDetailLayoutView.setOnClickListener(null);
    honorsDetailLayoutView = null;

    this.target = null;
  }
}
