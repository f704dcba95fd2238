/*
 * Builds the match-module URLs for getting a match user and for starting or stopping matching,
 * each joined from the https prefix, the host passed in, /match and a script name.
 */
package com.zallero.fjyue.common.api;

public class MatchApi {
    private static MatchApi matchApi = new MatchApi();
    public static MatchApi getInstance(){
    if(matchApi ==null){
        matchApi =new MatchApi();
    }
        return matchApi;
    }
    private String MODULE="/match";

    public String GET_MATCH_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_match_user.php";
    }
    public String START_MATCH(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/start_match.php";
    }
    public String STOP_MATCH(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/stop_match.php";
    }
}
