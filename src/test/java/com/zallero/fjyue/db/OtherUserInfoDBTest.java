/*
 * Exercises OtherUserInfoDB's cache of per-user JSON rows under Robolectric, with TestBackend
 * started before each test. The first test checks that a miss returns null at once and starts a
 * fetch. The row that fetch stores later carries a timestamp in seconds and a pin flag that
 * GetUnReadListTopUtils can read. The second test pins down which cached JSON yields an
 * OtherUserInfoEx. The third builds a version 1 database file by hand, then checks that the app
 * opens it, upgrades it to the current version and fills the new timestamp column.
 */
package com.zallero.fjyue.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zallero.fjyue.TestBackend;
import com.zallero.fjyue.app.MiChatApplication;
import com.zallero.fjyue.chat.model.OtherUserModel;
import com.zallero.fjyue.common.callback.ReqCallback;
import com.zallero.fjyue.home.params.OtherUserInfoEx;
import com.zallero.fjyue.utils.GetUnReadListTopUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The other-user cache on MiChatDatabase: fetch on a miss, reading rules, upgrade of an old file.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherUserInfoDBTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void missStartsFetchAndLaterQueryFindsRowWithSecondsTimestampAndPinFlag() {
        // The bound is in seconds because the row's timestamp is compared against it and against
        // the same division taken after the fetch; a millisecond value would fail the upper bound.
        long before = System.currentTimeMillis() / 1000;
        assertNull(OtherUserInfoDB.queryOtherUserInfo("1004"));
        // The fetch started by the miss finishes asynchronously, so getOtherUserInfo is polled
        // until it returns a row.
        TestBackend.await(() -> OtherUserInfoDB.getOtherUserInfo("1004") != null);
        OtherUserModel row = OtherUserInfoDB.queryOtherUserInfo("1004");
        assertTrue(row.timestamp >= before && row.timestamp <= System.currentTimeMillis() / 1000);
        assertEquals("Qiu", OtherUserInfoDB.getOtherInfoNickname("1004"));
        final String[] top = new String[1];
        GetUnReadListTopUtils.getInstance().getUnReadTop("1004", new ReqCallback<String>() {
            @Override
            public void onSuccess(String istop) {
                top[0] = istop;
            }

            @Override
            public void onFail(int code, String msg) {
                top[0] = msg;
            }
        });
        // The callback must already have run from the cached row, since top[0] is read right after
        // the call; 1004 is expected to be unpinned.
        assertEquals("N", top[0]);
    }

    @Test
    public void readingRulesOfCachedJson() {
        OtherUserInfoDB.saveOtherUserInfo("1", "{\"nickname\":\"A\",\"headpho\":\"h\"}");
        // A row without is_msg_top gives null here, so the extended view needs that key.
        assertNull(OtherUserInfoDB.getOtherUserInfoEx("1"));
        OtherUserInfoDB.saveOtherUserInfo("1", "{\"nickname\":\"A\",\"headpho\":\"h\",\"is_msg_top\":\"Y\"}");
        OtherUserInfoEx ex = OtherUserInfoDB.getOtherUserInfoEx("1");
        assertEquals("Y", ex.istop);
        assertEquals("A", ex.nickname);
        // An empty userid yields an empty nickname, not null.
        assertEquals("", OtherUserInfoDB.getOtherInfoNickname(""));
    }

    @Test
    public void versionOneDatabaseGainsTimestampColumn() {
        File file = MiChatApplication.getContext().getDatabasePath(MiChatDatabase.NAME + ".db");
        file.getParentFile().mkdirs();
        // The platform SQLite API is used instead of the app's helper, so the file holds only the
        // version 1 schema, with no timestamp column.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `OtherUserModel`(`userid` TEXT PRIMARY KEY, `json` TEXT)");
        old.execSQL("INSERT INTO `OtherUserModel` VALUES (?, ?)", new Object[]{"7", "{\"nickname\":\"Old\"}"});
        // Version 1 makes the app's helper run its upgrade on the next open; closing the file lets
        // the helper open it.
        old.setVersion(1);
        old.close();

        // The read after the upgrade must keep the existing row.
        assertEquals("Old", OtherUserInfoDB.getOtherInfoNickname("7"));
        OtherUserInfoDB.saveOtherUserInfo("7", "{\"nickname\":\"New\"}");
        assertTrue(OtherUserInfoDB.queryOtherUserInfo("7").timestamp > 0);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Reopened read-only after the app has used it, the file must report the current schema
        // version and a nonzero timestamp for the row saved after the upgrade.
        assertEquals(MiChatDatabase.VERSION, db.getVersion());
        Cursor c = db.rawQuery("SELECT `timestamp` FROM `OtherUserModel` WHERE `userid` = ?", new String[]{"7"});
        assertTrue(c.moveToFirst() && c.getLong(0) > 0);
        c.close();
        db.close();
    }
}
