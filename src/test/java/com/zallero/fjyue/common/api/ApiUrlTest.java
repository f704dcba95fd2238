package com.zallero.fjyue.common.api;

import static org.junit.Assert.assertEquals;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * URL builders: per-host ones use the host passed, the others the host fixed when HttpApi loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiUrlTest {

    @Before
    public void setUp() {
        // Stores a current host in settings before HttpApi is first touched.
        TestBackend.start();
    }

    @Test
    public void perHostBuildersUseTheHostPassed() {
        String h = "h.example:8443";
        assertEquals("https://h.example:8443/friend/get_user_list.php", FriendApi.getInstance().GET_USER_LIST(h));
        assertEquals("https://h.example:8443/friend/cancel_followuser.php", FriendApi.getInstance().CANCEL_FOLLOW_USER(h));
        assertEquals("https://h.example:8443/gift/delete_custom_gift.php", GiftApi.getInstance().DELETE_CUSTOM_GIFT(h));
        assertEquals("https://h.example:8443/call/call_notice.php", CallApi.getInstance().GET_CALL_SYSTEM_TIPS(h));
        assertEquals("https://h.example:8443/file/upload.php", FileApi.getInstance().UPLOAD(h));
        assertEquals("https://h.example:8443/match/stop_match.php", MatchApi.getInstance().STOP_MATCH(h));
    }

    @Test
    public void fixedBuildersUseTheHostReadWhenHttpApiLoaded() {
        String base = HttpApi.BASE_URL;
        assertEquals("https://" + HttpApi.YUEPAOHOST, base);
        // Writing a different current host afterwards must leave BASE_URL unchanged.
        new SPUtil("sys_setting").put(SPUtil.KEY_CURRENTHOST, "other.example");
        assertEquals(base, HttpApi.BASE_URL);
        assertEquals(base + "/user/get_user_info.php", HttpApi.User.GET_USERINFO);
        assertEquals(base + "/call/user_check_call.php", HttpApi.Call.BEFOR_CALL_CHECK);
        assertEquals(base + "/file/upload_file.php", FileApi.getInstance().UPPICTURE());
        assertEquals(base + "/ad/ad_gift.php", GiftApi.getInstance().GIFT_FLOAT());
        assertEquals("web://" + base + "/exchange/index.php", HttpApi.WITHDRAW_DEPOSIT);
    }
}
