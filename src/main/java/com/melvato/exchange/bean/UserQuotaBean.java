/*
 * Holds a user's quota value and level together with a nested QuotaConfigBean of rates and minimum
 * thresholds, all kept as Strings. The outer class only stores and returns that config object.
 * QuotaConfigBean is an inner class, so each instance belongs to an enclosing UserQuotaBean.
 * Nothing here parses or checks any value.
 */
package com.melvato.exchange.bean;

public class UserQuotaBean {

    private String user_quota;//信用度
    private String user_quota_type;//信誉等级
    /**
     * Null until setQuota_config runs. Reading a rate through getQuota_config() therefore needs a
     * null check on the config object first.
     */
    private QuotaConfigBean quota_config;

    public String getUser_quota() {
        return user_quota;
    }

    public void setUser_quota(String user_quota) {
        this.user_quota = user_quota;
    }


    public String getUser_quota_type() {
        return user_quota_type;
    }

    public void setUser_quota_type(String user_quota_type) {
        this.user_quota_type = user_quota_type;
    }

    public QuotaConfigBean getQuota_config() {
        return quota_config;
    }

    public void setQuota_config(QuotaConfigBean quota_config) {
        this.quota_config = quota_config;
    }

    /**
     * Inner class: creating one directly requires an outer instance, as in outer.new
     * QuotaConfigBean().
     */
    public class QuotaConfigBean {

        /**
         * Rates are stored as text with no scale fixed by the code. "0.1" and "10" would both be
         * kept unchanged, so the reader must know which form is supplied.
         */
        private String recharge_freeze_rate;//充值冻结余额比例
        private String item_freeze_rate;//道具冻结余额比例

        public String getRecharge_freeze_rate() {
            return recharge_freeze_rate;
        }

        public void setRecharge_freeze_rate(String recharge_freeze_rate) {
            this.recharge_freeze_rate = recharge_freeze_rate;
        }

        public String getItem_freeze_rate() {
            return item_freeze_rate;
        }

        public void setItem_freeze_rate(String item_freeze_rate) {
            this.item_freeze_rate = item_freeze_rate;
        }

        public String getMatch_gold_inc_rate() {
            return match_gold_inc_rate;
        }

        public void setMatch_gold_inc_rate(String match_gold_inc_rate) {
            this.match_gold_inc_rate = match_gold_inc_rate;
        }

        public String getMatch_diamond_inc_rate() {
            return match_diamond_inc_rate;
        }

        public void setMatch_diamond_inc_rate(String match_diamond_inc_rate) {
            this.match_diamond_inc_rate = match_diamond_inc_rate;
        }

        public String getBox_inc_rate() {
            return box_inc_rate;
        }

        public void setBox_inc_rate(String box_inc_rate) {
            this.box_inc_rate = box_inc_rate;
        }

        /**
         * Shares its name with UnlockDiamondConfig.getMatch_min_odd_rate, and getVip_bonus_rate
         * below does the same. The classes are not linked, and each holds its own separate value.
         */
        public String getMatch_min_odd_rate() {
            return match_min_odd_rate;
        }

        public void setMatch_min_odd_rate(String match_min_odd_rate) {
            this.match_min_odd_rate = match_min_odd_rate;
        }

        public String getMotivate_user_min_gold() {
            return motivate_user_min_gold;
        }

        public void setMotivate_user_min_gold(String motivate_user_min_gold) {
            this.motivate_user_min_gold = motivate_user_min_gold;
        }

        public String getVip_bonus_rate() {
            return vip_bonus_rate;
        }

        public void setVip_bonus_rate(String vip_bonus_rate) {
            this.vip_bonus_rate = vip_bonus_rate;
        }

        public String getVip_min_gold() {
            return vip_min_gold;
        }

        public void setVip_min_gold(String vip_min_gold) {
            this.vip_min_gold = vip_min_gold;
        }

        public String getVip_min_recharge_amount() {
            return vip_min_recharge_amount;
        }

        public void setVip_min_recharge_amount(String vip_min_recharge_amount) {
            this.vip_min_recharge_amount = vip_min_recharge_amount;
        }

        /**
         * Declared after the accessors that read them. Each is null until its setter runs.
         * Minimums such as vip_min_gold must be parsed before comparing, because as text "900"
         * sorts after "1000".
         */
        private String match_gold_inc_rate;//赛事猜对金币收益比例
        private String match_diamond_inc_rate;//赛事猜对钻石收益比例
        private String box_inc_rate;//开箱子金币收益比例
        private String match_min_odd_rate;//竞猜赛事最低赔率
        private String motivate_user_min_gold;//被鼓舞的用户作为鼓舞者时最低用户余额
        private String vip_bonus_rate;//VIP分红池分红比例
        private String vip_min_gold;//VIP的最低金币要求
        private String vip_min_recharge_amount;//VIP的最低充值要求
    }
}
