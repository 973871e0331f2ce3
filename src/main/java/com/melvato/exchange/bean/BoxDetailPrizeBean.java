/*
 * Serializable data holder for one box's detail: its sold-out flag and price, a list of rarity
 * colour/rate pairs, and a list of prizes. Both nested classes are non-static inner classes, so
 * each Rare_List or PrizeBean is bound to an enclosing BoxDetailPrizeBean. Serialising one of them
 * also writes that outer object, which works because the outer class is Serializable too. The
 * class only stores values and does no parsing or checks, and its getters return the stored list
 * objects themselves.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;
import java.util.List;

public class BoxDetailPrizeBean implements Serializable{

    /**
     * Stored as text, like box_price; nothing here turns it into a boolean or a number.
     */
    private String is_sold_out;
    private String box_price;
    /**
     * Null until set; getRare_list hands back this same list object, so changes made through it
     * show up in the bean.
     */
    private List<Rare_List> rare_list;
    /**
     * The prize entries; like rare_list, it is null until set and is returned without a copy.
     */
    private List<PrizeBean> list;

    public String getIs_sold_out() {
        return is_sold_out;
    }

    public void setIs_sold_out(String is_sold_out) {
        this.is_sold_out = is_sold_out;
    }

    public String getBox_price() {
        return box_price;
    }

    public void setBox_price(String box_price) {
        this.box_price = box_price;
    }

    public List<Rare_List> getRare_list() {
        return rare_list;
    }

    public void setRare_list(List<Rare_List> rare_list) {
        this.rare_list = rare_list;
    }

    public List<PrizeBean> getList() {
        return list;
    }

    public void setList(List<PrizeBean> list) {
        this.list = list;
    }

    /**
     * One rarity entry pairing a colour string with a rate string; neither value is checked or
     * converted.
     */
    public class Rare_List implements Serializable{

        private String color;
        private String rate;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }

    /**
     * One prize in the box. Most values are strings that default to null, but gold_price and
     * sell_num are ints that default to 0 when never set. isSelect is the only field that starts
     * with a non-default value.
     */
    public class PrizeBean implements Serializable{

        private String exchange;
        private String record_id;
        /**
         * int, so an unset price reads as 0 rather than null, unlike the String price fields
         * beside it.
         */
        private int gold_price;
        private String price;
        private String box_num;
        /**
         * int, unlike BoxListBean's sell_num, which is a String.
         */
        private int sell_num;
        private String probability;
        private String discount_price;
        private String item_id;
        private String num;
        private String name;
        private String slot;
        private String slot_name;
        private String image_url;
        private String appid;
        private String rarity;
        private String quality;
        private String quality_internal_name;
        private String rarity_internal_name;
        /**
         * Starts true, so every new prize counts as selected until setSelect(false) is called.
         */
        private boolean isSelect = true;
        private String rare_color;

        /**
         * Boolean getter named after the field, isSelect(), not getIsSelect().
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getExchange() {
            return exchange;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public int getGold_price() {
            return gold_price;
        }

        public void setGold_price(int gold_price) {
            this.gold_price = gold_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBox_num() {
            return box_num;
        }

        public void setBox_num(String box_num) {
            this.box_num = box_num;
        }

        public int getSell_num(){
            return sell_num;
        }

        public void setSell_num(int sell_num){
            this.sell_num = sell_num;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getRare_color() {
            return rare_color;
        }

        public void setRare_color(String rare_color) {
            this.rare_color = rare_color;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getRarity() {
            return rarity;
        }

        public void setRarity(String rarity) {
            this.rarity = rarity;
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

        public String getRarity_internal_name() {
            return rarity_internal_name;
        }

        public void setRarity_internal_name(String rarity_internal_name) {
            this.rarity_internal_name = rarity_internal_name;
        }
    }
}
