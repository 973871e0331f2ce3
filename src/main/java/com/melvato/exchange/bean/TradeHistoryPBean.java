/*
 * One trade-history record: id, creation time, status, price and quantity as strings. A nested
 * Item describes the traded good by app id, name, image, slot and internal rarity name. Only
 * getters exist, so consumers read a record but never change it.
 */
package com.melvato.exchange.bean;

public class TradeHistoryPBean {

    private String id;
    private String created_at;
    private String status;
    private String price;
    private String num;
    private Item item;

    public String getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public Item getItem() {
        return item;
    }

    public static class Item {

        private String appid;
        private String name;
        private String image;
        private String slot_name;
        /**
         * This Item carries rarity_internal_name rather than the rarity_name field the roll beans
         * use, so code shared across those beans can't call the same getter here.
         */
        private String rarity_internal_name;

        public String getAppid() {
            return appid;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public String getRarity_internal_name() {
            return rarity_internal_name;
        }
    }
}
