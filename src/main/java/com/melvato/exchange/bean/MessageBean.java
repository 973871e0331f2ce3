/*
 * Holds a message's type, body and creation time as strings the class reads back but never sets.
 */
package com.melvato.exchange.bean;

public class MessageBean {

    private String type;
    private String body;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public String getCreate_time() {
        return create_time;
    }
}
