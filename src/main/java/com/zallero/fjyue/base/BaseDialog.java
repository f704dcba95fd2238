/*
 * Maps a DialogFragment's lifecycle onto subclass hooks in a fixed order: getBundle in onCreate,
 * inflation and view binding in onCreateView, initView once the views exist, and window set-up in
 * onStart, after the dialog exists.
 */
package com.zallero.fjyue.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Dialog base: hands the arguments to getBundle, inflates getLayoutRes, binds ButterKnife and
 * calls initView; its window takes getDialogLayoutParams and the getAnimation style (0 = none).
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract void getBundle(Bundle bundle);

    public abstract int getLayoutRes();

    public abstract WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params);

    public abstract int getAnimation();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when no arguments were set, so getBundle must accept null.
        getBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is removed before inflation, because requestWindowFeature has to run before
        // the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Subclasses receive the current attributes and return the ones to apply, for example with
        // a new width or gravity.
        window.setAttributes(getDialogLayoutParams(window.getAttributes()));
        if (getAnimation() != 0) {
            window.setWindowAnimations(getAnimation());
        }
    }
}
