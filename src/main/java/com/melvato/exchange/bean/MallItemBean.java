/*
 * Holds one mall listing in a flat shape, with the listing fields (price, stock, discount,
 * red_lock_status, config) and the traded item's attributes (name, images, rarity, hero, fees)
 * side by side on one object. quality is the only nested value. Apart from quality and is_bet
 * every value is a string, so numeric fields need parsing by the caller and read null when absent.
 * QualityBean is declared here and also used by MallDetailItemBean's nested item, so changing it
 * affects both beans.
 */
package com.melvato.exchange.bean;

import com.google.gson.annotations.SerializedName;

public class MallItemBean {

    private String id;
    private String pro_type;
    private String pro_price;
    private String inventory;
    private String discount;
    private String sell_num;
    private String appid;
    private String red_lock_status;
    private String config;
    private String item_id;
    private String name;
    private String defindex;
    private String img_url;
    private String rarity;
    private String rarity_class;
    private String type;
    /**
     * The only nested object, null until set, so callers must check it before reading its name or
     * class.
     */
    private QualityBean quality;
    private String npc;
    private String bet;
    /**
     * A primitive boolean, so an unset value reads false. MallDetailItemBean.DetailItemBean keeps
     * a field of the same name as a String, so copying between the two needs a conversion.
     */
    private boolean is_bet;
    private String market_price;
    private String slot;
    private String slot_name;
    private String price;
    private String game;
    private String belong;
    private String image;
    private String hero;
    private String hero_img;
    private String vp_hero_img;
    private String description;
    /**
     * Kept as a String here, while the detail item bean uses a boolean treasure. Moving a value
     * across needs a translation: for example, Boolean.parseBoolean gives true for "true" and
     * false for any other text, including null.
     */
    private String treasure;
    /**
     * Free text with no format enforced here, so sorting or comparing by it depends entirely on
     * how callers parse it.
     */
    private String create_time;
    /**
     * Fee percentages are strings; applying one to a price means parsing both values first.
     */
    private String market_buy_fee_percent;
    private String market_sell_fee_percent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPro_type() {
        return pro_type;
    }

    public void setPro_type(String pro_type) {
        this.pro_type = pro_type;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSell_num() {
        return sell_num;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getRed_lock_status() {
        return red_lock_status;
    }

    public void setRed_lock_status(String red_lock_status) {
        this.red_lock_status = red_lock_status;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefindex() {
        return defindex;
    }

    public void setDefindex(String defindex) {
        this.defindex = defindex;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getRarity() {
        return rarity;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    public String getRarity_class() {
        return rarity_class;
    }

    public void setRarity_class(String rarity_class) {
        this.rarity_class = rarity_class;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNpc() {
        return npc;
    }

    public void setNpc(String npc) {
        this.npc = npc;
    }

    public String getBet() {
        return bet;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    /**
     * Named by the boolean getter convention applied to the field is_bet, so bean introspection
     * reports a property called is_bet.
     */
    public boolean isIs_bet() {
        return is_bet;
    }

    public void setIs_bet(boolean is_bet) {
        this.is_bet = is_bet;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHero() {
        return hero;
    }

    public void setHero(String hero) {
        this.hero = hero;
    }

    public String getHero_img() {
        return hero_img;
    }

    public void setHero_img(String hero_img) {
        this.hero_img = hero_img;
    }

    public String getVp_hero_img() {
        return vp_hero_img;
    }

    public void setVp_hero_img(String vp_hero_img) {
        this.vp_hero_img = vp_hero_img;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTreasure() {
        return treasure;
    }

    public void setTreasure(String treasure) {
        this.treasure = treasure;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMarket_buy_fee_percent() {
        return market_buy_fee_percent;
    }

    public void setMarket_buy_fee_percent(String market_buy_fee_percent) {
        this.market_buy_fee_percent = market_buy_fee_percent;
    }

    public String getMarket_sell_fee_percent() {
        return market_sell_fee_percent;
    }

    public void setMarket_sell_fee_percent(String market_sell_fee_percent) {
        this.market_sell_fee_percent = market_sell_fee_percent;
    }

    public QualityBean getQuality() {
        return quality;
    }

    public void setQuality(QualityBean quality) {
        this.quality = quality;
    }


    /**
     * A non-static inner class, so each QualityBean is bound to a MallItemBean instance.
     * MallDetailItemBean.DetailItemBean also declares its quality with this type, so a field added
     * here shows up on both.
     */
    public class QualityBean {

        private String id;
        private String name;
        /**
         * class is reserved in Java, so SerializedName maps the JSON key "class" to the field
         * classs, and getClasss and setClasss keep that spelling.
         */
        @SerializedName("class")
        private String classs;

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

        public String getClasss() {
            return classs;
        }

        public void setClasss(String classs) {
            this.classs = classs;
        }
    }
}
