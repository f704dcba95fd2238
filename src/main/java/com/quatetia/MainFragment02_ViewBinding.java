/*
 * Binds five views of the MainFragment02 layout to its fields in the constructor and sets them
 * back to null in unbind. Each id must be present with the stated class, or the lookup throws.
 * unbind works once, because a second call finds target already null and throws.
 */
package com.quatetia;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;

/**
 *
 * MainFragment02
 */

public class MainFragment02_ViewBinding<T extends MainFragment02> implements Unbinder {
    protected T target;

    public MainFragment02_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The recycler and refresh layout must be bound here before initView uses them.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.recommend_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mTitleText = finder.findRequiredViewAsType(source, R.id.fragment_main_title, "field 'mTitleText'", TextView.class);
        target.mGreedImage = finder.findRequiredViewAsType(source, R.id.debug_greed_close, "field 'mGreedImage'", ImageView.class);
        target.mGreedText = finder.findRequiredViewAsType(source, R.id.debug_greed_text, "field 'mGreedText'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding stops holding the fragment.
        this.target = null;

        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.mTitleText = null;
        target.mGreedImage = null;
        target.mGreedText = null;

    }
}
