/*
 * Builds gift-module URLs: the first five methods target the host passed in, while the last three
 * take no host and are built on HttpApi.BASE_URL.
 */
package com.zallero.fjyue.common.api;

public class GiftApi {
    private static GiftApi giftApi = new GiftApi();
    public static GiftApi getInstance(){
    if(giftApi ==null){
        giftApi =new GiftApi();
    }
        return giftApi;
    }
    private String MODULE="/gift";

    public String GET_GIFTS_LIST_BYMODE(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_gifts_list_bymode.php";
    }

    public String GET_GIFT_BYUSER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_gift_byuser.php";
    }

    public String SEND_GIFT(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/send_gift.php";
    }

    public String ADD_CUSTOM_GIFT(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/add_custom_gift.php";
    }

    public String DELETE_CUSTOM_GIFT(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/delete_custom_gift.php";
    }

    public String GIFT_FLOAT(){
        // The ad path lies outside the /gift MODULE, so it is written out in full instead of using
        // MODULE.
        return HttpApi.BASE_URL+"/ad/ad_gift.php";//此处不带主机
    }

    public String GET_GIFT_MSG_LIST(){
        return HttpApi.BASE_URL+"/gift/index_gift_barrage.php";//此处不带主机
    }

    //一些礼物的各种打招呼
    public String GIFT_SAY_HELLO(){
        // Also writes the /gift path literally rather than using MODULE, which gives the same
        // prefix.
        return HttpApi.BASE_URL+"/gift/say_hello.php";
    }
}
