/*
 * Holds the detail of one fight as plain mutable fields. The outer bean groups five parts: an
 * Inning record, a LolTeamData side-by-side summary, four hero-name lists for bans and picks, and
 * a TeamData block whose two lists carry one TeamDetailData row per player. Every type only stores
 * and returns values through get/set pairs. Nothing validates, converts or links the parts, so a
 * caller may fill the graph in any order and reads back exactly what it stored. The four nested
 * classes are inner (non-static), so each instance is tied to an enclosing FightDataBean.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the default one and every reference field starts as
 * null. Callers reading nested values such as getInning().getA_score() have to check each level
 * for null first.
 */
public class FightDataBean {
    //对阵全局信息
    private Inning inning;
    //全局数据
    private LolTeamData teams;
    //蓝色方禁用英雄
    private List<String> a_ban;
    //蓝色方选用英雄
    private List<String> a_pick;
    //红色方禁用英雄
    private List<String> b_ban;
    //红色方选用英雄
    private List<String> b_pick;
    //具体的比赛结果
    private TeamData datas;

    /**
     * Returns the stored Inning object itself, so changes made through the result are seen by
     * every holder of this bean.
     */
    public Inning getInning() {
        return inning;
    }

    /**
     * Keeps the given object as it is. Passing null clears the inning, and later getInning() calls
     * return null.
     */
    public void setInning(Inning inning) {
        this.inning = inning;
    }

    /**
     * Returns the shared LolTeamData reference, not a copy.
     */
    public LolTeamData getTeams() {
        return teams;
    }

    /**
     * Replaces the whole summary object. The previous one is no longer reachable from this bean.
     */
    public void setTeams(LolTeamData teams) {
        this.teams = teams;
    }

    /**
     * Hands out the list held in the field, not a copy, so adding or removing names through the
     * result edits this bean's ban list directly.
     */
    public List<String> getA_ban() {
        return a_ban;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here too. A null argument leaves a_ban null rather than empty.
     */
    public void setA_ban(List<String> a_ban) {
        this.a_ban = a_ban;
    }

    /**
     * Same sharing rule as the ban list: the returned list is the live field.
     */
    public List<String> getA_pick() {
        return a_pick;
    }

    /**
     * Stores the reference as given, with no copy and no check for duplicate hero names.
     */
    public void setA_pick(List<String> a_pick) {
        this.a_pick = a_pick;
    }

    /**
     * The b-side accessors follow the same sharing rule as the a-side ones. They are declared pick
     * before ban, unlike the field order, which changes nothing at run time.
     */
    public List<String> getB_pick() {
        return b_pick;
    }

    public void setB_pick(List<String> b_pick) {
        this.b_pick = b_pick;
    }

    /**
     * Returns the live b-side ban list, or null if it was never set.
     */
    public List<String> getB_ban() {
        return b_ban;
    }

    public void setB_ban(List<String> b_ban) {
        this.b_ban = b_ban;
    }

    /**
     * Returns the per-player block for both sides, or null until setDatas runs.
     */
    public TeamData getDatas() {
        return datas;
    }

    /**
     * Stores the reference as given. Both side lists inside it stay owned by whoever built them.
     */
    public void setDatas(TeamData datas) {
        this.datas = datas;
    }

    /**
     * Inner class, not static. Code outside FightDataBean creates one through an outer instance,
     * as in bean.new Inning(), while code inside the bean can write new Inning(). The two scores
     * are its only int fields; everything else is a String.
     */
    public class Inning{
        private String id;
        private String fight_id;
        private String order;
        /**
         * Duration as text. LolTeamData holds its own duration, and nothing keeps the two copies
         * equal.
         */
        private String duration;
        private String league_id;
        private String match_id;
        private String steam_match_id;
        /**
         * Start time is kept as an unparsed string, so its format is whatever was stored.
         */
        private String start_time;
        private String match_seq_num;
        /**
         * End flag as text, so any check on it compares strings rather than a boolean.
         */
        private String is_end;
        /**
         * Creation and update times are plain strings as well. Neither is set automatically when
         * other fields change.
         */
        private String created_at;
        private String updated_at;
        private String game_id;
        /**
         * Names and images for each side are duplicated here and in FightHeaderBean.Fight_detail,
         * and nothing copies values between the two classes.
         */
        private String a_team_name;
        private String a_team_image;
        private String b_team_name;
        private String b_team_image;
        /**
         * Win flag as text for the a side only; there is no b-side win field. LolTeamData keeps a
         * separate a_win.
         */
        private String a_win;
        /**
         * Primitive int, so an unset score reads as 0 and cannot be told apart from a real zero.
         * The String fields read as null instead.
         */
        private int a_score;
        private String a_team_id;
        /**
         * Same rule as a_score: 0 until set.
         */
        private int b_score;
        private String b_team_id;
        /**
         * Gold is text, so arithmetic needs parsing first, and a null or non-numeric value has to
         * be handled at that point.
         */
        private String a_gold;
        private String b_gold;
        /**
         * First-blood and ten-kill ids are stored as text, with no link checked against a_team_id
         * or b_team_id.
         */
        private String first_blood_id;
        private String ten_kill_id;

        public String getFirst_blood_id() {
            return first_blood_id;
        }

        public void setFirst_blood_id(String first_blood_id) {
            this.first_blood_id = first_blood_id;
        }

        public String getTen_kill_id() {
            return ten_kill_id;
        }

        public void setTen_kill_id(String ten_kill_id) {
            this.ten_kill_id = ten_kill_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFight_id() {
            return fight_id;
        }

        public void setFight_id(String fight_id) {
            this.fight_id = fight_id;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getSteam_match_id() {
            return steam_match_id;
        }

        public void setSteam_match_id(String steam_match_id) {
            this.steam_match_id = steam_match_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getMatch_seq_num() {
            return match_seq_num;
        }

        public void setMatch_seq_num(String match_seq_num) {
            this.match_seq_num = match_seq_num;
        }

        public String getIs_end() {
            return is_end;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getA_team_name() {
            return a_team_name;
        }

        public void setA_team_name(String a_team_name) {
            this.a_team_name = a_team_name;
        }

        public String getA_team_image() {
            return a_team_image;
        }

        public void setA_team_image(String a_team_image) {
            this.a_team_image = a_team_image;
        }

        public String getB_team_name() {
            return b_team_name;
        }

        public void setB_team_name(String b_team_name) {
            this.b_team_name = b_team_name;
        }

        public String getB_team_image() {
            return b_team_image;
        }

        public void setB_team_image(String b_team_image) {
            this.b_team_image = b_team_image;
        }

        public String getA_win() {
            return a_win;
        }

        public void setA_win(String a_win) {
            this.a_win = a_win;
        }

        /**
         * Returns the primitive directly, 0 when setA_score was never called.
         */
        public int getA_score() {
            return a_score;
        }

        public void setA_score(int a_score) {
            this.a_score = a_score;
        }

        public String getA_team_id() {
            return a_team_id;
        }

        public void setA_team_id(String a_team_id) {
            this.a_team_id = a_team_id;
        }

        /**
         * Returns 0 when setB_score was never called.
         */
        public int getB_score() {
            return b_score;
        }

        public void setB_score(int b_score) {
            this.b_score = b_score;
        }

        public String getB_team_id() {
            return b_team_id;
        }

        public void setB_team_id(String b_team_id) {
            this.b_team_id = b_team_id;
        }

        public String getA_gold() {
            return a_gold;
        }

        public void setA_gold(String a_gold) {
            this.a_gold = a_gold;
        }

        public String getB_gold() {
            return b_gold;
        }

        public void setB_gold(String b_gold) {
            this.b_gold = b_gold;
        }
    }

    /**
     * Side-by-side summary of one game for the a side and the b side. Every value, counts and
     * flags alike, is a String, so a kill count of 12 is held as "12" and must be parsed before
     * comparing or summing. Inner class, so creating one also needs an enclosing FightDataBean.
     */
    public class LolTeamData{
        //蓝色方-获胜
        private String a_win;
        //用时
        private String duration;
        //蓝色方-名称
        private String a_name;
        //蓝色方-旗帜
        private String a_flag;
        //蓝色方-击杀英雄数
        private String a_kill;
        //蓝色方-经济
        private String a_money;
        //蓝色方-第一滴血
        private String a_dragon_first_blood_kill;
        //蓝色方-第一座塔
        private String a_dragon_first_tower_kill;
        //蓝色方-第一条龙
        private String a_dragon_first_dragon_kill;
        //蓝色方-第一条大龙
        private String a_dragon_first_baron_kill;
        //蓝色方-首先5杀
        private String a_dragon_first_5_kill;
        //蓝色方-首先10杀
        private String a_dragon_first_10_kill;
        //蓝色方-推掉的防御塔数
        private String a_dragon_tower;
        //蓝色方-击杀的大龙数
        private String a_dragon_big_dragon;
        //蓝色方-击杀的小龙数
        private String a_dragon_small_dragon;

        //红色方-名称
        private String b_name;
        //红色方-旗帜
        private String b_flag;
        //红色方-击杀英雄数
        private String b_kill;
        //红色方-经济
        private String b_money;
        //红色方-第一滴血
        private String b_dragon_first_blood_kill;
        //红色方-第一座塔
        private String b_dragon_first_tower_kill;
        //红色方-第一条龙
        private String b_dragon_first_dragon_kill;
        //红色方-第一条大龙
        private String b_dragon_first_baron_kill;
        //红色方-首先5杀
        private String b_dragon_first_5_kill;
        //红色方-首先10杀
        private String b_dragon_first_10_kill;
        //红色方-推掉的防御塔数
        private String b_dragon_tower;
        //红色方-击杀的大龙数
        private String b_dragon_big_dragon;
        //红色方-击杀的小龙数
        private String b_dragon_small_dragon;

        /**
         * Only the a side has a win flag in this class; there is no matching b-side field.
         */
        public String getA_win() {
            return a_win;
        }

        public void setA_win(String a_win) {
            this.a_win = a_win;
        }

        /**
         * A single duration serves both sides.
         */
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
        }

        public String getA_flag() {
            return a_flag;
        }

        public void setA_flag(String a_flag) {
            this.a_flag = a_flag;
        }

        /**
         * Kill count as text. Comparing "9" and "12" as strings puts "12" first, so parse before
         * ordering.
         */
        public String getA_kill() {
            return a_kill;
        }

        public void setA_kill(String a_kill) {
            this.a_kill = a_kill;
        }

        /**
         * Gold total as text, with the same parsing need as the kill count.
         */
        public String getA_money() {
            return a_money;
        }

        public void setA_money(String a_money) {
            this.a_money = a_money;
        }

        /**
         * The first-event values (first blood, tower, dragon, baron, 5 kills and 10 kills) come in
         * a/b pairs. Nothing here stops both sides from being marked, so consistency depends on
         * whoever calls the setters.
         */
        public String getA_dragon_first_blood_kill() {
            return a_dragon_first_blood_kill;
        }

        public void setA_dragon_first_blood_kill(String a_dragon_first_blood_kill) {
            this.a_dragon_first_blood_kill = a_dragon_first_blood_kill;
        }

        public String getA_dragon_first_tower_kill() {
            return a_dragon_first_tower_kill;
        }

        public void setA_dragon_first_tower_kill(String a_dragon_first_tower_kill) {
            this.a_dragon_first_tower_kill = a_dragon_first_tower_kill;
        }

        public String getA_dragon_first_dragon_kill() {
            return a_dragon_first_dragon_kill;
        }

        public void setA_dragon_first_dragon_kill(String a_dragon_first_dragon_kill) {
            this.a_dragon_first_dragon_kill = a_dragon_first_dragon_kill;
        }

        public String getA_dragon_first_baron_kill() {
            return a_dragon_first_baron_kill;
        }

        public void setA_dragon_first_baron_kill(String a_dragon_first_baron_kill) {
            this.a_dragon_first_baron_kill = a_dragon_first_baron_kill;
        }

        public String getA_dragon_first_5_kill() {
            return a_dragon_first_5_kill;
        }

        public void setA_dragon_first_5_kill(String a_dragon_first_5_kill) {
            this.a_dragon_first_5_kill = a_dragon_first_5_kill;
        }

        public String getA_dragon_first_10_kill() {
            return a_dragon_first_10_kill;
        }

        public void setA_dragon_first_10_kill(String a_dragon_first_10_kill) {
            this.a_dragon_first_10_kill = a_dragon_first_10_kill;
        }

        /**
         * Tower count as text; reading it as a number needs parsing.
         */
        public String getA_dragon_tower() {
            return a_dragon_tower;
        }

        public void setA_dragon_tower(String a_dragon_tower) {
            this.a_dragon_tower = a_dragon_tower;
        }

        /**
         * Big and small dragon counts are separate text fields. Any total of the two has to be
         * computed by the caller after parsing.
         */
        public String getA_dragon_big_dragon() {
            return a_dragon_big_dragon;
        }

        public void setA_dragon_big_dragon(String a_dragon_big_dragon) {
            this.a_dragon_big_dragon = a_dragon_big_dragon;
        }

        public String getA_dragon_small_dragon() {
            return a_dragon_small_dragon;
        }

        public void setA_dragon_small_dragon(String a_dragon_small_dragon) {
            this.a_dragon_small_dragon = a_dragon_small_dragon;
        }

        /**
         * The b-side accessors mirror the a-side ones one for one. Only the win flag and the
         * duration exist once, without a b-side copy.
         */
        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getB_flag() {
            return b_flag;
        }

        public void setB_flag(String b_flag) {
            this.b_flag = b_flag;
        }

        /**
         * Kill count for the b side, text like its a-side twin.
         */
        public String getB_kill() {
            return b_kill;
        }

        public void setB_kill(String b_kill) {
            this.b_kill = b_kill;
        }

        public String getB_money() {
            return b_money;
        }

        public void setB_money(String b_money) {
            this.b_money = b_money;
        }

        public String getB_dragon_first_blood_kill() {
            return b_dragon_first_blood_kill;
        }

        public void setB_dragon_first_blood_kill(String b_dragon_first_blood_kill) {
            this.b_dragon_first_blood_kill = b_dragon_first_blood_kill;
        }

        public String getB_dragon_first_tower_kill() {
            return b_dragon_first_tower_kill;
        }

        public void setB_dragon_first_tower_kill(String b_dragon_first_tower_kill) {
            this.b_dragon_first_tower_kill = b_dragon_first_tower_kill;
        }

        public String getB_dragon_first_dragon_kill() {
            return b_dragon_first_dragon_kill;
        }

        public void setB_dragon_first_dragon_kill(String b_dragon_first_dragon_kill) {
            this.b_dragon_first_dragon_kill = b_dragon_first_dragon_kill;
        }

        public String getB_dragon_first_baron_kill() {
            return b_dragon_first_baron_kill;
        }

        public void setB_dragon_first_baron_kill(String b_dragon_first_baron_kill) {
            this.b_dragon_first_baron_kill = b_dragon_first_baron_kill;
        }

        public String getB_dragon_first_5_kill() {
            return b_dragon_first_5_kill;
        }

        public void setB_dragon_first_5_kill(String b_dragon_first_5_kill) {
            this.b_dragon_first_5_kill = b_dragon_first_5_kill;
        }

        public String getB_dragon_first_10_kill() {
            return b_dragon_first_10_kill;
        }

        public void setB_dragon_first_10_kill(String b_dragon_first_10_kill) {
            this.b_dragon_first_10_kill = b_dragon_first_10_kill;
        }

        public String getB_dragon_tower() {
            return b_dragon_tower;
        }

        public void setB_dragon_tower(String b_dragon_tower) {
            this.b_dragon_tower = b_dragon_tower;
        }

        public String getB_dragon_big_dragon() {
            return b_dragon_big_dragon;
        }

        public void setB_dragon_big_dragon(String b_dragon_big_dragon) {
            this.b_dragon_big_dragon = b_dragon_big_dragon;
        }

        public String getB_dragon_small_dragon() {
            return b_dragon_small_dragon;
        }

        public void setB_dragon_small_dragon(String b_dragon_small_dragon) {
            this.b_dragon_small_dragon = b_dragon_small_dragon;
        }
    }

    /**
     * Per-player rows for each side. The two lists are independent with no size check, so one side
     * may hold a different number of rows than the other, or be null.
     */
    public class TeamData{
        /**
         * Rows for the a side, matching the a_* fields of LolTeamData by name only.
         */
        private List<TeamDetailData> a_team;

        private List<TeamDetailData> b_team;

        /**
         * Returns the live list, so edits through it change this object.
         */
        public List<TeamDetailData> getA_team() {
            return a_team;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setA_team(List<TeamDetailData> a_team) {
            this.a_team = a_team;
        }

        /**
         * Returns the live b-side list, or null if never set.
         */
        public List<TeamDetailData> getB_team() {
            return b_team;
        }

        public void setB_team(List<TeamDetailData> b_team) {
            this.b_team = b_team;
        }
    }

    /**
     * One player's line in the score table. Every stat is text, including KDA, which is a single
     * string rather than three numbers. The first two items have their own fields and the rest sit
     * in the item list, so reading every item means combining item_1, item_2 and the list.
     */
    public class TeamDetailData{
        //视野得分
        private String eye;
        //玩家名称
        private String player_name;
        //等级
        private String level;
        //英雄头像
        private String hero_icon;
        //KDA
        private String KDA;
        //金币
        private String gold;
        //输出
        private String damage;
        //第一件道具
        private String item_1;
        //第二件道具
        private String item_2;
        //其余道具
        private List<String> item;

        public String getEye() {
            return eye;
        }

        public void setEye(String eye) {
            this.eye = eye;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getHero_icon() {
            return hero_icon;
        }

        public void setHero_icon(String hero_icon) {
            this.hero_icon = hero_icon;
        }

        /**
         * First item slot as text. It is not repeated in the item list by anything here.
         */
        public String getItem_1() {
            return item_1;
        }

        public void setItem_1(String item_1) {
            this.item_1 = item_1;
        }

        public String getItem_2() {
            return item_2;
        }

        public void setItem_2(String item_2) {
            this.item_2 = item_2;
        }

        /**
         * The accessor keeps the all-caps field name. Under JavaBeans naming rules, a name whose
         * first two letters are capitals keeps its case, so this pair maps to property KDA.
         */
        public String getKDA() {
            return KDA;
        }

        public void setKDA(String KDA) {
            this.KDA = KDA;
        }

        /**
         * Gold as text; parse before summing a team total.
         */
        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        /**
         * Damage as text, with the same parsing rule as gold.
         */
        public String getDamage() {
            return damage;
        }

        public void setDamage(String damage) {
            this.damage = damage;
        }

        /**
         * Returns the live list of remaining items, or null if none was set.
         */
        public List<String> getItem() {
            return item;
        }

        /**
         * Stores the reference as given; an empty list and null are kept distinct.
         */
        public void setItem(List<String> item) {
            this.item = item;
        }


    }
}
