/*
 * Holds one mall listing for a detail view. The listing's own fields (price, stock, discount,
 * sales count, appid, config) sit on the outer object, and the traded item's attributes sit in a
 * nested DetailItemBean reached through getItem. Values are stored as given, mostly as strings, so
 * callers parse numbers themselves and get null for anything never set. The nested item uses
 * MallItemBean.QualityBean for its quality, so both bean shapes share one quality type. Each
 * accessor only reads or writes its own field, with no checks or conversion.
 */
package com.melvato.exchange.bean;

public class MallDetailItemBean {

    /**
     * The listing fields are strings, including numeric-looking ones such as pro_price, inventory,
     * discount and sell_num. A caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    private String id;
    private String pro_type;
    private String pro_price;
    private String inventory;
    private String discount;
    private String sell_num;
    private String appid;
    private String config;
    /**
     * Null until set, so callers reading item attributes must check it before calling any
     * DetailItemBean getter.
     */
    private DetailItemBean item;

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

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public DetailItemBean getItem() {
        return item;
    }

    public void setItem(DetailItemBean item) {
        this.item = item;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing MallDetailItemBean, and
     * code outside this class must create one as outer.new DetailItemBean(). Its fields overlap
     * MallItemBean's item fields but add market_hash_name. It also keeps is_bet as a String and
     * treasure as a boolean, the reverse of MallItemBean's types, so values copied between the two
     * need conversion.
     */
    public class DetailItemBean {

        private String defindex;
        private String img_url;
        private String rarity;
        private String rarity_class;
        private String type;
        private String market_hash_name;
        /**
         * Typed as MallItemBean.QualityBean, which is itself a non-static inner class, so building
         * one by hand needs a MallItemBean instance to create it from.
         */
        private MallItemBean.QualityBean quality;
        private String name;
        private String npc;
        private String bet;
        /**
         * A String here, unlike the boolean is_bet in MallItemBean, so any flag test has to
         * compare text, and an unset value reads null.
         */
        private String is_bet;
        private String market_price;
        private String slot;
        private String price;
        private String game;
        private String belong;
        private String image;
        private String hero;
        private String hero_img;
        private String vp_hero_img;
        private String description;
        /**
         * A primitive boolean, so it reads false when never set. That cannot be told apart from an
         * explicit false.
         */
        private boolean treasure;
        /**
         * Both fee percentages stay as text, so turning one into an amount is left to callers
         * after parsing.
         */
        private String market_buy_fee_percent;
        private String market_sell_fee_percent;
        private String item_id;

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

        public String getMarket_hash_name() {
            return market_hash_name;
        }

        public void setMarket_hash_name(String market_hash_name) {
            this.market_hash_name = market_hash_name;
        }

        public MallItemBean.QualityBean getQuality() {
            return quality;
        }

        public void setQuality(MallItemBean.QualityBean quality) {
            this.quality = quality;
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

        public String getIs_bet() {
            return is_bet;
        }

        public void setIs_bet(String is_bet) {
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

        /**
         * Follows the boolean getter convention, so bean introspection reports this as a property
         * named treasure.
         */
        public boolean isTreasure() {
            return treasure;
        }

        public void setTreasure(boolean treasure) {
            this.treasure = treasure;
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


    }


}
