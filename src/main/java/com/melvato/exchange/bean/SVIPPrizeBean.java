/*
 * Holds a total amount and a list of prize lines, where each PrizeDetail gives a gold value, a
 * count and an image URL. Every number is a string, and the list getter returns null if the list
 * was never filled.
 */
package com.melvato.exchange.bean;

import java.util.List;

public class SVIPPrizeBean {

    private String total_amount;
    private List<PrizeDetail> item_list;

    public String getTotal_amount() {
        return total_amount;
    }

    public List<PrizeDetail> getItem_list() {
        return item_list;
    }

    public static class PrizeDetail {

        private String gold;
        private String count;
        private String image_url;

        public String getGold() {
            return gold;
        }

        public String getCount() {
            return count;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
