/*
 * Robolectric tests of two helpers: SPUtil, which keeps values under a file name, and
 * HttpApi.paseJsonHostList, which reads a JSON array of host strings.
 */
package com.zallero.fjyue.utils;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.common.api.HttpApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FoundationUtilsTest {

    @Before
    public void setUp() {
        // HttpApi reads its host once when it loads: point it at the stand-in backend first.
        TestBackend.start();
    }

    @Test
    public void spUtilKeepsValuesPerFileName() {
        SPUtil setting = new SPUtil("michat_systemsetting");
        setting.put("text", "hello");
        setting.put("flag", false);

        // A second SPUtil on the same name must see the values the first one wrote, while a
        // different name ("defaultmessage") must see only the default.
        SPUtil again = new SPUtil("michat_systemsetting");
        assertEquals("hello", again.getString("text", ""));
        // The default passed is true, so reading false proves the stored value was read and not
        // the default.
        assertFalse(again.getBoolean("flag", true));
        assertEquals("", new SPUtil("defaultmessage").getString("text", ""));
    }

    @Test
    public void paseJsonHostListReadsHostsAndGivesNullForBadJson() {
        assertEquals(Arrays.asList("a.example:443", "127.0.0.1:8443"),
                HttpApi.paseJsonHostList("[\"a.example:443\",\"127.0.0.1:8443\"]"));
        // The array has no closing bracket, and the parser must then return null.
        assertNull(HttpApi.paseJsonHostList("[\"a.example\""));
    }
}
