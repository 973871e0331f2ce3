/*
 * One won item: name, price, image, app id, slot, rarity and virtual value. All are strings with
 * getters only, so nothing in this class changes them after the object is built.
 */
package com.melvato.exchange.bean;

public class RollMyWinBean {

    private String name;
    private String price;
    private String image;
    private String appid;
    private String slot_name;
    private String rarity_name;
    private String virtual;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getAppid() {
        return appid;
    }

    public String getSlot_name() {
        return slot_name;
    }

    public String getRarity_name() {
        return rarity_name;
    }

    public String getVirtual() {
        return virtual;
    }
}
