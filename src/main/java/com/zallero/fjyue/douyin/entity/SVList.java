package com.zallero.fjyue.douyin.entity;

/**
 * Short-video list answer; HelloListBean is one greeting shown by BarrageView (parsed by Gson).
 */
public class SVList {

    public static class DataBean {

        public static class HelloListBean {
            private String content;
            private String headpho;
            private String gift_img;

            public String getContent() {
                return content;
            }

            public String getHeadpho() {
                return headpho;
            }

            public String getGift_img() {
                return gift_img;
            }
        }
    }
}
