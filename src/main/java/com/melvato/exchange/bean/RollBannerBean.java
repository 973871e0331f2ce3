package com.melvato.exchange.bean;

/**
 * link is a roll room id or a web address.
 */
public class RollBannerBean {

    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    /**
     * Holds either a room id or a web address as one string; callers must tell the two apart
     * before opening it.
     */
    public String getLink() {
        return link;
    }
}
