/*
 * Carries the header of one fight. The outer bean holds a Fight_detail with schedule, score and
 * team data, a list of Inning_ids entries, a data-display flag and a ShareDesc for sharing, and
 * Fight_detail in turn holds a list of Videos. Every class implements Serializable. Because the
 * nested types are inner classes, each nested instance keeps a hidden reference to its enclosing
 * FightHeaderBean, so serializing a nested object also writes out that outer bean. No method does
 * more than store or return a field.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Changing fields or
 * methods can therefore stop earlier serialized copies from being read back.
 */
public class FightHeaderBean implements Serializable{
    private Fight_detail fight_detail;
    /**
     * Each entry pairs an id with display text. The list stays null until set, and its elements
     * must be created through an outer instance because Inning_ids is an inner class.
     */
    private List<Inning_ids> inning_ids;
    /**
     * 是否有数据表现
     */
    private String is_show;
    //转发分享
    private ShareDesc share;

    public ShareDesc getShare() {
        return share;
    }

    public void setShare(ShareDesc share) {
        this.share = share;
    }

    /**
     * Display flag as text, so callers compare strings rather than a boolean.
     */
    public String getIs_show() {
        return is_show;
    }

    /**
     * Stores any string; no set of allowed values is enforced.
     */
    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public Fight_detail getFight_detail() {
        return fight_detail;
    }

    public void setFight_detail(Fight_detail fight_detail) {
        this.fight_detail = fight_detail;
    }

    /**
     * Returns the live list held in the field.
     */
    public List<Inning_ids> getInning_ids() {
        return inning_ids;
    }

    public void setInning_ids(List<Inning_ids> inning_ids) {
        this.inning_ids = inning_ids;
    }

    /**
     * 分享信息
     */
    public class ShareDesc implements Serializable {
        //缩略图url
        private String img;
        //转发描述
        private String desc;
        //分享文本
        private String txt;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

    }



    /**
     * 对阵详情
     */
    public class Fight_detail implements Serializable {
        //社区跳转参数
        private String community_id;
        /**
         * Guess flag as text, like the other flags in this class.
         */
        private String is_guess;

        /**
         * Video entries, each with its own name and link. The list is the caller's own reference.
         */
        private List<Videos> videos;
        /**
         * Stream address kept apart from the per-video links, and nothing here keeps the two in
         * agreement.
         */
        private String live_stream_address;
        private String id;
            private String fight_name;
            private String game_id;
            /**
             * Two forms of the start time are stored side by side. Nothing derives one from the
             * other, so updating one leaves the other unchanged.
             */
            private String start_date;
            private String format_start_date;
            private String match_name;
            private String match_logo;
            private String match_id;
            /**
             * 是否结束
             */
            private String is_end;
            /**
             * 比赛状态
             */
            private String status;
            private String style_id;
            //蓝色方战队得分
            private String aTeam_score;
            //红色方战队得分
            private String bTeam_score;
            /**
             * Group, round number and series length are all text; bo is not parsed here.
             */
            private String group;
            private String round_num;
            private String bo;

            /**
             * The six team fields duplicate those in FightDataBean.Inning, and the two classes
             * share no values.
             */
            private String a_team_id;
            private String a_team_name;
            private String a_team_image;
            private String b_team_id;
            private String b_team_name;
            private String b_team_image;

        public String getIs_guess() {
            return is_guess;
        }

        public void setIs_guess(String is_guess) {
            this.is_guess = is_guess;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getLive_stream_address() {
            return live_stream_address;
        }

        public void setLive_stream_address(String live_stream_address) {
            this.live_stream_address = live_stream_address;
        }

        /**
         * Returns the live list, or null when no videos were set.
         */
        public List<Videos> getVideos() {
            return videos;
        }

        public void setVideos(List<Videos> videos) {
            this.videos = videos;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFight_name() {
            return fight_name;
        }

        public void setFight_name(String fight_name) {
            this.fight_name = fight_name;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getFormat_start_date() {
            return format_start_date;
        }

        public void setFormat_start_date(String format_start_date) {
            this.format_start_date = format_start_date;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_logo() {
            return match_logo;
        }

        public void setMatch_logo(String match_logo) {
            this.match_logo = match_logo;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getIs_end() {
            return is_end;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStyle_id() {
            return style_id;
        }

        public void setStyle_id(String style_id) {
            this.style_id = style_id;
        }

        /**
         * The getter keeps the lowercase a after get. By the JavaBeans rules this maps to property
         * aTeam_score, whereas getATeam_score would map to ATeam_score, so renaming changes the
         * property name that bean-based tools see.
         */
        public String getaTeam_score() {
            return aTeam_score;
        }

        public void setaTeam_score(String aTeam_score) {
            this.aTeam_score = aTeam_score;
        }

        /**
         * Same naming rule as getaTeam_score, for the b side.
         */
        public String getbTeam_score() {
            return bTeam_score;
        }

        public void setbTeam_score(String bTeam_score) {
            this.bTeam_score = bTeam_score;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getRound_num() {
            return round_num;
        }

        public void setRound_num(String round_num) {
            this.round_num = round_num;
        }

        public String getBo() {
            return bo;
        }

        public void setBo(String bo) {
            this.bo = bo;
        }

        public String getA_team_id() {
            return a_team_id;
        }

        public void setA_team_id(String a_team_id) {
            this.a_team_id = a_team_id;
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

        public String getB_team_id() {
            return b_team_id;
        }

        public void setB_team_id(String b_team_id) {
            this.b_team_id = b_team_id;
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

    }

    /**
     * Name and stream link for one video entry. Being inner and Serializable, it carries its
     * enclosing FightHeaderBean when serialized.
     */
    public class Videos implements Serializable {
        private String name;
        private String live_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLive_url() {
            return live_url;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }
    }

    /**
     * Id and display text for one list entry; both are plain strings with no format check.
     */
    public class Inning_ids implements Serializable {
        private String id;
        private String txt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
