/*
 * Describes one prop by id, name, count, picture, availability and alert text, all as strings.
 * Being Serializable lets an instance be put into an Android Bundle or Intent extra.
 */
package com.melvato.exchange.bean;

import java.io.Serializable;

public class PropListBean implements Serializable {

    private String id;
    private String name;
    private String num;
    private String pic;
    private String is_available;
    private String alert;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPic() {
        return pic;
    }

    public String getIs_available() {
        return is_available;
    }

    public String getAlert() {
        return alert;
    }
}
