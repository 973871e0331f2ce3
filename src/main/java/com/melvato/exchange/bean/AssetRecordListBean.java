/*
 * Holds a type, an amount and a creation time as strings that can only be read through getters;
 * nothing here sets them.
 */
package com.melvato.exchange.bean;

public class AssetRecordListBean {

    private String type;
    private String amount;
    private String created_at;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
