/*
 * Shows another user's profile page by hosting OtherUserInfoFragment4 in frame_layout, built from
 * the userid and otheruserinfo extras of the launching intent. A back button closes the screen,
 * and every activity result is passed on to the hosted fragment after the base class has handled
 * it.
 */
package com.zallero.fjyue.douyin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.base.MichatBaseActivity;
import com.zallero.fjyue.home.params.OtherUserInfoReqParam;

/**
 *
 * 这里是别人主页面的主页面
 *
 */
public class OtherUserInfoActivity extends MichatBaseActivity {

    private OtherUserInfoFragment4 infoFragment;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info_test;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // Either extra may be absent, in which case null is handed to the fragment factory.
        String toUserId = getIntent().getStringExtra("userid");
        OtherUserInfoReqParam param = getIntent().getParcelableExtra("otheruserinfo");
        // after a rotation or restore the fragment manager has already brought the page back
        infoFragment = (OtherUserInfoFragment4) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (infoFragment == null) {
            infoFragment = OtherUserInfoFragment4.getInstance(toUserId,param);
            // The transaction is committed asynchronously, so the fragment's views exist only
            // after it has run, not when this line returns.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, infoFragment).commit();
        }

        ImageView backIv = findViewById(R.id.back_btn);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is skipped when no fragment has been attached.
        if (infoFragment != null) {
            infoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
