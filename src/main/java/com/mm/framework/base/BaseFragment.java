/*
 * Gives subclasses a fixed start-up order: onAttach stores the host activity, onCreateView
 * inflates the subclass layout and binds its annotated views, then onViewCreated runs initView
 * before initData, so both can use the bound views. showShortToast shows its message through the
 * stored activity.
 */
package com.mm.framework.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base fragment: inflates getContentView, binds ButterKnife, then calls initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in a field so subclasses and showShortToast have a context; it is only set once the
        // fragment is attached.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public void showShortToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
