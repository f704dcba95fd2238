/*
 * Shows a web page from the URL extra under a title bar. The TITLE extra, when non-empty, fixes
 * the title; otherwise the page's own title fills it in. A progress bar follows the page load, and
 * the bar's buttons go back in the page history, close the screen or reload.
 */
package com.zallero.fjyue.common.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.utils.StringUtil;

/**
 * Shows the web page given by the extra URL, with a title bar (back, close, reload) and a
 * loading bar.
 */
public class WebActivity extends MichatBaseActivity {
    public static final String URL = "url";
    public static final String TITLE = "title";

    WebView webView;
    ImageView ivTitleGoback;
    ImageView ivTitleClose;
    TextView tvTitle;
    TextView tvReghttitle;
    ImageView ivReload;
    RelativeLayout rlWebviewTitle;
    ProgressBar webviewprogress;

    /**
     * The title from the extra. It is kept so that onReceivedTitle can tell whether to override
     * it.
     */
    private String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra(TITLE);
        tvTitle.setText(title);
        // Without a WebViewClient, links would be handed to another app instead of loading here.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webviewprogress.setProgress(newProgress);
                // The bar shows while the page loads and is hidden once progress reaches 100.
                webviewprogress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A page title replaces the bar's text only when no title came with the intent.
                if (StringUtil.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_goback:
                // Back steps through the WebView's history first, and closes the screen only when
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_title_close:
                finish();
                break;
            case R.id.tv_reghttitle:
                break;
            case R.id.iv_reload:
                webView.reload();
                break;
        }
    }
}
