/*
 * One quota record: source text, amount and creation time. The amount is a string, so any
 * arithmetic needs parsing first.
 */
package com.melvato.exchange.bean;

public class QuotaDataBean {

    private String source_str;
    private String amount;
    private String created_at;

    public String getSource_str() {
        return source_str;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
