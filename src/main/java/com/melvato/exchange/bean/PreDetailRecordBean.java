/*
 * One record row with nickname, paid, a formatted date, prop_type and svip, all strings with
 * getters only; any check of prop_type or svip is a text comparison.
 */
package com.melvato.exchange.bean;

public class PreDetailRecordBean {

    private String nickname;
    private String paid;
    private String format_date;
    private String prop_type;
    private String svip;

    public String getNickname() {
        return nickname;
    }

    public String getPaid() {
        return paid;
    }

    public String getFormat_date() {
        return format_date;
    }

    public String getProp_type() {
        return prop_type;
    }

    public String getSvip() {
        return svip;
    }
}
