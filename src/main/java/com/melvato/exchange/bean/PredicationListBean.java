/*
 * Models a match offered for prediction. The top-level fields describe the tournament, timing,
 * status and result, teams holds the left and right TeamInfo, and predictions holds one
 * PredicationInfo per betting mode. Each PredicationInfo can carry two Gift_box reward
 * descriptions and an OptionsDetail whose left and right OptionsInfo give per-side odds, scores
 * and win flags. Every nested type is a non-static inner class, so each instance is tied to an
 * enclosing PredicationListBean, and serializing one also writes that outer object.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One match as listed for prediction. The outer class implements Serializable, as its inner
 * classes do.
 */
public class PredicationListBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String sh_schedule_id;

    public String getSh_schedule_id() {
        return sh_schedule_id;
    }

    public void setSh_schedule_id(String sh_schedule_id) {
        this.sh_schedule_id = sh_schedule_id;
    }

    /**
     * A string flag here, while MyPredicationListBean keeps its real-time flag as a boolean, so
     * the two cannot be copied across directly.
     */
    private String has_real_time_data;

    public String getHas_real_time_data() {
        return has_real_time_data;
    }

    public void setHas_real_time_data(String has_real_time_data) {
        this.has_real_time_data = has_real_time_data;
    }

    private String tournament_name;//联赛名称
    private String background;//背景图片
    /**
     * The raw timestamp and its formatted form are stored separately and neither is computed from
     * the other, so updating one leaves the other unchanged.
     */
    private String start_time;//开始时间 时间戳
    private String start_time_formatted;//开始时间
    private String category;//游戏类型
    private String result;//比赛结果
    /**
     * A count kept as a string. It is separate from the per-mode suggestion_total in
     * PredicationInfo, and nothing here sums those into this field.
     */
    private String suggestion_total;//下注人数
    private String round;//判断第几局。
    private String prediction_id;//预测id
    private String status;//竞猜状态代码
    private String status_name;//竞猜状态内容
    /**
     * Reads false when never set. PredicationInfo has its own is_show_score, so the match-level
     * and per-mode values can disagree.
     */
    private boolean is_show_score;//是否显示比分
    private String external_expert_exist;//智能推荐
    private String external_rating_exist;//外部赔率返回

    /**
     * Both references are null until set. getPredictions returns the very list passed to
     * setPredictions, so changes made through either reference are shared.
     */
    private Team teams;//球队队伍组合
    private List<PredicationInfo> predictions;//预测队伍选项

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time_formatted() {
        return start_time_formatted;
    }

    public void setStart_time_formatted(String start_time_formatted) {
        this.start_time_formatted = start_time_formatted;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSuggestion_total() {
        return suggestion_total;
    }

    public void setSuggestion_total(String suggestion_total) {
        this.suggestion_total = suggestion_total;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getPrediction_id() {
        return prediction_id;
    }

    public void setPrediction_id(String prediction_id) {
        this.prediction_id = prediction_id;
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

    public boolean isIs_show_score() {
        return is_show_score;
    }

    public void setIs_show_score(boolean is_show_score) {
        this.is_show_score = is_show_score;
    }

    public String getExternal_expert_exist() {
        return external_expert_exist;
    }

    public void setExternal_expert_exist(String external_expert_exist) {
        this.external_expert_exist = external_expert_exist;
    }

    public String getExternal_rating_exist() {
        return external_rating_exist;
    }

    public void setExternal_rating_exist(String external_rating_exist) {
        this.external_rating_exist = external_rating_exist;
    }

    public Team getTeams() {
        return teams;
    }

    public void setTeams(Team teams) {
        this.teams = teams;
    }

    public List<PredicationInfo> getPredictions() {
        return predictions;
    }

    public void setPredictions(List<PredicationInfo> predictions) {
        this.predictions = predictions;
    }

    //外部赔率
    public class OptionsInfo implements Serializable {
        /**
         * One side of an external-odds pair. id and team_id are set independently, and nothing
         * here keeps them equal.
         */
        private String name;//队伍名称
        /**
         * Both booleans default to false when never set, so an unset is_handicap or is_win cannot
         * be told apart from an explicit false.
         */
        private boolean is_handicap;//判断是主队还是客队，例true为主队，false为客队
        private boolean is_win;
        private String id;//队伍ID
        private String option_name;
        private String team_id;//队伍ID
        /**
         * Odds and score are strings, so callers must parse them before any arithmetic.
         */
        private String odds;//赔率
        private String score;//该队伍分数

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIs_handicap() {
            return is_handicap;
        }

        public void setIs_handicap(boolean is_handicap) {
            this.is_handicap = is_handicap;
        }

        public boolean isIs_win() {
            return is_win;
        }

        public void setIs_win(boolean is_win) {
            this.is_win = is_win;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getOdds() {
            return odds;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    //外部赔率
    public class OptionsDetail implements Serializable {
        /**
         * Left and right are independent references, and either may be null; nothing requires
         * their is_handicap flags to differ.
         */
        private OptionsInfo left;
        private OptionsInfo right;

        public OptionsInfo getLeft() {
            return left;
        }

        public void setLeft(OptionsInfo left) {
            this.left = left;
        }

        public OptionsInfo getRight() {
            return right;
        }

        public void setRight(OptionsInfo right) {
            this.right = right;
        }
    }

    /**
     * Used by PredicationInfo for both gift_box and rank_reward_info. display defaults to false,
     * so it stays off unless a caller sets it to true.
     */
    public class Gift_box implements Serializable {
        private String title;//奖金标题
        private String description;//详情
        private boolean display;//是否显示详情按钮

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }
    }

    /**
     * One betting mode of the match. It repeats start_time, status, status_name and is_show_score
     * as its own fields, so a mode's values can differ from the match's.
     */
    public class PredicationInfo implements Serializable {
        private String id;
        private String title;//预测标题
        private String mode;
        private String mode_type;
        private String mode_name;//玩法名称
        private String mode_remark;//玩法说明
        private String status;
        private String status_name;
        private String start_time;
        /**
         * Stored as text; any numeric handicap applied to a score must be parsed by the caller.
         */
        private String handicap;//差值比分
        private String score;//比分
        private String rank_team;//分组游戏选择从高到底的队伍
        private String suggestion_total;//该玩法专家推荐总数
        private String update_time; //更新时间
        private boolean is_show_score;
        /**
         * The two reward fields are separate Gift_box objects, and either may be null.
         */
        private Gift_box gift_box;
        private Gift_box rank_reward_info;
        /**
         * Holds the external odds pair for this mode, separate from the odds carried by each
         * TeamInfo in the outer teams field.
         */
        private OptionsDetail option;

        public OptionsDetail getOption() {
            return option;
        }

        public void setOption(OptionsDetail option) {
            this.option = option;
        }

        public Gift_box getRank_reward_info() {
            return rank_reward_info;
        }

        public void setRank_reward_info(Gift_box rank_reward_info) {
            this.rank_reward_info = rank_reward_info;
        }

        public Gift_box getGift_box() {
            return gift_box;
        }

        public void setGift_box(Gift_box gift_box) {
            this.gift_box = gift_box;
        }

        public boolean isIs_show_score() {
            return is_show_score;
        }

        public void setIs_show_score(boolean is_show_score) {
            this.is_show_score = is_show_score;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getMode_type() {
            return mode_type;
        }

        public void setMode_type(String mode_type) {
            this.mode_type = mode_type;
        }

        public String getMode_name() {
            return mode_name;
        }

        public void setMode_name(String mode_name) {
            this.mode_name = mode_name;
        }

        public String getMode_remark() {
            return mode_remark;
        }

        public void setMode_remark(String mode_remark) {
            this.mode_remark = mode_remark;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getHandicap() {
            return handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getRank_team() {
            return rank_team;
        }

        public void setRank_team(String rank_team) {
            this.rank_team = rank_team;
        }

        public String getSuggestion_total() {
            return suggestion_total;
        }

        public void setSuggestion_total(String suggestion_total) {
            this.suggestion_total = suggestion_total;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * A side of the match as held in Team. It carries its own odds and score, separate from those
     * in OptionsInfo.
     */
    public class TeamInfo implements Serializable {
        private String id;//队伍ID
        private String name;//队名
        private String short_name;//队伍短写
        private String logo;//队徽
        private String steam_team_id;//steam要求的队伍ID

        /**
         * The only int among the team values. It reads 0 when never set, which cannot be told
         * apart from a real 0 percent.
         */
        private int support;//支持人数百分比
        private String option_name;
        private String option_logo;
        private String odds;//赔率
        private String score;

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getOption_logo() {
            return option_logo;
        }

        public void setOption_logo(String option_logo) {
            this.option_logo = option_logo;
        }

        public String getOdds() {
            return odds;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public int getSupport() {
            return support;
        }

        public void setSupport(int support) {
            this.support = support;
        }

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

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSteam_team_id() {
            return steam_team_id;
        }

        public void setSteam_team_id(String steam_team_id) {
            this.steam_team_id = steam_team_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Also the type of MyPredicationListBean.teams. Either side may be null, and the class does
     * not check that both are set.
     */
    public class Team implements Serializable {
        private TeamInfo left;
        private TeamInfo right;

        public TeamInfo getLeft() {
            return left;
        }

        public void setLeft(TeamInfo left) {
            this.left = left;
        }

        public TeamInfo getRight() {
            return right;
        }

        public void setRight(TeamInfo right) {
            this.right = right;
        }
    }
}
