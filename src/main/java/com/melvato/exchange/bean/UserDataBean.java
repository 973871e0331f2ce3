/*
 * A user's profile: ids, contact details, language, gold and diamond balances, VIP levels, a
 * recommend value and two boolean flags. Balances and levels stay strings. nickname and lang are
 * the only fields with setters, so only those two can change on an existing object.
 */
package com.melvato.exchange.bean;

public class UserDataBean {

    private String vid;
    private String nickname;
    private String image;
    private String phone;
    private String email;
    private String steamId;
    private String lang;
    private String gold;
    private String diamond;
    private String vip_level;
    private String svip;
    private String recommend;
    /**
     * exchange and unread are primitive booleans, so a missing value reads as false.
     */
    private boolean exchange;
    private boolean unread;

    public String getVid() {
        return vid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getSteamId() {
        return steamId;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Stores whatever code is passed; nothing here checks it against any list of languages.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getGold() {
        return gold;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getSvip() {
        return svip;
    }

    public String getRecommend() {
        return recommend;
    }

    public boolean isExchange() {
        return exchange;
    }

    public boolean isUnread() {
        return unread;
    }
}
