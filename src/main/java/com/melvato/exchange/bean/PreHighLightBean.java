/*
 * Holds one text value, content, which is read only through its getter.
 */
package com.melvato.exchange.bean;

public class PreHighLightBean {

    private String content;

    public String getContent() {
        return content;
    }
}
