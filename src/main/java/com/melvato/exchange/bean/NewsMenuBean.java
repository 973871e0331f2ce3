package com.melvato.exchange.bean;

public class NewsMenuBean {

    private String menu_id;
    private String name;
    private String icon;

    public NewsMenuBean(String menu_id, String name, String icon) {
        this.menu_id = menu_id;
        this.name = name;
        this.icon = icon;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
