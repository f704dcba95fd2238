/*
 * Fills PayWebActivity's fields with views found in source and sends clicks on the back, close,
 * right-title and reload views to the activity's single onViewClicked. The constructor does all
 * lookups at once, and each one fails if its id is absent or the view has the wrong type. Later,
 * unbind clears the same fields and detaches the four listeners, and it may run only once.
 */
package com.zallero.fjyue.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;

public class PayWebActivity_ViewBinding<T extends PayWebActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View view2131755926;

  private View view2131755928;

  private View view2131755929;

  private View view2131755927;


  /**
   * The descriptive strings name the field and method, and they only show up in the exception text
   * when a lookup or cast fails.
   */
  public PayWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

      target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
      View view;
      view = finder.findRequiredView(source, R.id.iv_title_goback, "field 'ivTitleGoback' and method 'onViewClicked'");
      target.ivTitleGoback = finder.castView(view, R.id.iv_title_goback, "field 'ivTitleGoback'", ImageView.class);

      view2131755926 = view;
      // Every listener forwards to the same onViewClicked, so the activity has to tell the four
      // views apart by id. DebouncingOnClickListener drops a click that arrives while an earlier
      // one is still pending.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = finder.findRequiredView(source, R.id.iv_title_close, "field 'ivTitleClose' and method 'onViewClicked'");
      target.ivTitleClose = finder.castView(view, R.id.iv_title_close, "field 'ivTitleClose'", ImageView.class);

      view2131755928 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });

      target.tvTitle = finder.findRequiredViewAsType(source, cn.smssdk.gui.R.id.tv_title, "field 'tvTitle'", TextView.class);

      view = finder.findRequiredView(source, R.id.tv_reghttitle, "field 'tvReghttitle' and method 'onViewClicked'");
      target.tvReghttitle = finder.castView(view, R.id.tv_reghttitle, "field 'tvReghttitle'", TextView.class);

      view2131755929 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
      view = finder.findRequiredView(source, R.id.iv_reload, "field 'ivReload' and method 'onViewClicked'");
      target.ivReload = finder.castView(view, R.id.iv_reload, "field 'ivReload'", ImageView.class);

      view2131755927 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });

      target.rlWebviewTitle = finder.findRequiredViewAsType(source, R.id.rl_webview_title, "field 'rlWebviewTitle'", RelativeLayout.class);

      target.webviewprogress = finder.findRequiredViewAsType(source, R.id.webview_progress, "field 'webviewprogress'", ProgressBar.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.webView = null;

      target.ivTitleGoback = null;

      target.ivTitleClose = null;

      target.tvTitle = null;

      target.tvReghttitle = null;

      target.ivReload = null;

      target.rlWebviewTitle = null;

      target.webviewprogress = null;


    // Each anonymous listener holds the final target, so clearing the listeners stops these views
    // from keeping the activity reachable.
    view2131755926.setOnClickListener(null);
    view2131755926 = null;

    view2131755928.setOnClickListener(null);
    view2131755928 = null;

    view2131755929.setOnClickListener(null);
    view2131755929 = null;

    view2131755927.setOnClickListener(null);
    view2131755927 = null;


    this.target = null;
  }
}
