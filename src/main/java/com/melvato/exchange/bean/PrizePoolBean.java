/*
 * Describes one prize-pool entry: an item id, a nested PrizePoolItemBean with the item's display
 * and pricing data, and the lock and roll status codes of the entry. Prices and status codes are
 * held as Strings, so callers parse or compare text, and the getters and setters store and return
 * values unchanged with no checks.
 */
package com.melvato.exchange.bean;

/**
 * Unlike PredictionDetailBean it does not implement Serializable, so it cannot go through Java
 * serialization as is.
 */
public class PrizePoolBean {

    /**
     * item_id is stored apart from item.id, and nothing here keeps the two equal.
     */
    private String item_id;
    private PrizePoolItemBean item;
    /**
     * The lock flag is text, so a test for locked compares against "1"; null from an absent key
     * matches neither state.
     */
    private String red_lock_status;//红色品质(暗金)锁状态：0解锁，1锁定
    private String roll_item_id;//所属roll物品id
    /**
     * Status codes arrive as the strings "1" to "4", so a switch or equality check must use the
     * text values; null matches no case.
     */
    private String roll_item_status;//roll总状态：1营销中，2已售完，3强制关闭，4已抽完

    public String getRoll_item_id() {
        return roll_item_id;
    }

    public void setRoll_item_id(String roll_item_id) {
        this.roll_item_id = roll_item_id;
    }

    public String getRoll_item_status() {
        return roll_item_status;
    }

    public void setRoll_item_status(String roll_item_status) {
        this.roll_item_status = roll_item_status;
    }

    public String getRed_lock_status() {
        return red_lock_status;
    }

    public void setRed_lock_status(String red_lock_status) {
        this.red_lock_status = red_lock_status;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public PrizePoolItemBean getItem() {
        return item;
    }

    public void setItem(PrizePoolItemBean item) {
        this.item = item;
    }

    /**
     * A non-static inner class, so constructing one requires an enclosing PrizePoolBean instance.
     */
    public class PrizePoolItemBean {
        private String id;
        private String image;//图片
        /**
         * price and diamond_price are Strings, so they need parsing before arithmetic; compared as
         * text, "100" sorts before "20".
         */
        private String price;//售价
        private String diamond_price;//钻石
        private String name;//名字
        /**
         * Each grading (quality, rarity, slot) keeps its id and its name as separate fields;
         * neither is derived from the other here.
         */
        private String quality;//等级(暗金)ID
        private String quality_internal_name;//等级(暗金)
        private String rarity;//稀有度(枪器)ID
        private String rarity_internal_name;//稀有度(枪器)
        private String slot;//槽位类别ID(增益)
        private String slot_name;//槽位类别(增益)
        private String gold;//金币
        private String appid;
        /**
         * A text flag, so checks compare against "1" or "0" rather than read a boolean.
         */
        private String virtual;//是否是虚拟物品（1:是，0:否）

        public String getVirtual() {
            return virtual;
        }

        public void setVirtual(String virtual) {
            this.virtual = virtual;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiamond_price() {
            return diamond_price;
        }

        public void setDiamond_price(String diamond_price) {
            this.diamond_price = diamond_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getQuality_internal_name() {
            return quality_internal_name;
        }

        public void setQuality_internal_name(String quality_internal_name) {
            this.quality_internal_name = quality_internal_name;
        }

        public String getRarity() {
            return rarity;
        }

        public void setRarity(String rarity) {
            this.rarity = rarity;
        }

        public String getRarity_internal_name() {
            return rarity_internal_name;
        }

        public void setRarity_internal_name(String rarity_internal_name) {
            this.rarity_internal_name = rarity_internal_name;
        }

        public String getSlot() {
            return slot;
        }

        public void setSlot(String slot) {
            this.slot = slot;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public void setSlot_name(String slot_name) {
            this.slot_name = slot_name;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }
    }
}
