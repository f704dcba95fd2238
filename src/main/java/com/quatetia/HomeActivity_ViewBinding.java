/*
 * Binds ten views of a HomeActivity layout to that activity's fields and releases them again. The
 * constructor looks up each id in source through the Finder and stores the view in the matching
 * field of target. unbind first drops this object's own reference to target and then sets the same
 * ten fields to null. Binding must happen before the activity reads those fields, and each binding
 * can be unbound only once.
 */
package com.quatetia;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.widget.RevampSwitchButton;
import com.zallero.fjyue.home.ui.widget.BottomTabsIndicator;
import com.mm.framework.widget.BottomTabView;

/**
 *
 * HomeActivity
 */

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
    /**
     * Holds the bound object until unbind runs, and null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * source is the activity or view that is searched for the ids. Each lookup throws if its id is
     * absent or the view has another class, so the layout must hold all ten views. The quoted
     * field name is only used in that error message.
     */
    public HomeActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.sbCanaudio = finder.findRequiredViewAsType(source, R.id.sb_canaudio, "field 'sbCanaudio'", RevampSwitchButton.class);
        target.sbCanvoido = finder.findRequiredViewAsType(source, R.id.sb_canvoido, "field 'sbCanvoido'", RevampSwitchButton.class);
        target.llSwitch = finder.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
        target.bottomTabsIndicator = finder.findRequiredViewAsType(source, R.id.bottomTabsIndicator, "field 'bottomTabsIndicator'", BottomTabsIndicator.class);
        target.viewPger = finder.findRequiredViewAsType(source, R.id.viewPger, "field 'viewPger'", ViewPager.class);
        target.btvMain = finder.findRequiredViewAsType(source, R.id.btv_main, "field 'btvMain'", BottomTabView.class);
        target.btvTrind = finder.findRequiredViewAsType(source, R.id.btv_trind, "field 'btvTrind'", BottomTabView.class);
        target.btvRank = finder.findRequiredViewAsType(source, R.id.btv_rank, "field 'btvRank'", BottomTabView.class);
        target.btvChat = finder.findRequiredViewAsType(source, R.id.btv_chat, "field 'btvChat'", BottomTabView.class);
        target.btvPerson = finder.findRequiredViewAsType(source, R.id.btv_person, "field 'btvPerson'", BottomTabView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer keeps the activity reachable.
        this.target = null;

        target.sbCanaudio = null;
        target.sbCanvoido = null;
        target.llSwitch = null;
        target.bottomTabsIndicator = null;
        target.viewPger = null;
        target.btvMain = null;
        target.btvTrind = null;
        target.btvRank = null;
        target.btvChat = null;
        target.btvPerson = null;

    }
}
