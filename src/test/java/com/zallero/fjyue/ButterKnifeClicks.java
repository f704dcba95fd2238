package com.zallero.fjyue;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Test helper: Butter Knife's click debouncer is static and re-enables itself through a posted
 * task, so a click whose task never ran in an earlier test would swallow the next test's first
 * click. Call enable() before clicking.
 */
public final class ButterKnifeClicks {
    private ButterKnifeClicks() {
    }

    public static void enable() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
