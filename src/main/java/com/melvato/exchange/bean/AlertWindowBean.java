package com.melvato.exchange.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One alert window. endTime is in seconds; oneDayCnt is how often it may show per day.
 */
public class AlertWindowBean implements Serializable {

    private String id;
    private String title;
    private List<String> content;
    private String goLink;
    /**
     * A per-day limit, not a lifetime one.
     */
    private int oneDayCnt;
    /**
     * Seconds, not milliseconds. Multiply by 1000 before comparing with
     * System.currentTimeMillis().
     */
    private long endTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }

    public String getGoLink() {
        return goLink;
    }

    public int getOneDayCnt() {
        return oneDayCnt;
    }

    public long getEndTime() {
        return endTime;
    }
}
