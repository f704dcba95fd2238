package com.zallero.fjyue.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.chat.service.FriendshipService;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.db.OtherUserInfoDB;
import com.zallero.fjyue.home.params.UserlistReqParam;
import com.zallero.fjyue.home.service.HomeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The services' requests against the stand-in backend over HTTPS on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkServicesTest {

    /** Records the one answer of a request. */
    static class Answer<T> implements ReqCallback<T> {
        T data;
        Integer code;
        String msg;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFail(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        Answer<T> await() {
            TestBackend.await(() -> done);
            return this;
        }
    }

    @Before
    public void setUp() {
        TestBackend.start();
    }

    private UserlistReqParam page(int page) {
        UserlistReqParam param = new UserlistReqParam();
        param.tab = "recomm";
        param.page = page;
        param.lasttime = System.currentTimeMillis();
        param.latitude = "";
        param.longitude = "";
        Answer<UserlistReqParam> answer = new Answer<>();
        new HomeService().getUserList(param, answer);
        return answer.await().data;
    }

    @Test
    public void getUserListPagesThroughUsersAndEndsEmpty() {
        UserlistReqParam first = page(1);
        assertEquals(6, first.dataList.size());
        assertEquals("1001", first.dataList.get(0).userid);
        assertEquals("Lina", first.dataList.get(0).nickname);
        UserlistReqParam second = page(2);
        assertEquals(4, second.dataList.size());
        assertEquals("1007", second.dataList.get(0).userid);
        assertTrue(page(3).dataList.isEmpty());
    }

    @Test
    public void followThenCachedUserIsFollowed() {
        // Cache the user first: a miss starts the fetch, a later query finds the row.
        OtherUserInfoDB.queryOtherUserInfo("1002");
        TestBackend.await(() -> OtherUserInfoDB.getOtherUserInfo("1002") != null);
        assertFalse(OtherUserInfoDB.isFollowFriend("1002"));

        Answer<String> follow = new Answer<>();
        new FriendshipService().followUser("1002", follow);
        assertEquals(null, follow.await().code);
        OtherUserInfoDB.updateOtherUserInfoReqParamIsfollow("1002", "Y");
        assertTrue(OtherUserInfoDB.isFollowFriend("1002"));
    }

    @Test
    public void setUserMemoNameHandsBackRemarks() {
        Answer<String> answer = new Answer<>();
        new FriendshipService().setUserMemoName("1003", "Boss", answer);
        assertEquals("Boss", answer.await().data);
    }

    @Test
    public void backendErrorsReachOnFail() {
        Answer<String> unknown = new Answer<>();
        new FriendshipService().followUser("9999", unknown);
        assertEquals(Integer.valueOf(2), unknown.await().code);
        assertEquals("user not found: 9999", unknown.msg);

        Answer<String> missing = new Answer<>();
        new FriendshipService().setUserMemoName("1003", null, missing);
        assertEquals(Integer.valueOf(1), missing.await().code);
        assertEquals("missing parameter: memoname", missing.msg);
    }
}
