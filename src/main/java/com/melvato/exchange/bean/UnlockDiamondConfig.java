/*
 * Holds a group of rate settings as Strings, set and read through plain accessors. No method
 * parses, checks or combines them.
 */
package com.melvato.exchange.bean;

public class UnlockDiamondConfig  {

    
    private String recharge_rate;
    private String item_rate;

    /**
     * This explicit no-argument constructor leaves every field null. Java only supplies a default
     * constructor when none is declared, so keeping this one preserves no-argument creation if
     * another constructor is added.
     */
    public UnlockDiamondConfig() {

    }


    public String getRecharge_rate() {
        return recharge_rate;
    }

    public void setRecharge_rate(String recharge_rate) {
        this.recharge_rate = recharge_rate;
    }

    public String getItem_rate() {
        return item_rate;
    }

    public void setItem_rate(String item_rate) {
        this.item_rate = item_rate;
    }

    public String getMatch_gold_rate() {
        return match_gold_rate;
    }

    public void setMatch_gold_rate(String match_gold_rate) {
        this.match_gold_rate = match_gold_rate;
    }

    public String getMatch_diamond_rate() {
        return match_diamond_rate;
    }

    public void setMatch_diamond_rate(String match_diamond_rate) {
        this.match_diamond_rate = match_diamond_rate;
    }

    public String getBox_rate() {
        return box_rate;
    }

    public void setBox_rate(String box_rate) {
        this.box_rate = box_rate;
    }

    public String getMatch_min_odd_rate() {
        return match_min_odd_rate;
    }

    public void setMatch_min_odd_rate(String match_min_odd_rate) {
        this.match_min_odd_rate = match_min_odd_rate;
    }

    public String getVip_bonus_rate() {
        return vip_bonus_rate;
    }

    public void setVip_bonus_rate(String vip_bonus_rate) {
        this.vip_bonus_rate = vip_bonus_rate;
    }

    /**
     * These five fields come after their accessors. Like the two fields above, each is null until
     * set, so a caller parsing one must handle null first.
     */
    private String match_gold_rate;
    private String match_diamond_rate;
    private String box_rate;
    private String match_min_odd_rate;
    private String vip_bonus_rate;


}
