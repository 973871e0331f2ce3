/*
 * Holds a match preview in nested types: FightData gives per-statistic a/b figures, TeamRecord
 * with Team gives past games, Hero gives hero counts and wins, and Player with PlayerData gives
 * per-position comparisons. Every field is a string or a list with only a getter, so nothing here
 * fills, checks or converts data, and a missing list reads as null. Only Player and PlayerData
 * implement Serializable; the outer class and the other nested types do not.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The preview of a match: past records of both teams, heroes and players.
 */
public class FightPreviewBean {

    /**
     * Each row pairs one label (txt) with a figure for side a and one for side b.
     */
    private List<FightData> fight_data;
    private List<TeamRecord> teams_record;
    /**
     * Recent games of each side are kept apart here but use the same TeamRecord shape as
     * teams_record.
     */
    private List<TeamRecord> a_recent_fight;
    private List<TeamRecord> b_recent_fight;
    /**
     * The count lists and the win lists share the Hero type, so every entry in all four carries
     * both hero_count and win.
     */
    private List<Hero> a_hero_count;
    private List<Hero> b_hero_count;
    private List<Hero> a_win;
    private List<Hero> b_win;
    private List<Player> players;

    public List<FightData> getFight_data() {
        return fight_data;
    }

    public List<TeamRecord> getTeams_record() {
        return teams_record;
    }

    public List<TeamRecord> getA_recent_fight() {
        return a_recent_fight;
    }

    public List<TeamRecord> getB_recent_fight() {
        return b_recent_fight;
    }

    public List<Hero> getA_hero_count() {
        return a_hero_count;
    }

    public List<Hero> getB_hero_count() {
        return b_hero_count;
    }

    public List<Hero> getA_win() {
        return a_win;
    }

    public List<Hero> getB_win() {
        return b_win;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public static class FightData {

        private String txt;
        /**
         * Both figures are strings, so a bar length or a comparison needs parsing and must handle
         * null.
         */
        private String percent_a;
        private String percent_b;

        public String getTxt() {
            return txt;
        }

        public String getPercent_a() {
            return percent_a;
        }

        public String getPercent_b() {
            return percent_b;
        }
    }

    public static class TeamRecord {

        private String id;
        private String game_id;
        private String format_start_date;
        private String match_name;
        private String win;
        private Team lteam;
        /**
         * The getters keep a lowercase a or b right after get (getaTeam, getbTeam_score), matching
         * these field names letter for letter.
         */
        private Team aTeam;
        private Team bTeam;
        /**
         * Scores are strings, so comparing them as numbers needs parsing first.
         */
        private String aTeam_score;
        private String bTeam_score;

        public String getId() {
            return id;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getFormat_start_date() {
            return format_start_date;
        }

        public String getMatch_name() {
            return match_name;
        }

        public String getWin() {
            return win;
        }

        public Team getLteam() {
            return lteam;
        }

        public Team getaTeam() {
            return aTeam;
        }

        public Team getbTeam() {
            return bTeam;
        }

        public String getaTeam_score() {
            return aTeam_score;
        }

        public String getbTeam_score() {
            return bTeam_score;
        }
    }

    public static class Team {

        private String team_name;
        private String image;

        public String getTeam_name() {
            return team_name;
        }

        public String getImage() {
            return image;
        }
    }

    public static class Hero {

        private String hero_name;
        private String hero_img;
        private String hero_count;
        private String win;

        public String getHero_name() {
            return hero_name;
        }

        public String getHero_img() {
            return hero_img;
        }

        public String getHero_count() {
            return hero_count;
        }

        public String getWin() {
            return win;
        }
    }

    /**
     * Serializable, as is PlayerData; the data list serializes only if its List implementation
     * does.
     */
    public static class Player implements Serializable {

        /**
         * One row per position, with the name, image and score of side a and side b side by side.
         */
        private String position;
        private String a_name;
        private String a_img;
        private String a_score;
        private String b_name;
        private String b_img;
        private String b_score;
        private List<PlayerData> data;

        public String getPosition() {
            return position;
        }

        public String getA_name() {
            return a_name;
        }

        public String getA_img() {
            return a_img;
        }

        public String getA_score() {
            return a_score;
        }

        public String getB_name() {
            return b_name;
        }

        public String getB_img() {
            return b_img;
        }

        public String getB_score() {
            return b_score;
        }

        public List<PlayerData> getData() {
            return data;
        }
    }

    public static class PlayerData implements Serializable {

        private String name;
        private String a_value;
        private String b_value;
        /**
         * The widths are strings kept beside the values; turning them into view sizes is left to
         * the caller.
         */
        private String a_width;
        private String b_width;

        public String getName() {
            return name;
        }

        public String getA_value() {
            return a_value;
        }

        public String getB_value() {
            return b_value;
        }

        public String getA_width() {
            return a_width;
        }

        public String getB_width() {
            return b_width;
        }
    }
}
