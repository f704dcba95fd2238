/*
 * Signs in user 1006 against TestBackend, opens PersonalTailorGiftActivity and walks its delete
 * mode: enter it, toggle select-all, check one gift, commit, and wait for the reloaded list
 * holding the remaining gift.
 */
package com.zallero.fjyue.home.ui.activity;

import android.view.View;

import com.zallero.fjyue.ButterKnifeClicks;
import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.backend.SignIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zallero.fjyue.ButterKnifeClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalTailorGiftActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        TestBackend.start();
    }

    @Test
    public void listsDeletesCheckedAndReloads() throws Exception {
        // TestBackend gives 1006 two tailor gifts, with ids 5 and 6.
        SignIn.signIn(TestBackend.USERS, "1006");
        final PersonalTailorGiftActivity activity = Robolectric.buildActivity(PersonalTailorGiftActivity.class).setup().get();
        TestBackend.await(() -> activity.gifts.size() == 2);

        click(activity.tvDelete);
        assertEquals(View.VISIBLE, activity.rlDeletestate.getVisibility());
        // Select-all checks both gifts; a second click clears them.
        click(activity.cbSelectcount);
        assertEquals("Selected: 2", activity.tvSelectcount.getText().toString());
        click(activity.cbSelectcount);
        assertEquals("Selected: 0", activity.tvSelectcount.getText().toString());

        // The row at position 0 is gift 5, so tapping it checks that id.
        click(activity.giftrecycleyview.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Selected: 1", activity.tvSelectcount.getText().toString());
        assertTrue(activity.checkedIds.contains("5"));

        // The delete reloads the list from the server and leaves delete mode, hiding its bar.
        click(activity.tvCommitdelete);
        TestBackend.await(() -> activity.gifts.size() == 1);
        assertEquals("6", activity.gifts.get(0).id);
        assertEquals(View.GONE, activity.rlDeletestate.getVisibility());
    }
}
