/*
 * Dispatches the settings menu clicks in onViewClicked. The notification row opens
 * SystemSettingActivity. The agreement, privacy and SDK rows open WebActivity through openWeb,
 * with a URL from HttpApi and a title string. The clear row empties Glide's memory and disk image
 * caches, and exit clears UserSession and finishes this screen.
 */
package com.zallero.fjyue.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;
import com.zallero.fjyue.R;
import com.zallero.fjyue.common.activity.WebActivity;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.ToastUtil;

/**
 * The settings menu: notification settings, agreement pages, image cache clearing and log out.
 */
public class SystemSettingActivity2 extends MichatBaseActivity {
    SuperTextView stvNewmsg;
    EasyRecyclerView easyrectclerview;
    SuperTextView stvDenial;
    SuperTextView stvPower;
    SuperTextView stvAbout;
    SuperTextView stvClear;
    SuperTextView stvExit;
    SuperTextView stvDelete;
    SuperTextView change_login;
    Button mQQbtn;
    Button mWXbtn;
    Button mPHONEbtn;
    SuperTextView stvbindweixin;
    SuperTextView stvbindqq;
    SuperTextView stvbindphone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_systemsetting2;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_newmsg:
                startActivity(new Intent(this, SystemSettingActivity.class));
                break;
            case R.id.stv_agreement:
                openWeb(HttpApi.USER_INTRODUCTION, R.string.web_agreement);
                break;
            case R.id.stv_privacy:
                openWeb(HttpApi.USER_POLICY, R.string.web_privacy);
                break;
            case R.id.stv_sdk_explain:
                openWeb(HttpApi.USE_SDK, R.string.web_sdk_explain);
                break;
            case R.id.stv_clear:
                // Glide requires clearMemory on the main thread and clearDiskCache off it, hence
                // the split below.
                final Glide glide = Glide.get(this);
                glide.clearMemory();
                // The disk clear gets its own thread; calling it here on the main thread would
                // make Glide throw.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        glide.clearDiskCache();
                    }
                }).start();
                // The toast shows at once, before the disk-clearing thread has finished.
                ToastUtil.showShortToastCenter(this, getResourceString(R.string.web_cache_cleared));
                break;
            case R.id.stv_exit:
                // The session is cleared first; only this activity is finished here.
                UserSession.clear();
                finish();
                break;
            case R.id.stv_denial:
                break;
            case R.id.stv_power:
                break;
            case R.id.stv_about:
                break;
            case R.id.stv_delete:
                break;
            case R.id.change_login_accout:
                break;
            case R.id.stv_choosetime:
                break;
        }
    }

    /**
     * The title is resolved to text here, so WebActivity receives a string under TITLE, not a
     * resource id.
     */
    private void openWeb(String url, int titleRes) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra(WebActivity.URL, url);
        intent.putExtra(WebActivity.TITLE, getResourceString(titleRes));
        startActivity(intent);
    }
}
