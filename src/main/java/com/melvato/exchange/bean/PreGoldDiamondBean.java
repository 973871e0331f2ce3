/*
 * Holds one bet's ids, team name, amounts, result and status as strings, plus the booleans
 * is_change and is_cancel, which default to false when unset.
 */
package com.melvato.exchange.bean;

/**
 * One bet of the user on a prediction.
 */
public class PreGoldDiamondBean {

    private String id;
    private String match_odd_id;
    private String team_name;
    private String paid;
    private String service_fee;
    private String result;
    private String status;
    private boolean is_change;
    private boolean is_cancel;

    public String getId() {
        return id;
    }

    public String getMatch_odd_id() {
        return match_odd_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getPaid() {
        return paid;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The getters are named isIs_change and isIs_cancel because the is prefix is added to field
     * names that already begin with is.
     */
    public boolean isIs_change() {
        return is_change;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }
}
