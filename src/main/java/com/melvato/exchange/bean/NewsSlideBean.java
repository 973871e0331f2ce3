/*
 * One slide: id, image, link and source, all strings with getters and no setters, so each stays
 * null unless filled from outside.
 */
package com.melvato.exchange.bean;

public class NewsSlideBean {

    private String id;
    private String img;
    private String url;
    private String source;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }
}
