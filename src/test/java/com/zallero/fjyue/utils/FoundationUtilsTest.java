package com.zallero.fjyue.utils;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.common.api.HttpApi;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.db.OtherUserInfoDB;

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
        setting.put("count", 3);
        setting.put("flag", false);

        SPUtil again = new SPUtil("michat_systemsetting");
        assertEquals("hello", again.getString("text", ""));
        assertEquals(3, again.getInt("count", 0));
        assertFalse(again.getBoolean("flag", true));
        assertEquals("", new SPUtil("defaultmessage").getString("text", ""));
    }

    @Test
    public void paseJsonHostListReadsHostsAndGivesNullForBadJson() {
        assertEquals(Arrays.asList("a.example:443", "127.0.0.1:8443"),
                HttpApi.paseJsonHostList("[\"a.example:443\",\"127.0.0.1:8443\"]"));
        assertNull(HttpApi.paseJsonHostList("{\"host\":\"a.example\"}"));
        assertNull(HttpApi.paseJsonHostList("[\"a.example\""));
    }

    @Test
    public void unReadTopReadsIsMsgTopOfCachedUserAndFailsOnMiss() {
        OtherUserInfoDB.saveOtherUserInfo("7001",
                "{\"userid\":\"7001\",\"nickname\":\"Top\",\"headpho\":\"\",\"is_msg_top\":\"Y\"}");
        final StringBuilder got = new StringBuilder();
        ReqCallback<String> callback = new ReqCallback<String>() {
            @Override
            public void onSuccess(String data) {
                got.append("top=").append(data);
            }

            @Override
            public void onFail(int code, String msg) {
                got.append("fail ").append(code);
            }
        };
        GetUnReadListTopUtils.getInstance().getUnReadTop("7001", callback);
        assertEquals("top=Y", got.toString());

        got.setLength(0);
        GetUnReadListTopUtils.getInstance().getUnReadTop("7002", callback);
        assertEquals("fail -1", got.toString());
    }
}
