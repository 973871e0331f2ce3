/*
 * One offer: price and max_buy_num are ints that default to 0 if never set, while inventory stays
 * a string. The class is Serializable, so it can be put into an Intent.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;

/**
 * One seller's offer of a market item.
 */
public class MallSellItemBean implements Serializable {

    private int price;
    private String inventory;
    private int max_buy_num;
    private String vp_avatar;

    public int getPrice() {
        return price;
    }

    public String getInventory() {
        return inventory;
    }

    public int getMax_buy_num() {
        return max_buy_num;
    }

    public String getVp_avatar() {
        return vp_avatar;
    }
}
