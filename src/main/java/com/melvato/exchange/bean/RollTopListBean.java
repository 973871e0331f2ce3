/*
 * One ranked row: avatar, nickname, count and summed amount. All are strings exposed only through
 * getters.
 */
package com.melvato.exchange.bean;

public class RollTopListBean {

    private String avatar;
    private String nickname;
    private String num;
    private String sum_amount;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
    }

    public String getSum_amount() {
        return sum_amount;
    }
}
