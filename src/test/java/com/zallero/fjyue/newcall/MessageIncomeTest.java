/*
 * Checks that MessageIncome.getRoomId parses the room id as an int and gives 0 for text or a
 * number outside the int range.
 */
package com.zallero.fjyue.newcall;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MessageIncomeTest {

    @Test
    public void getRoomIdParsesIntsAndGivesZeroOtherwise() {
        MessageIncome income = new MessageIncome();
        income.setAVRoomID("123456");
        assertEquals(123456, income.getRoomId());
        income.setAVRoomID("room");
        assertEquals(0, income.getRoomId());
        // 3000000000 exceeds Integer.MAX_VALUE, 2147483647.
        income.setAVRoomID("3000000000");
        assertEquals(0, income.getRoomId());
    }
}
