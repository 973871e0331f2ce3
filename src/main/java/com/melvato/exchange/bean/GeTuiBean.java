package com.melvato.exchange.bean;

import java.io.Serializable;

/**
 * A pushed or linked target: type names the tab or screen to open; nothing reads the item id a
 * link carries.
 */
public class GeTuiBean implements Serializable {

    /**
     * type is the only state, so it is all that survives serialization.
     */
    private String type;

    public GeTuiBean() {
    }

    public GeTuiBean(String type, String id) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
