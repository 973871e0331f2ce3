package com.melvato.exchange.bean;

/**
 * One activity card: texts, colours ("#rrggbb") and the link it opens. url is either an in-app
 * keyword (roll, box, red, svip) when open_app is "1", or a web address.
 */
public class ActiveCenterBean {

    private String title;
    private String subtitle;
    private String hideSub;
    private String hint;
    private String type;
    private String image;
    private String background;
    private String background_color;
    private String color;
    private String button;
    /**
     * Compared as the string "1". Any other value, null included, makes url a web address.
     */
    private String open_app;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHideSub() {
        return hideSub;
    }

    public String getHint() {
        return hint;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getBackground() {
        return background;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getColor() {
        return color;
    }

    public String getButton() {
        return button;
    }

    public String getOpen_app() {
        return open_app;
    }

    /**
     * A keyword only when open_app is "1"; otherwise a web address.
     */
    public String getUrl() {
        return url;
    }
}
