package com.zallero.fjyue.common.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base screen: runs beforeCreate, sets the layout of getLayoutResId, binds ButterKnife, reads the
 * intent and then calls initView.
 */
public abstract class MichatBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        getIntentData();
        initView();
    }

    protected abstract int getLayoutResId();

    /** Not abstract: subclasses call super.initView(). */
    protected void initView() {
    }

    protected boolean hasTitleBar() {
        return false;
    }

    /** Runs before the content is set, e.g. for requestWindowFeature. */
    protected void beforeCreate(Bundle savedInstanceState) {
    }

    protected void getIntentData() {
    }

    public String getResourceString(int id) {
        return getResources().getString(id);
    }
}
