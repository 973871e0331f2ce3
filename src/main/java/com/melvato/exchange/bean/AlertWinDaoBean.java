package com.melvato.exchange.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * Local record of an alert window: on which date (date) it was last shown and how many times
 * (showTime) that day. show_id is the alert's id from the server.
 */
@Entity
public class AlertWinDaoBean {

    private String date;
    /**
     * At most one row per alert. Inserting a second row with the same show_id breaks the unique
     * constraint, so update the existing row instead.
     */
    @Unique
    private String show_id;
    private int showTime;
    /**
     * A null id lets greenDAO assign the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * Arguments follow the field order: date, show_id, showTime, then id.
     */
    public AlertWinDaoBean(String date, String show_id, int showTime, Long id) {
        this.date = date;
        this.show_id = show_id;
        this.showTime = showTime;
        this.id = id;
    }

    public AlertWinDaoBean() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
