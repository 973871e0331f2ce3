/*
 * Models the detail of one roll (抽奖) as nested data holders. The top level keeps ownership, the
 * end timestamp and the roll number, and hands the rest to inner beans for basic settings, owner
 * profile, like counts, button and win state, item totals, player counts and share extras. Each
 * inner class is non-static and exposes private fields through plain getters and setters, so
 * nothing is computed or validated here. Counts, timestamps and flags are Strings, apart from a
 * few booleans and the user_tag list, which leaves all parsing to callers.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * Each nested bean below is null when its key is absent, independently of the others, so callers
 * check each one before reading its fields.
 */
public class RollDetailBean {
    /**
     * 是否是抽奖页所有者
     */
    private boolean is_owner;
    /*结束时间戳*/
    private String end_imestamp;
    /*抽奖ID*/
    private String roll_item_num;
    /*抽奖物品信息*/
    private Item_infoBean item_info;
    /**
     * players_info and item_info hold only counts and totals as text; no win rate or per-item
     * value is derived from them here.
     */
    private Players_infoBean players_info;
    /**
     * The button and win state that drives the join action comes from this bean rather than from
     * basic.status.
     */
    private Status_infoBean status_info;
    private OwnerBean owner;
    private LikeBean like;
    private BasicBean basic;
    /**
     * This field is named extBean, unlike its snake_case siblings, so any name-based key mapping
     * expects exactly that name.
     */
    private ExtBean extBean;

    public boolean isIs_owner() {
        return is_owner;
    }

    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }

    /**
     * The field and its accessors use the spelling end_imestamp, which is a different name from
     * BasicBean.end_timestamp; the two values are not linked here.
     */
    public String getEnd_imestamp() {
        return end_imestamp;
    }

    public void setEnd_imestamp(String end_imestamp) {
        this.end_imestamp = end_imestamp;
    }

    public String getRoll_item_num() {
        return roll_item_num;
    }

    public void setRoll_item_num(String roll_item_num) {
        this.roll_item_num = roll_item_num;
    }

    public Status_infoBean getStatus_info() {
        return status_info;
    }

    public void setStatus_info(Status_infoBean status_info) {
        this.status_info = status_info;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public LikeBean getLike() {
        return like;
    }

    public void setLike(LikeBean like) {
        this.like = like;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public Item_infoBean getItem_info() {
        return item_info;
    }

    public void setItem_info(Item_infoBean item_info) {
        this.item_info = item_info;
    }

    public Players_infoBean getPlayers_info() {
        return players_info;
    }

    public void setPlayers_info(Players_infoBean players_info) {
        this.players_info = players_info;
    }

    public ExtBean getExtBean() {
        return extBean;
    }

    public void setExtBean(ExtBean extBean) {
        this.extBean = extBean;
    }

    /**
     * Static settings of the roll, with every value kept as a String, including the 1/0 flags and
     * the numeric limits.
     */
    public class BasicBean {
        /*抽奖名称*/
        private String name;
        /*开奖时间*/
        private String start;
        /**
         * end has no comment of its own; start/end and start_timestamp/end_timestamp are four
         * independent fields, and no code here converts between the text and the timestamp forms.
         */
        private String end;
        private String start_timestamp;
        private String end_timestamp;
        /*等级要求*/
        private String player_min_level;
        /*抽奖描述*/
        private String tips;
        /**
         * description and description_vip are stored separately, and nothing here chooses between
         * them.
         */
        private String description;
        private String description_vip;
        /*是否仅APP参与*/
        private String app_only;
        /*是否是私密抽奖，1-私密，0-不是*/
        private String is_private;
        /*入场密码*/
        private String password;
        /*最大参与人数*/
        private String max_players_count;
        /*抽奖类型*/
        private String lottery_type;

        /**
         * This status belongs to the roll settings and is distinct from Status_infoBean.status;
         * nothing keeps the two in step.
         */
        private String status;

        /**
         * Held as a plain String next to is_private; nothing here requires a password to be
         * present when is_private is "1".
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(String start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public String getEnd_timestamp() {
            return end_timestamp;
        }

        public void setEnd_timestamp(String end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getDescription_vip() {
            return description_vip;
        }

        public void setDescription_vip(String description_vip) {
            this.description_vip = description_vip;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPlayer_min_level() {
            return player_min_level;
        }

        public void setPlayer_min_level(String player_min_level) {
            this.player_min_level = player_min_level;
        }

        public String getLottery_type() {
            return lottery_type;
        }

        public void setLottery_type(String lottery_type) {
            this.lottery_type = lottery_type;
        }

        public String getApp_only() {
            return app_only;
        }

        public void setApp_only(String app_only) {
            this.app_only = app_only;
        }

        public String getIs_private() {
            return is_private;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        /**
         * Text, so a capacity check against players_count needs both values parsed to numbers
         * first.
         */
        public String getMax_players_count() {
            return max_players_count;
        }

        public void setMax_players_count(String max_players_count) {
            this.max_players_count = max_players_count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Both counts are Strings, so a total or a comparison of likes with dislikes needs parsing
     * first.
     */
    public class LikeBean {
        /*喜欢人数*/
        private String like;
        /*不喜欢人数*/
        private String dislike;

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getDislike() {
            return dislike;
        }

        public void setDislike(String dislike) {
            this.dislike = dislike;
        }
    }

    public class OwnerBean {
        /*所有者用户ID*/
        private String owner_user_id;
        /**
         * nickname and level carry no comment; level is text, so any ordering by level must parse
         * it.
         */
        private String nickname;
        private String level;
        /*所有者头像*/
        private String avatar;
        /*是否是明星用户，1-是，0-不是*/
        private String is_star;
        /*分享出去的短链*/
        private String share_link;
        /*额外提示,如供货的商品数量*/
        private String ext_tag;
        /*用户额外标签,eg : 会员:标签*/
        private List<String> user_tag;

        public String getOwner_user_id() {
            return owner_user_id;
        }

        public void setOwner_user_id(String owner_user_id) {
            this.owner_user_id = owner_user_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIs_star() {
            return is_star;
        }

        public void setIs_star(String is_star) {
            this.is_star = is_star;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public String getExt_tag() {
            return ext_tag;
        }

        public void setExt_tag(String ext_tag) {
            this.ext_tag = ext_tag;
        }

        /**
         * The list reference is returned and stored directly, so edits through the getter change
         * this bean.
         */
        public List<String> getUser_tag() {
            return user_tag;
        }

        public void setUser_tag(List<String> user_tag) {
            this.user_tag = user_tag;
        }
    }

    /**
     * The three booleans default to false when their keys are absent, so a missing button_status
     * reads as not clickable and a missing is_win reads as not won.
     */
    public class Status_infoBean {
        /*是否参与了抽奖*/
        private boolean is_player;
        /*状态信息*/
        private String status;
        /**
         * 按钮显示状态，例如：【00:04:05入场】【第4步开奖】【等待第4步下注】
         */
        private String button_msg;
        /**
         * 按钮可否点击状态，true可点击，false不可点击
         */
        private boolean button_status;
        /*是否中奖*/
        private boolean is_win;
        /**
         *  button_status 为false 时的文案
         *  eg : 第4步开奖
         */
        private String start_msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStart_msg() {
            return start_msg;
        }

        public void setStart_msg(String start_msg) {
            this.start_msg = start_msg;
        }

        public String getButton_msg() {
            return button_msg;
        }

        public void setButton_msg(String button_msg) {
            this.button_msg = button_msg;
        }

        public boolean isButton_status() {
            return button_status;
        }

        public void setButton_status(boolean button_status) {
            this.button_status = button_status;
        }

        public boolean isIs_player() {
            return is_player;
        }

        public void setIs_player(boolean is_player) {
            this.is_player = is_player;
        }

        public boolean isIs_win() {
            return is_win;
        }

        public void setIs_win(boolean is_win) {
            this.is_win = is_win;
        }
    }

    /**
     * Both values are text; a per-item figure such as item_amount divided by item_num needs
     * parsing and a check that item_num is not "0".
     */
    public class Item_infoBean {
        /*物品数量*/
        private String item_num;
        /*总价*/
        private String item_amount;

        public String getItem_amount() {
            return item_amount;
        }

        public void setItem_amount(String item_amount) {
            this.item_amount = item_amount;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }
    }

    /**
     * players_count and win_count are Strings, so a win ratio needs parsing and a guard for a
     * players_count of "0".
     */
    public class Players_infoBean {
        /*玩家数量*/
        private String players_count;
        /*获奖数量*/
        private String win_count;

        public String getPlayers_count() {
            return players_count;
        }

        public void setPlayers_count(String players_count) {
            this.players_count = players_count;
        }

        public String getWin_count() {
            return win_count;
        }

        public void setWin_count(String win_count) {
            this.win_count = win_count;
        }
    }

    public class ExtBean {


        /*最小分享点赞数目，低于次数将不允许开奖*/
        private String min_share_num;

        /**
         * The tips field here is separate from BasicBean.tips; the two are read from different
         * keys.
         */
        private String tips;

        /**
         * The share fields are passed through untouched for building a share message; nothing here
         * checks that they are present.
         */
        private String share_image;
        private String rule;
        private String share_title;
        private String share_desc;
        private String gift_desc;

        /**
         * The minimum is a String, so comparing it as text misorders values: "10".compareTo("9")
         * is negative. It must be parsed before it is checked against a like count.
         */
        public String getMin_share_num() {
            return min_share_num;
        }

        public void setMin_share_num(String min_share_num) {
            this.min_share_num = min_share_num;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
