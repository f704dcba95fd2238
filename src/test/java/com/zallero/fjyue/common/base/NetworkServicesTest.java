/*
 * Runs FriendshipService requests against the loopback backend over HTTPS and checks what reaches
 * the callback. Answer records whichever of onSuccess or onFail runs. Its await idles the main
 * looper until done, so the callback can be delivered before the test reads the recorded fields.
 */
package com.zallero.fjyue.common.base;

import static org.junit.Assert.assertEquals;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.backend.Backend;
import com.zallero.fjyue.chat.service.FriendshipService;
import com.zallero.fjyue.common.callback.ReqCallback;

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
        /**
         * Stays null unless onFail ran, which tells a failure apart from success.
         */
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

        /**
         * Fails the test after about 10 s if neither callback has run.
         */
        Answer<T> await() {
            TestBackend.await(() -> done);
            return this;
        }
    }

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void setUserMemoNameHandsBackRemarks() {
        Answer<String> answer = new Answer<>();
        new FriendshipService().setUserMemoName("1003", "Boss", answer);
        // On success the callback receives the memo name back as its data.
        assertEquals("Boss", answer.await().data);
    }

    @Test
    public void backendErrorsReachOnFail() {
        Answer<String> unknown = new Answer<>();
        new FriendshipService().followUser("9999", unknown);
        // An unknown user id fails with the backend's error code and its exact message.
        assertEquals(Integer.valueOf(Backend.ERR_UNKNOWN_USER), unknown.await().code);
        assertEquals("user not found: 9999", unknown.msg);

        Answer<String> missing = new Answer<>();
        new FriendshipService().setUserMemoName("1003", null, missing);
        // A null memo name is rejected by the backend as a missing parameter.
        assertEquals(Integer.valueOf(Backend.ERR_MISSING_PARAM), missing.await().code);
        assertEquals("missing parameter: memoname", missing.msg);
    }
}
