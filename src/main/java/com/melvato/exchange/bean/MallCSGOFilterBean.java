/*
 * Nests filter choices in three levels: a group (this class) holds options (FilterBean), and an
 * option can hold items of its own (FilterItemBean). Titles, keys and values have getters only.
 * expand and select are the only fields with setters, so they are the only fields outside code can
 * change.
 */
package com.melvato.exchange.bean;

import java.util.List;

/**
 * One CS:GO filter group: key is the request parameter, each option's value its value.
 */
public class MallCSGOFilterBean {

    private String title;
    private String key;
    private List<FilterBean> filter;
    /**
     * Starts false on every group, since nothing here sets it when an object is created.
     */
    private boolean expand;

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public static class FilterBean {

        private String title;
        private String key;
        private String value;
        private List<FilterItemBean> filter;
        private boolean expand;
        /**
         * Marks a chosen option; nothing here clears the other options, so any one-choice rule
         * must be kept by the caller.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public List<FilterItemBean> getFilter() {
            return filter;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class FilterItemBean {

        private String title;
        private String value;
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
