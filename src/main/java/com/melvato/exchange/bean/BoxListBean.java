/*
 * Serializable data holder for one box entry in a list: its id, name, prices, counts, pictures,
 * quota flag and app id. price and discount_price are ints that read 0 when unset. Every other
 * field is a String that stays null until set, and nothing is parsed or checked.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;

public class BoxListBean implements Serializable {

    private String id;
    private String name;
    /**
     * int, so a missing price reads as 0; quota_price, by contrast, is kept as a String.
     */
    private int price;
    private String num;
    private String sell_num;
    private String picture;
    /**
     * Kept as text, not a boolean; this class does not interpret it.
     */
    private String is_need_quota;
    private String background_picture;
    /**
     * int, defaulting to 0 like price.
     */
    private int discount_price;
    private String appid;
    private String quota_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSell_num() {
        return sell_num;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getIs_need_quota() {
        return is_need_quota;
    }

    public void setIs_need_quota(String is_need_quota) {
        this.is_need_quota = is_need_quota;
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getQuota_price() {
        return quota_price;
    }

    public void setQuota_price(String quota_price) {
        this.quota_price = quota_price;
    }
}
