/*
 * Keeps a menu's id and display name, both fixed by the constructor and read through getters.
 */
package com.melvato.exchange.bean;

public class NewsMenuBean {

    private String menu_id;
    private String name;

    public NewsMenuBean(String menu_id, String name, String icon) {
        this.menu_id = menu_id;
        this.name = name;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getName() {
        return name;
    }
}
