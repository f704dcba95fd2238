/*
 * Gson target for the medal info answer. DataBean and MedalBean are nesting levels only, and
 * ListBean holds one medal's image, status, tips, money and the gifts that light it. The fields
 * are private with getters only, so Gson fills them by reflection and readers cannot change them.
 */
package com.zallero.fjyue.home.entity;

import java.util.List;

/**
 * Medal info answer; ListBean is one medal as MedalInfoBoySeeGirlDialog shows it (parsed by Gson).
 */
public class MedalInfoBean {

    public static class DataBean {

        public static class MedalBean {

            public static class ListBean {
                private String img;
                private int status;
                private String medal_tips;
                private String money;
                /**
                 * Null when the answer has no gift array, because Gson leaves absent fields unset.
                 */
                private List<GiftBean> gift;

                public String getImg() {
                    return img;
                }

                public int getStatus() {
                    return status;
                }

                public String getMedal_tips() {
                    return medal_tips;
                }

                public String getMoney() {
                    return money;
                }

                public List<GiftBean> getGift() {
                    return gift;
                }

                /**
                 * One gift that lights the medal, with how many were given.
                 */
                public static class GiftBean {
                    private String name;
                    private String url;
                    /**
                     * Stays 0 when the answer omits the count.
                     */
                    private int giftNum;

                    public String getName() {
                        return name;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getGiftNum() {
                        return giftNum;
                    }
                }
            }
        }
    }
}
