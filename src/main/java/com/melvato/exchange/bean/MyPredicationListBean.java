/*
 * Holds one of the user's own prediction orders as a flat, serializable record. It keeps
 * identifiers for the order and match, the staked option with its currency, amount and odds, the
 * settlement outcome, fees, permission values and the two teams. Every field is private and
 * reached only through a plain getter and setter pair, with no validation, conversion or derived
 * value, so a caller reads back exactly what it set. Money and odds values are kept as strings and
 * must be parsed by whoever computes with them.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;

public class MyPredicationListBean implements Serializable {
    //生单时使用
    private String use_prop;

    public String getUse_prop() {
        return use_prop;
    }

    public void setUse_prop(String use_prop) {
        this.use_prop = use_prop;
    }

    private String sn;//订单号
    private String match_id;
    private String match_status;

    private String schedule_id;
    private String category;
    private String tournament_name;
    private String mode_name;
    private String mode_remark;
    /**
     * A primitive, so it reads false when never set, while every String field reads null. The
     * getter is named isIs_realtime because the field name itself starts with is_.
     */
    private boolean is_realtime;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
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

    public boolean isIs_realtime() {
        return is_realtime;
    }

    public void setIs_realtime(boolean is_realtime) {
        this.is_realtime = is_realtime;
    }



    /**
     * Kept as the string supplied; this class neither parses nor formats the time.
     */
    private String create_time;//下注时间
    private String guess_option;//竞猜选项
    private String currency; //第一币种
    /**
     * Stored as text, so a value like "10.5" stays "10.5" and any sum or comparison must parse it
     * first; odds below works the same way.
     */
    private String amount;//第一币种下注数量
    private String odds;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGuess_option() {
        return guess_option;
    }

    public void setGuess_option(String guess_option) {
        this.guess_option = guess_option;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }




    /**
     * The code and its display text are set independently, so nothing here keeps status and
     * status_str in agreement; whoever changes one must also change the other.
     */
    private String status;//订单状态代码
    private String status_str;//订单状态
    private String result;//比赛结果
    private String current_match_score;//当前比分
    /**
     * Neither this title nor income is computed from amount or odds in this class.
     */
    private String income_title;//收益描述名称

     private String income;//收益

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCurrent_match_score() {
        return current_match_score;
    }

    public void setCurrent_match_score(String current_match_score) {
        this.current_match_score = current_match_score;
    }

    public String getIncome_title() {
        return income_title;
    }

    public void setIncome_title(String income_title) {
        this.income_title = income_title;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }







    /**
     * Fee and rebate are strings like the other amounts, and no net income is derived from them
     * here.
     */
    private String service_fee;//服务费
    private String rebate;//返利



    private String win_option;//判断赢家
    /**
     * These permission values are strings rather than booleans, so their encoding is whatever the
     * caller stores; this class does not interpret them.
     */
    private String allow_change_pay;//是否允许转送道具
    private String allow_bet;//是否允许在单关中继续下注
    private String match_item_id;//子赛程ID


    public String getWin_option() {
        return win_option;
    }

    public void setWin_option(String win_option) {
        this.win_option = win_option;
    }

    public String getAllow_change_pay() {
        return allow_change_pay;
    }

    public void setAllow_change_pay(String allow_change_pay) {
        this.allow_change_pay = allow_change_pay;
    }

    public String getAllow_bet() {
        return allow_bet;
    }

    public void setAllow_bet(String allow_bet) {
        this.allow_bet = allow_bet;
    }

    public String getMatch_item_id() {
        return match_item_id;
    }

    public void setMatch_item_id(String match_item_id) {
        this.match_item_id = match_item_id;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    /**
     * Team is a non-static inner class of PredicationListBean, so a new instance can only be made
     * through an existing outer object (outer.new Team()). Serializing this bean therefore also
     * writes the enclosing PredicationListBean that the Team refers to.
     */
    private PredicationListBean.Team teams;

    public PredicationListBean.Team getTeams() {
        return teams;
    }

    public void setTeams(PredicationListBean.Team teams) {
        this.teams = teams;
    }

    /**
     * A single string, unlike the list of predictions held by PredicationListBean; any structure
     * inside it is left to the caller.
     */
    private String markets;

    public String getMarkets() {
        return markets;
    }

    public void setMarkets(String markets) {
        this.markets = markets;
    }
}
