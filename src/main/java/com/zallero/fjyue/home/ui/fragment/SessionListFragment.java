/*
 * Extends the user lists page with a hint that opens the app's notification settings. It swaps in
 * its own layout and takes two more ids in the click dispatch, leaving every other id to the
 * parent's tab handling.
 */
package com.zallero.fjyue.home.ui.fragment;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.fjyue.R;

/**
 * The user lists page with a hint that leads to the app's notification settings.
 */
public class SessionListFragment extends MessageListFragment {

    /**
     * Views of the notification hint; only their ids take part in the click dispatch below.
     */
    RoundButton gotoSetting;
    TextView tvPersionhint;
    RelativeLayout noticeLayout;
    WebView webview;

    @Override
    protected int getContentView() {
        // Its layout must still hold every view the parent page uses, since the parent's setup
        // runs against it.
        return R.layout.fragment_session_list;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_setting:
            case R.id.tv_persionhint:
                // Opens the system notification screen for this app, named by the package extra.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                startActivity(intent);
                break;
            default:
                // Any other id, including the list tabs, goes to the parent, so the tabs keep
                // working.
                super.onViewClicked(view);
        }
    }
}
