/*
 * One weekly ranking row: nickname, income, accuracy rate and svip, each stored as a string and
 * exposed only through a getter.
 */
package com.melvato.exchange.bean;

public class PreWeekRankBean {

    private String nickname;
    private String income;
    private String accuracy_rate;
    private String svip;

    public String getNickname() {
        return nickname;
    }

    public String getIncome() {
        return income;
    }

    public String getAccuracy_rate() {
        return accuracy_rate;
    }

    public String getSvip() {
        return svip;
    }
}
