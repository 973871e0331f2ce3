/*
 * Holds a record's text (body), its value and its creation time, all strings the class only reads
 * back.
 */
package com.melvato.exchange.bean;

public class ExpRecordListBean {

    private String body;
    private String value;
    private String create_time;

    public String getBody() {
        return body;
    }

    public String getValue() {
        return value;
    }

    public String getCreate_time() {
        return create_time;
    }
}
