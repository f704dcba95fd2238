/*
 * Checks that WebActivity and its payment variants load the URL from the intent and that their
 * title-bar buttons act. open() builds a WebActivity with a URL and a title. click() idles the
 * main looper after each click so the handler's work is done before the assertions.
 */
package com.zallero.fjyue.common.activity;

import android.content.Intent;

import com.zallero.fjyue.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static com.zallero.fjyue.ButterKnifeClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
    }

    private WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.URL, "https://127.0.0.1/page.php")
                .putExtra(WebActivity.TITLE, "Agreement");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsUrlAndTitleBarButtonsAct() {
        WebActivity activity = open();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://127.0.0.1/page.php", web.getLastLoadedUrl());
        assertEquals("Agreement", activity.tvTitle.getText().toString());

        click(activity.ivReload);
        assertEquals(1, web.getReloadInvocations());
        // Clicking tvReghttitle does not close the screen.
        click(activity.tvReghttitle);
        assertFalse(activity.isFinishing());

        // Two history entries let the web view go back once. The first back click goes back
        // instead of closing; the second, with no earlier page left, finishes the activity.
        web.pushEntryToHistory("https://127.0.0.1/page.php");
        web.pushEntryToHistory("https://127.0.0.1/next.php");
        click(activity.ivTitleGoback);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(activity.ivTitleGoback);
        assertTrue(activity.isFinishing());

        WebActivity other = open();
        // A fresh instance is used because the first one is already finishing.
        click(other.ivTitleClose);
        assertTrue(other.isFinishing());
    }

    @Test
    public void payPagesLoadUrlAndClose() {
        // PayWebActivity reads the same URL extra key as WebActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayWebActivity.class)
                .putExtra(WebActivity.URL, "https://127.0.0.1/pay.php");
        PayWebActivity pay = Robolectric.buildActivity(PayWebActivity.class, intent).setup().get();
        assertEquals("https://127.0.0.1/pay.php", shadowOf(pay.webView).getLastLoadedUrl());
        click(pay.ivTitleClose);
        assertTrue(pay.isFinishing());

        // The same intent is retargeted to FastPayWebActivity, which also reads WebActivity.URL
        // and closes through ImClose.
        intent.setClass(RuntimeEnvironment.getApplication(), FastPayWebActivity.class);
        FastPayWebActivity fast = Robolectric.buildActivity(FastPayWebActivity.class, intent).setup().get();
        assertEquals("https://127.0.0.1/pay.php", shadowOf(fast.webView).getLastLoadedUrl());
        click(fast.ImClose);
        assertTrue(fast.isFinishing());
    }
}
