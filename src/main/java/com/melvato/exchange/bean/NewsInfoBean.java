/*
 * Holds one article's title, writer, date, body, two links, a video and a channel id, all strings
 * read through getters; nothing here sets them.
 */
package com.melvato.exchange.bean;

public class NewsInfoBean {

    private String post_title;
    private String post_writer;
    private String post_date;
    private String post_content;
    private String url;
    /**
     * redirect_url sits beside url, and this class does not decide which of the two a caller
     * opens.
     */
    private String redirect_url;
    private String video;
    private String channel_id;

    public String getPost_title() {
        return post_title;
    }

    public String getPost_writer() {
        return post_writer;
    }

    public String getPost_date() {
        return post_date;
    }

    public String getPost_content() {
        return post_content;
    }

    public String getUrl() {
        return url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getVideo() {
        return video;
    }

    public String getChannel_id() {
        return channel_id;
    }
}
