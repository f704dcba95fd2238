package com.zallero.fjyue.home.entity;

/**
 * A custom gift of the user, as GiftApi.GET_GIFT_BYUSER returns it.
 */
public class CustomGift {
    public String id;
    public String name;
    public String img;
    public String price;
}
