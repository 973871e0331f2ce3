/*
 * A participant's name and avatar, kept as read-only strings.
 */
package com.melvato.exchange.bean;

public class PartiUserBean {

    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
