/*
 * One ranking row: rank is an int that is 0 if unset, while nickname, paid, oneself and svip are
 * strings, so checking oneself or svip means comparing text.
 */
package com.melvato.exchange.bean;

public class PreDetailRankBean {

    private int rank;
    private String nickname;
    private String paid;
    private String oneself;
    private String svip;

    public int getRank() {
        return rank;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPaid() {
        return paid;
    }

    public String getOneself() {
        return oneself;
    }

    public String getSvip() {
        return svip;
    }
}
