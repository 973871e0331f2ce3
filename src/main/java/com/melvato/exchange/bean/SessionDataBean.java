package com.melvato.exchange.bean;

/**
 * access_token holds the whole Authorization value, e.g. "Bearer abc".
 */
public class SessionDataBean {

    private String access_token;

    /**
     * Send this as the header value unchanged; it already holds "Bearer ", so adding it again
     * would double it.
     */
    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
