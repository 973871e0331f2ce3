/*
 * Holds the full detail of one prediction item as plain data: fields are private and exposed
 * through getter/setter pairs that store and return values unchanged, with no validation or
 * derived values. Betting limits sit in BetConfig, which groups DiamondBean, PBean and ItemBean
 * limits plus a BeforeTipsBean whose web and app entries each carry a TipsInfoBean. Options, teams
 * and both gift-box fields reuse types nested in PredicationListBean. The Gson annotation is used
 * only to bind DiamondBean's zero field to the JSON key "0". The other fields carry no annotation,
 * so under Gson's default naming their keys are the field names themselves.
 */
package com.melvato.exchange.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole instance be written with Java serialization, but that only succeeds if
 * every non-null object reachable from it is serializable as well, including the
 * PredicationListBean types held in options, teams, rank_reward_info and gift_box.
 */
public class PredictionDetailBean implements Serializable {
    /**
     * category and categories are two independent keys; nothing here derives one from the other,
     * so a reader must choose which of the two it relies on.
     */
    private String category;//类型
    private String categories;//类型,统一
    /**
     * A primitive boolean, so when the key is absent it stays false and betting reads as not
     * allowed; unlike the 0/1 flags below, it needs no text comparison.
     */
    private boolean is_allow_bet;//是否可以投注
    private String id;//竞猜ID
    private String baize_tournament_id;//赛事ID
    /**
     * gaming_id and schedule_id are stored separately, and nothing here keeps them equal or fills
     * one from the other.
     */
    private String gaming_id;//赛程ID
    private String schedule_id;//赛程ID
    private String tournament_name;//联赛名称
    private String tournament_logo;//联赛图标
    private String background;//背景图片
    /**
     * Held as text, so callers must compare against the strings "0" and "1"; a null value from an
     * absent key matches neither.
     */
    private String league_clickable;//是否可点击联赛跳转赛事页，0否1是
    private String title;//标题
    private String remark;//备注
    private String description;//描述说明
    private String description_ext;//手机端描述说明
    private String result;//赛果
    /**
     * Same text 0/1 convention as league_clickable, so a null value is neither shown nor hidden by
     * itself.
     */
    private String is_show_score;//是否显示赛果，0否1是
    private String csgo_map;//csgo地图
    private String csgo_map_team;//csgo地图对阵队伍
    private String live_video;
    private String live_animation;
    /**
     * A long that defaults to 0 when the key is absent; it is stored on its own and is not
     * recomputed from bet_end_time or game_start_time.
     */
    private long countdown;//剩余时间
    /**
     * Both times are raw strings, and no parsing or time-zone handling happens in this class.
     */
    private String game_start_time;//比赛开始时间
    private String bet_end_time;//投注结束时间
    /**
     * Ticket amounts are Strings, so comparing them as text misorders numbers: "10".compareTo("9")
     * is negative because '1' sorts before '9'. They must be parsed before any arithmetic or
     * comparison.
     */
    private String diamond_ticket;//钻石入场券所需金额
    private String gold_ticket;//金入场券所需金额
    /**
     * A double that is 0.0 when absent; any amount computed from it carries binary floating-point
     * rounding.
     */
    private double fee;//手续费比率
    private String handicap;//盘口数
    private String suggestion_total;//专家指点总数
    /**
     * The getter and setter pass the list reference itself, so changes made through either side
     * are seen by the bean; the value is null when the key is absent.
     */
    private List<String> bet_types;//类型
    /**
     * Option and team shapes come from PredicationListBean, so any change to those nested types
     * also changes how this detail is read.
     */
    private List<PredicationListBean.OptionsInfo> options;//选项
    private PredicationListBean.Team teams;//队伍
    /**
     * Holds all per-currency bet limits; it is null when the key is absent, so callers check it
     * before reaching diamond, p or item.
     */
    private BetConfig bet_config;//投注配置
    private String mode_name;//赛制
    private String mode_type;
    private String status;//状态
    private String status_name;//状态名称
    /**
     * Both rank_reward_info and gift_box use the same Gift_box type but are filled from different
     * keys and stay independent.
     */
    private PredicationListBean.Gift_box rank_reward_info;//排行榜礼盒配置
    private PredicationListBean.Gift_box gift_box;//前方宝箱信息
    private String schedule_status;//赛程直播状态

    public PredicationListBean.Gift_box getRank_reward_info() {
        return rank_reward_info;
    }

    public void setRank_reward_info(PredicationListBean.Gift_box rank_reward_info) {
        this.rank_reward_info = rank_reward_info;
    }

    public PredicationListBean.Gift_box getGift_box() {
        return gift_box;
    }

    public void setGift_box(PredicationListBean.Gift_box gift_box) {
        this.gift_box = gift_box;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGaming_id() {
        return gaming_id;
    }

    public void setGaming_id(String gaming_id) {
        this.gaming_id = gaming_id;
    }

    public String getLive_video() {
        return live_video;
    }

    public void setLive_video(String live_video) {
        this.live_video = live_video;
    }

    public String getLive_animation() {
        return live_animation;
    }

    public void setLive_animation(String live_animation) {
        this.live_animation = live_animation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getMode_name() {
        return mode_name;
    }

    public void setMode_name(String mode_name) {
        this.mode_name = mode_name;
    }

    public String getMode_type() {
        return mode_type;
    }

    public void setMode_type(String mode_type) {
        this.mode_type = mode_type;
    }

    public String getGame_start_time() {
        return game_start_time;
    }

    public void setGame_start_time(String game_start_time) {
        this.game_start_time = game_start_time;
    }

    public String getBet_end_time() {
        return bet_end_time;
    }

    public void setBet_end_time(String bet_end_time) {
        this.bet_end_time = bet_end_time;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getSuggestion_total() {
        return suggestion_total;
    }

    public void setSuggestion_total(String suggestion_total) {
        this.suggestion_total = suggestion_total;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public String getBaize_tournament_id() {
        return baize_tournament_id;
    }

    public void setBaize_tournament_id(String baize_tournament_id) {
        this.baize_tournament_id = baize_tournament_id;
    }

    public String getTournament_logo() {
        return tournament_logo;
    }

    public void setTournament_logo(String tournament_logo) {
        this.tournament_logo = tournament_logo;
    }

    public String getLeague_clickable() {
        return league_clickable;
    }

    public void setLeague_clickable(String league_clickable) {
        this.league_clickable = league_clickable;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public boolean isIs_allow_bet() {
        return is_allow_bet;
    }

    public void setIs_allow_bet(boolean is_allow_bet) {
        this.is_allow_bet = is_allow_bet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription_ext() {
        return description_ext;
    }

    public void setDescription_ext(String description_ext) {
        this.description_ext = description_ext;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getIs_show_score() {
        return is_show_score;
    }

    public void setIs_show_score(String is_show_score) {
        this.is_show_score = is_show_score;
    }

    public String getCsgo_map() {
        return csgo_map;
    }

    public void setCsgo_map(String csgo_map) {
        this.csgo_map = csgo_map;
    }

    public String getCsgo_map_team() {
        return csgo_map_team;
    }

    public void setCsgo_map_team(String csgo_map_team) {
        this.csgo_map_team = csgo_map_team;
    }

    public String getSchedule_status() {
        return schedule_status;
    }

    public void setSchedule_status(String schedule_status) {
        this.schedule_status = schedule_status;
    }

    public String getDiamond_ticket() {
        return diamond_ticket;
    }

    public void setDiamond_ticket(String diamond_ticket) {
        this.diamond_ticket = diamond_ticket;
    }

    public String getGold_ticket() {
        return gold_ticket;
    }

    public void setGold_ticket(String gold_ticket) {
        this.gold_ticket = gold_ticket;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public List<String> getBet_types() {
        return bet_types;
    }

    public void setBet_types(List<String> bet_types) {
        this.bet_types = bet_types;
    }

    public List<PredicationListBean.OptionsInfo> getOptions() {
        return options;
    }

    public void setOptions(List<PredicationListBean.OptionsInfo> options) {
        this.options = options;
    }

    public PredicationListBean.Team getTeams() {
        return teams;
    }

    public void setTeams(PredicationListBean.Team teams) {
        this.teams = teams;
    }

    public BetConfig getBet_config() {
        return bet_config;
    }

    public void setBet_config(BetConfig bet_config) {
        this.bet_config = bet_config;
    }

    /**
     * As a non-static inner class it can only be created with an enclosing PredictionDetailBean
     * (outer.new BetConfig()), and Java serialization writes that enclosing instance along with
     * it.
     */
    public class BetConfig implements Serializable {

        /**
         * Each of the four groups is null when its key is absent, independently of the others, so
         * one currency can be configured while another is not.
         */
        private DiamondBean diamond;//钻石投注配置
        private PBean p;//金币投注配置
        private ItemBean item;//物品投注配置
        private BeforeTipsBean before_tips;//开始前提示


        public PBean getP() {
            return p;
        }

        public void setP(PBean p) {
            this.p = p;
        }

        public DiamondBean getDiamond() {
            return diamond;
        }

        public void setDiamond(DiamondBean diamond) {
            this.diamond = diamond;
        }

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public BeforeTipsBean getBefore_tips() {
            return before_tips;
        }

        public void setBefore_tips(BeforeTipsBean before_tips) {
            this.before_tips = before_tips;
        }
    }

    /**
     * Keeps separate pre-start tips for the web and app clients; each side may be null on its own.
     */
    public class BeforeTipsBean implements Serializable {
        private TipsInfoBean web;
        private TipsInfoBean app;

        public TipsInfoBean getWeb() {
            return web;
        }

        public void setWeb(TipsInfoBean web) {
            this.web = web;
        }

        public TipsInfoBean getApp() {
            return app;
        }

        public void setApp(TipsInfoBean app) {
            this.app = app;
        }
    }

    public class TipsInfoBean implements Serializable {
        /**
         * is_show is a text flag, so callers compare strings rather than test a boolean, and
         * message is held as is without formatting.
         */
        private String is_show;
        private String message;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Both limits are ints that default to 0 when absent, and nothing here enforces min_num <=
     * max_num.
     */
    public class ItemBean implements Serializable {
        private int max_num;
        private int min_num;

        public int getMin_num() {
            return min_num;
        }

        public void setMin_num(int min_num) {
            this.min_num = min_num;
        }

        public int getMax_num() {
            return max_num;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }
    }

    /**
     * radio_coins holds boxed Integers, so reading an element into an int throws
     * NullPointerException if that element is null.
     */
    public class PBean implements Serializable {
        private int min_coins;
        private List<Integer> radio_coins;

        public int getMin_coins() {
            return min_coins;
        }

        public void setMin_coins(int min_coins) {
            this.min_coins = min_coins;
        }

        public List<Integer> getRadio_coins() {
            return radio_coins;
        }

        public void setRadio_coins(List<Integer> radio_coins) {
            this.radio_coins = radio_coins;
        }
    }

    /**
     * Limits are plain ints that default to 0; no check keeps min_dollar <= max_dollar or places
     * the radio_dollar entries within that range.
     */
    public class DiamondBean implements Serializable {
        private int max_dollar;
        private int min_dollar;
        private List<Integer> radio_dollar;
        /**
         * Java field names cannot be "0", so the annotation binds this field to the JSON key "0";
         * get_$0 and set_$0 read and write this same field.
         */
        @SerializedName("0")
        private int zero;

        public int get_$0() {
            return zero;
        }

        public void set_$0(int zero) {
            this.zero = zero;
        }

        public int getMin_dollar() {
            return min_dollar;
        }

        public void setMin_dollar(int min_dollar) {
            this.min_dollar = min_dollar;
        }

        public int getMax_dollar() {
            return max_dollar;
        }

        public void setMax_dollar(int max_dollar) {
            this.max_dollar = max_dollar;
        }

        public List<Integer> getRadio_dollar() {
            return radio_dollar;
        }

        public void setRadio_dollar(List<Integer> radio_dollar) {
            this.radio_dollar = radio_dollar;
        }
    }
}
