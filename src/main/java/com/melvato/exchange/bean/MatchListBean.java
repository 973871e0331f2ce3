/*
 * Holds one match entry for a match list: scheduling fields, the competition's name and logo,
 * scores, and two views of the competing teams. aTeam and bTeam hold each side's id, name and
 * image as Team objects. teamone and teamtwo hold each side's gold, kills and picks as TeamDatas,
 * with separate teamone_id and teamtwo_id strings. Every scalar is a string, and nothing here
 * links the two team views or checks that scores, dates or flags are well formed.
 */
package com.melvato.exchange.bean;

import java.util.List;

public class MatchListBean {

    private String id;
    private String fight_name;
    private String game_id;
    /**
     * start_date, format_start_date, format_start_day, time and week are independent strings.
     * Nothing derives one from another, so a caller changing one must change the others to keep
     * them consistent.
     */
    private String start_date;
    private String format_start_date;
    private String format_start_day;
    private String match_name;
    private String match_id;
    private String match_logo;
    /**
     * is_end, status and is_guess are text rather than booleans or enums, so tests on them compare
     * strings, and an unset field reads null.
     */
    private String is_end;
    private String status;
    private String style_id;
    /**
     * Scores are strings, so a caller finding a winner must parse both. For example, "2" and "1"
     * parse to 2 > 1, while comparing the raw text would put "10" before "9".
     */
    private String aTeam_score;
    private String bTeam_score;
    private String group;
    private String round_num;
    private String bo;
    private String inning_url;
    private String time;
    private String week;
    /**
     * Both sides are nested objects that stay null until set. getaTeam and setaTeam keep the
     * lower-case a after get/set, so bean introspection names the property aTeam, matching the
     * field.
     */
    private Team aTeam;
    private Team bTeam;
    private String inning_name;
    private String duration;
    private String first_blood_id;
    private String ten_kill_id;
    /**
     * Stored apart from teamone, teamtwo, aTeam and bTeam, and no code here checks that these ids
     * agree with each other.
     */
    private String teamone_id;
    private String teamtwo_id;
    private String is_guess;
    private TeamDatas teamone;
    private TeamDatas teamtwo;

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

    public String getFormat_start_day() {
        return format_start_day;
    }

    public void setFormat_start_day(String format_start_day) {
        this.format_start_day = format_start_day;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_logo() {
        return match_logo;
    }

    public void setMatch_logo(String match_logo) {
        this.match_logo = match_logo;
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

    public String getaTeam_score() {
        return aTeam_score;
    }

    public void setaTeam_score(String aTeam_score) {
        this.aTeam_score = aTeam_score;
    }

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

    public String getInning_url() {
        return inning_url;
    }

    public void setInning_url(String inning_url) {
        this.inning_url = inning_url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Team getaTeam() {
        return aTeam;
    }

    public void setaTeam(Team aTeam) {
        this.aTeam = aTeam;
    }

    public Team getbTeam() {
        return bTeam;
    }

    public void setbTeam(Team bTeam) {
        this.bTeam = bTeam;
    }

    public String getInning_name() {
        return inning_name;
    }

    public void setInning_name(String inning_name) {
        this.inning_name = inning_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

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

    public String getTeamone_id() {
        return teamone_id;
    }

    public void setTeamone_id(String teamone_id) {
        this.teamone_id = teamone_id;
    }

    public String getTeamtwo_id() {
        return teamtwo_id;
    }

    public void setTeamtwo_id(String teamtwo_id) {
        this.teamtwo_id = teamtwo_id;
    }

    public String getIs_guess() {
        return is_guess;
    }

    public void setIs_guess(String is_guess) {
        this.is_guess = is_guess;
    }

    public TeamDatas getTeamone() {
        return teamone;
    }

    public void setTeamone(TeamDatas teamone) {
        this.teamone = teamone;
    }

    public TeamDatas getTeamtwo() {
        return teamtwo;
    }

    public void setTeamtwo(TeamDatas teamtwo) {
        this.teamtwo = teamtwo;
    }

    /**
     * A non-static inner class, so instances belong to a MatchListBean and must be created from
     * one, as match.new Team().
     */
    public class Team {

        private String id;
        private String team_name;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Holds each side's figures as text. It is also a non-static inner class, tied to its
     * enclosing MatchListBean.
     */
    public class TeamDatas {

        private String gold;
        private String kill;
        /**
         * Plain strings with no type of their own, null until set. setPick stores the given list
         * itself, so later changes to that list show through getPick.
         */
        private List<String> pick;

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getKill() {
            return kill;
        }

        public void setKill(String kill) {
            this.kill = kill;
        }

        public List<String> getPick() {
            return pick;
        }

        public void setPick(List<String> pick) {
            this.pick = pick;
        }
    }
}
