package com.zallero.fjyue;

import android.view.View;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: Butter Knife's click debouncer is static and re-enables itself through a posted
 * task, so a click whose task never ran in an earlier test would swallow the next test's first
 * click. Call enable() before clicking; click() clicks a view and runs what the click posted.
 */
public final class ButterKnifeClicks {
    private ButterKnifeClicks() {
    }

    public static void enable() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
