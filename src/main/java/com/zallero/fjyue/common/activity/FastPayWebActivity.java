/*
 * Shows a bare web page whose URL comes from the WebActivity.URL extra, with a single close button
 * that finishes the screen.
 */
package com.zallero.fjyue.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;

/**
 * A bare web page (extra WebActivity.URL) with one close button.
 */
public class FastPayWebActivity extends MichatBaseActivity {
    WebView webView;
    ImageView ImClose;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fastpayweb;
    }

    @Override
    protected void initView() {
        // Setting a WebViewClient keeps link navigation inside this WebView, so links do not open
        // in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(WebActivity.URL));
        ImClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
