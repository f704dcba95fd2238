/*
 * Holds the app's server URL constants, all derived from one host chosen at class load. The host
 * comes from the sys_setting preferences through SPUtil, with a built-in default when none is
 * saved. BASE_URL joins that host to the https prefix. Every other URL here, including those in
 * the nested module classes, is then built by string concatenation on BASE_URL. The nested classes
 * group endpoints by server module, and paseJsonHostList turns a JSON array of host names into a
 * list.
 */
package com.zallero.fjyue.common.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallero.fjyue.utils.SPUtil;

import java.util.List;

public class HttpApi {
    public static boolean isDebug=false;
    /**
     * Read once when HttpApi is initialised, so a host saved to preferences afterwards is not seen
     * here; the field is public and not final, so code can still assign it.
     */
    public static String YUEPAOHOST =new SPUtil("sys_setting").getString(SPUtil.KEY_CURRENTHOST,"api.app.example");
    public static String BASE_URL_HEAD="https://";
    public static String DOWNLOAD_URL="http://download.app.example";
    /**
     * Evaluated once, right after YUEPAOHOST, so reassigning YUEPAOHOST later leaves BASE_URL and
     * every URL derived from it on the old host.
     */
    public static String BASE_URL=BASE_URL_HEAD+YUEPAOHOST;
    public static String USER_INTRODUCTION=BASE_URL+"/protocol/user_agreement.php";// 用户协议
    public static String USER_POLICY=BASE_URL+"/protocol/privacy_policy.php";// 隐私政策
    public static String USE_SDK=BASE_URL+"/protocol/sdk_explain.php";// SDK说明
    public static String WITHDRAW_DEPOSIT="web://"+BASE_URL+"/exchange/index.php";//提现邀约
    public static String CUSTOM_URL="web://"+BASE_URL+"/html/diy_phrase.php";//自定义短语
    public static String GIFT_BASE=BASE_URL+"/img/gift_lable/";//礼物标签底图
    public static String INVITATION="web://"+BASE_URL+"/clientpage/share.php";//邀请送VIP
    public static String INVITATION_RULE="web://"+BASE_URL+"/clientpage/share_rule.php";//邀请送VIP规则
    public static String START_HELPER="web://"+BASE_URL+"/clientpage/power_setting_helper_detail.php?type=start";//开启接单助手帮助页面
    public static String START_HELPER_W="web://"+BASE_URL+"/clientpage/power_setting_helper_detail.php?type=window";//开启弹窗帮助页面
    /**
     * Ends with an empty boy_user_id query parameter, so a user id is meant to be appended to this
     * string.
     */
    public static String HAREM_CONFERRING="web://"+BASE_URL+"/gstx/girl_html.php?boy_user_id=";//御女会诊
    public static String GSTX_BOY="web://"+BASE_URL+"/gstx/boy_html.php";//御男播报

    /**
     * Each nested class sets its fields when it is first used, reading HttpApi.BASE_URL at that
     * moment. Because BASE_URL is public and not final, a value assigned to it before that first
     * use is picked up here, while one assigned after is not.
     */
    public static class Setting{
        private static String MODULE = "/setting";
        public static String GET_SYS_PARAM = BASE_URL + MODULE + "/get_sys_param.php"; //获取系统配置
        public static String GET_HALL_PARAM = BASE_URL + MODULE + "/get_hall_param.php"; //获取视频厅配置
        public static String GET_MESSAGE_PARAM = BASE_URL + MODULE + "/get_message_param.php"; //获取私信配置
        public static String GET_MYPAM=BASE_URL + MODULE + "/get_my_param.php";
        public static String UPGRADE_INFO = BASE_URL + MODULE + "/get_upgrade_info.php"; //检查更新APP信息
    }

    public static class UserConfig {
        private static String MODULE = "/userconfig";
        public static String GET_USER_CONFIG = BASE_URL + MODULE + "/get_user_config.php";//获取自己的用户配置
    }

    public static class GHouse{//黄金屋
        private static String MODULE="/gold_house";
        public static String GHLIST=BASE_URL+MODULE+"/gold_house_list.php";//显示黄金屋列表
        public static String GHPRODUCT=BASE_URL+MODULE+"/get_product.php";//获取黄金屋
        public static String GHSEND=BASE_URL+MODULE+"/add_house_blog.php";//发布动态
        public static String GHTOBLACK=BASE_URL+MODULE+"/set_black_house.php";//把女士添加到黑名单
        public static String GHBLACKGIRLS=BASE_URL+MODULE+"/get_black_house.php";//黑名单女士列表
        public static String GHSET=BASE_URL+MODULE+"/set_house.php";//设置黄金屋
        public static String GHBUY=BASE_URL+MODULE+"/buy_house.php";//购买黄金屋
        public static String GHINFO=BASE_URL+MODULE+"/get_house_info.php";//黄金屋信息
        public static String GHDANYMIC=BASE_URL+MODULE+"/get_house_blog.php";//我的黄金屋动态
        public static String GHGREETING=BASE_URL+MODULE+"/greeting.php";//打招呼
        public static String GHSENDGIFT=BASE_URL+MODULE+"/send_gift.php";//送礼物或VIP
    }

    public static class Photo {
        private static String MODULE = "/photo";
        public static String GET_PHOTOLIST= BASE_URL + MODULE + "/get_photo_list.php";//获取照片
    }

    public static class SVideo {
        private static String MODULE = "/short_video";
        public static String UPLOAD_VIDEO = BASE_URL + MODULE + "/add_short_video.php"; //上传视频
        /**
         * Unlike the other paths in this class, this one skips MODULE and points at /new_year.
         */
        public static String UPLOAD_SPRING_VIDEO = BASE_URL + "/new_year/add_video.php"; //上传年取年味视频
        public static String SV_LIST = BASE_URL + MODULE + "/user_video_list.php"; //今日男神 女神
        public static String SV_MAIN_LIST=BASE_URL+MODULE+"/video_list.php";//小视频MAIN interest
        public static String SV_PRISE=BASE_URL+MODULE+"/evaluation_video.php";////点赞
        public static String SV_DELETE=BASE_URL+MODULE+"/del_short_video.php";//删除
        public static String SV_GIRL_LIST=BASE_URL+MODULE+"/girl_video_list.php";//女性会员用的小视频列表
        public static String SV_ACCOSTED=BASE_URL+MODULE+"/say_hello.php";//金豆鼓励等搭讪
        public static String SV_ACCOSTED_LIST=BASE_URL+MODULE+"/girl_hello_list.php";//女性会员用的小视频搭讪列表
    }
    public static class Trends{
        private static String MODULE="/trends";
        public static String GET_TRENDSLIST_BYUSER=BASE_URL+MODULE+"/get_trends_byuser.php";
    }
    /**
     * Same script paths as CallApi, but fixed to BASE_URL instead of a host passed in at call
     * time.
     */
    public static class Call{//电话
        private static String MODULE="/call";
        public static String BEFOR_CALL_CHECK=BASE_URL+MODULE+"/user_check_call.php";
        public static String GET_CALL_SYSTEM_TIPS=BASE_URL+MODULE+"/call_notice.php";
    }

    public static class Gift{//礼物
        private static String MODULE="/gift";
        public static String GET_GIFTS_LIST_BYMODE=BASE_URL+MODULE+"/get_gifts_list_bymode.php";//礼物
    }
    public static class Speed{
        private static String MODULE="/telephone_pair";
        public static String SPEEDPPEOPLES= BASE_URL+MODULE+"/get_pair_user.php";//列表
        public static String SPEEDSHOW= BASE_URL+MODULE+"/show_upload.php";//女生视频直播
        public static String SSHOW= BASE_URL+MODULE+"/get_show.php";//参加按钮
        public static String BOYSTART= BASE_URL+MODULE+"/boy_approach.php";//男余额不足提示开始
        public static String BOYSTOP= BASE_URL+MODULE+"/boy_exit.php";//男余额不足提示结束
        public static String BOYREJECT=BASE_URL+MODULE+"/hang_up.php";//忙
        public static String SPEEDSWITCH=BASE_URL+MODULE+"/set_switch.php";//开关
        public static String SPEEDACEPT=BASE_URL+MODULE+"/call_answer.php";//应答
        public static String SPEEDINFO=BASE_URL+MODULE+"/pair_history.php";//速配信息列表
    }
    public static class File {
        /**
         * Fields made only of string literals are compile-time constants that Java copies into the
         * code using them. The URL fields depend on the non-final BASE_URL and are computed when
         * this class initialises.
         */
        private static final String MODULE = "/file";
        public static final String QI_NIU_TOKEN = HttpApi.BASE_URL + MODULE + "/get_upload_token.php";
        /**
         * Writes /file directly instead of using MODULE; the resulting path is the same.
         */
        public static final String UPLOAD= HttpApi.BASE_URL + "/file/upload.php";
        public static final String QI_NIU_FILE_TYP = "file_type";
        public static final String QI_NIU_IMG = "image";
        public static final String QI_NIU_VIDEO = "video";
        public static final String QI_NIU_VIDEO_FILE = "";
        public static final String QI_NIU_AUDIO = "audio";
        public static final String QI_NIU_RECORD = "";
        public static final String QI_NIU_TYPE = "type";
        public static final String QI_NIU_PHOTO = "photo";//照片
        public static final String QI_NIU_HEAD = "head";//头像
        public static final String QI_NIU_FORM = "form";//表单
        public static final String QI_NIU_BLOG = "blog";//圈子
        public static final String QI_NIU_UPLOAD = "upload";//其他
    }

    public static class User {
        private static String MODULE = "/user";
        public static String GET_USERINFO_BYSELF = BASE_URL + MODULE + "/get_user_info_byself.php";//用户登录信息
        public static String GET_USERINFO = BASE_URL + MODULE + "/get_user_info.php";
        public static String COMMITF = BASE_URL + MODULE + "/enter_chat.php"; //用户进入家族聊天室
        public static String HELPFEED = BASE_URL + "/feedback/question_list.php"; //帮助与反馈
        public static String HONORSRECOMMEND=BASE_URL+"/gstx/recommend_user.php";
    }

    /**
     * Parses a JSON array of strings, using a TypeToken to keep the element type; for example
     * ["h1","h2"] becomes a two-element list. Any exception during parsing, such as for input that
     * is not a JSON array, yields null instead of throwing, so callers must check for null.
     */
    public static List<String> paseJsonHostList(String json){
        try {
            return new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());
        }catch (Exception e){
            return null;
        }
    }
}
