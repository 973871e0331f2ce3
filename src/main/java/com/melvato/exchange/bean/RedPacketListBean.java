/*
 * Pairs a list of red-packet entries with a list of plain strings. Both getters return the lists
 * as stored, which is null if they were never filled. Each RedPackListDetailBean keeps its text
 * fields as strings but its two gold counts as ints.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * The red packets and the scrolling lines of recent winners.
 */
public class RedPacketListBean {

    private List<RedPackListDetailBean> data;
    private List<String> scroll;

    public List<RedPackListDetailBean> getData() {
        return data;
    }

    public List<String> getScroll() {
        return scroll;
    }

    public static class RedPackListDetailBean {

        private String id;
        private String name;
        private String start;
        private String end;
        private String amount;
        private String condition;
        /**
         * gold and finish_gold are primitive ints, so an absent value reads as 0, never null. A
         * caller comparing them, e.g. finish_gold 30 against gold 100, gets plain integer
         * arithmetic with no parsing.
         */
        private int gold;
        private int finish_gold;
        private String status;
        private String button;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getAmount() {
            return amount;
        }

        public String getCondition() {
            return condition;
        }

        public int getGold() {
            return gold;
        }

        public int getFinish_gold() {
            return finish_gold;
        }

        public String getStatus() {
            return status;
        }

        public String getButton() {
            return button;
        }
    }
}
