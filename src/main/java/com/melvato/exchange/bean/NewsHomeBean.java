package com.melvato.exchange.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a news menu: the articles and the matches shown above them. refreshMark is the
 * page last asked for; it is kept locally and never read from the server.
 */
public class NewsHomeBean {

    private List<HomeData> list;
    private List<SaishiNewBean.SaishiData> fight;

    /**
     * transient, so it is never filled from server data. Every bean starts at page 1.
     */
    private transient int refreshMark = 1;

    /** Moves on to the next page and returns its number. */
    public String IncreaseRefreshMark() {
        refreshMark++;
        return String.valueOf(refreshMark);
    }

    /** Goes back to the first page and returns its number. */
    public String ResetRefreshMark() {
        // Always returns "1".
        refreshMark = 1;
        return String.valueOf(refreshMark);
    }

    /** Adds the articles of a later page after these. */
    public void append(NewsHomeBean more) {
        if (more == null || more.list == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(more.list);
    }

    public List<HomeData> getList() {
        return list;
    }

    public List<SaishiNewBean.SaishiData> getFight() {
        return fight;
    }

    public static class HomeData {

        private String id;
        private String title;
        private String create_time;
        private String img;
        private String image;
        private String typeTypeType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImg() {
            return img;
        }

        public String getImage() {
            return image;
        }

        public String getTypeTypeType() {
            return typeTypeType;
        }
    }

    /**
     * Holds no link to list or fight.
     */
    public static class Lanmu {

        private String id;
        private String typeType;
        private String title2;
        private String pubdate2;
        private String img;
        private String image;
        private String match_name;

        public String getId() {
            return id;
        }

        public String getTypeType() {
            return typeType;
        }

        public String getTitle2() {
            return title2;
        }

        public String getPubdate2() {
            return pubdate2;
        }

        public String getImg() {
            return img;
        }

        public String getImage() {
            return image;
        }

        public String getMatch_name() {
            return match_name;
        }
    }
}
