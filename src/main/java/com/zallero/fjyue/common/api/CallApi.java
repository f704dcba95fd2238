/*
 * Builds the call-check and call-notice URLs for a host given on each call, joining the https
 * prefix from HttpApi, the host, the /call module and a fixed script name.
 */
package com.zallero.fjyue.common.api;

public class CallApi {
    private static CallApi callApi = new CallApi();
    public static CallApi getInstance(){
    if(callApi ==null){
        callApi =new CallApi();
    }
        return callApi;
    }
    private String MODULE="/call";

    public String BEFOR_CALL_CHECK(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/user_check_call.php";
    }

    public String GET_CALL_SYSTEM_TIPS(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/call_notice.php";
    }

}
