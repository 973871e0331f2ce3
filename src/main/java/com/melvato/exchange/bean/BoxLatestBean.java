/*
 * Holds ten strings with getters only, naming the user, the item and its box. Nothing in the class
 * sets them, so each stays null unless filled from outside.
 */
package com.melvato.exchange.bean;

/**
 * One recent drop of any box: who got which item from which box.
 */
public class BoxLatestBean {

    private String nickname;
    private String avatar;
    private String name;
    private String image_url;
    private String rare_color;
    /**
     * earning and enable are kept as text, so a caller treating them as a number or a flag must
     * parse them and cope with null.
     */
    private String earning;
    private String enable;
    private String box_id;
    private String box_name;
    private String category_id;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getRare_color() {
        return rare_color;
    }

    public String getEarning() {
        return earning;
    }

    public String getEnable() {
        return enable;
    }

    public String getBox_id() {
        return box_id;
    }

    public String getBox_name() {
        return box_name;
    }

    public String getCategory_id() {
        return category_id;
    }
}
