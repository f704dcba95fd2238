/*
 * Binds a recycler list and two switches of a PersonalFragment layout to its fields, and unbind
 * sets them back to null. A missing or wrongly typed view makes the constructor throw. Calling
 * unbind twice also throws, since target is already null the second time.
 */
package com.quatetia;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zallero.fjyue.R;
import com.zallero.fjyue.common.widget.RevampSwitchButton;

/**
 *
 * PersonalFragment
 */

public class PersonalFragment_ViewBinding<T extends PersonalFragment> implements Unbinder {
    protected T target;

    public PersonalFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.personal_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.speedSwitch = finder.findRequiredViewAsType(source, R.id.sb_speed, "field 'speedSwitch'", RevampSwitchButton.class);
        target.speedSwitchAudio = finder.findRequiredViewAsType(source, R.id.sb_speed_audio, "field 'speedSwitchAudio'", RevampSwitchButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding stops holding the fragment.
        this.target = null;

        target.mRecyclerView = null;
        target.speedSwitch = null;
        target.speedSwitchAudio = null;

    }
}
