/*
 * Holds the values of one result as private fields, with a getter and a setter for each, plus a
 * nested DataBean that carries a single string. The class only stores values and does no parsing
 * or checking of its own.
 */
package com.zallero.fjyue.douyin.entity;

public class GHResult {

    private DataBean data;
    private String past_time;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getPast_time() {
        return past_time;
    }

    public void setPast_time(String past_time) {
        this.past_time = past_time;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    private String house_id;
    private String sa;
    /**
     * An int, so it reads as 0 when it was never set, while the String fields read as null.
     */
    private int errno;
    private String content;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Static nested, so it can be created without a GHResult instance; quick_pay is its only
     * value.
     */
    public static class DataBean {

        private String quick_pay;

        public String getQuick_pay() {
            return quick_pay;
        }

        public void setQuick_pay(String quick_pay) {
            this.quick_pay = quick_pay;
        }
    }
}
