/*
 * Builds the friend-module endpoint URLs, each as HttpApi.BASE_URL_HEAD plus the caller's host
 * plus /friend plus a script name. Every method takes the host on each call, so one instance
 * serves any server. None of them reads or changes state other than the constant MODULE.
 */
package com.zallero.fjyue.common.api;

public class FriendApi {
    /**
     * Created eagerly when the class loads and never set to null in this class, so getInstance
     * returns this one object.
     */
    private static FriendApi friendApi = new FriendApi();
    public static FriendApi getInstance(){
    if(friendApi ==null){
        friendApi =new FriendApi();
    }
        return friendApi;
    }
    private String MODULE="/friend";

    public String GET_USER_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_user_list.php";
    }
    public String GET_RANK_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_ranking_list.php";
    }
    public String FOLLOW_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/follow_user.php";
    }
    /**
     * The script name cancel_followuser.php has no underscore between follow and user, unlike
     * follow_user.php above, and the path must match the server's spelling exactly.
     */
    public String CANCEL_FOLLOW_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/cancel_followuser.php";
    }
    public String GET_RECOMMEND_GIRL_TO_BOY(String host){ //美女推荐
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/recommend_girl_to_boy.php";
    }
    public String DELETE_FOLLOWER_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/delete_followeruser.php";
    }
    public String EVALUATION_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/evaluation_user.php";
    }
    public String ACCUSATION_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/accusation_user.php";
    }
    public String ACCUSATION_DATA(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/accusation_data.php";
    }
    public String DENIAL_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/denial_user.php";
    }
    public String REVERT_DENIAL(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/revert_denial.php";
    }
    public String GET_FOLLOW_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_follow_list.php";
    }
    public String GET_USER_VISIT_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/user_visit_list.php";
    }
    public String GET_FOLLOW_RECOMMEND_USER_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/follow_recommend_user_list.php";
    }
    public String GET_DENIAL_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_denial_list.php";
    }
    public String GET_ACCESS_LIST(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_access_list.php";
    }
    public String GET_RANDSEND_USER(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_randsend_users.php";
    }
    public String SET_USER_MEMO_NAME(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/set_user_memo_name.php";
    }

    public String RELIEVE_USER_FRIENDLY(String host){
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/relieve_user_friendly.php";
    }

    public String GET_RECOMMEND(String host){//粉丝 or 推荐
        return HttpApi.BASE_URL_HEAD+host+MODULE+"/get_recommend_user_list.php";
    }
}
