/*
 * Robolectric tests of the system-settings screens, each starting with ButterKnifeClicks.enable().
 * One test checks that SystemSettingActivity's switches keep their clicked state when the activity
 * is destroyed and built again. The others check two rows of SystemSettingActivity2: the agreement
 * row opens WebActivity with the introduction URL, and the exit row clears the stored user id and
 * finishes the screen.
 */
package com.zallero.fjyue.personal.ui.activity;

import android.content.Intent;

import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.R;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.common.activity.WebActivity;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.login.entity.UserSession;
import com.zallero.fjyue.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
    }

    @Test
    public void callSwitchSurvivesRestart() {
        // setup() takes the activity through create, start and resume, so these asserts read the
        // switches' starting state: new-call voice on, do-not-disturb off.
        ActivityController<SystemSettingActivity> first = Robolectric.buildActivity(SystemSettingActivity.class).setup();
        assertTrue(first.get().sbNewcallvoice.isChecked());
        assertFalse(first.get().sbdisturbenable.isChecked());
        first.get().sbNewcallvoice.performClick();
        first.get().sbdisturbenable.performClick();
        // The first activity is torn down completely, so the second can only get the flipped
        // states from wherever the screen stores them, not from this instance.
        first.pause().stop().destroy();

        SystemSettingActivity second = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertFalse(second.sbNewcallvoice.isChecked());
        assertTrue(second.sbdisturbenable.isChecked());
        // The shake switch is never clicked, so it must still read as checked after the restart.
        assertTrue(second.sbNewcallshake.isChecked());
    }

    @Test
    public void agreementRowOpensWebPage() {
        // The backend starts before the activity is built, because HttpApi reads its host once
        // when it loads.
        TestBackend.start();
        SystemSettingActivity2 activity = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        activity.findViewById(R.id.stv_agreement).performClick();
        // Running the main looper's pending tasks first lets any posted work from the click start
        // the activity before the next started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(HttpApi.USER_INTRODUCTION, started.getStringExtra(WebActivity.URL));
    }

    @Test
    public void exitClearsSessionAndCloses() {
        // A user id is stored in the session's preference file first, so the exit click has a
        // value to clear back to "".
        new SPUtil(UserSession.SP_NAME).put(UserSession.KEY_USERID, "1006");
        SystemSettingActivity2 activity = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        activity.findViewById(R.id.stv_exit).performClick();
        assertEquals("", UserSession.getUserid());
        assertTrue(activity.isFinishing());
    }
}
