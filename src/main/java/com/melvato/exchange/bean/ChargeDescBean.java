/*
 * Groups a list of recharge options with one block of note text. Both nested types hold strings
 * with getters only, and nothing here sets any field, so a missing part reads as null.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * The recharge choices and the notes shown under them.
 */
public class ChargeDescBean {

    private List<RechargeConfig> rechargeConfig;
    private ExtraConfig extraConfig;

    public List<RechargeConfig> getRechargeConfig() {
        return rechargeConfig;
    }

    public ExtraConfig getExtraConfig() {
        return extraConfig;
    }

    public static class RechargeConfig {

        /**
         * amount, gold and extra stay strings, so any arithmetic on them needs parsing first.
         */
        private String amount;
        private String gold;
        private String extra;

        public String getAmount() {
            return amount;
        }

        public String getGold() {
            return gold;
        }

        public String getExtra() {
            return extra;
        }
    }

    public static class ExtraConfig {

        private String extra_txt;
        private String title;
        /**
         * Each note is a separate string; the list is null, not empty, when never filled.
         */
        private List<String> text;

        public String getExtra_txt() {
            return extra_txt;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getText() {
            return text;
        }
    }
}
