package com.melvato.exchange.bean;

import java.io.Serializable;

/**
 * A pushed or linked target: type names the tab or screen, id the item to open.
 */
public class GeTuiBean implements Serializable {

    private String type;
    private String id;

    public GeTuiBean() {
    }

    public GeTuiBean(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }
}
