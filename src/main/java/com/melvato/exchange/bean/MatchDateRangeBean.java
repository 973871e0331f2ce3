package com.melvato.exchange.bean;

/**
 * One day tab of the schedule: time is the value sent back to ask for that day's matches.
 */
public class MatchDateRangeBean {

    /**
     * date and week are the tab's text; the request uses time.
     */
    private String date;
    private String week;
    private String time;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public String getTime() {
        return time;
    }
}
