/*
 * Holds four summary figures: buy and sell counts and buy and sell money totals. All are strings
 * that callers must parse, and each reads null when never set.
 */
package com.melvato.exchange.bean;

public class MallSummaryBean {

    private String buynums;
    private String sellnums;
    private String buymoney;
    private String sellmoney;

    public String getBuynums() {
        return buynums;
    }

    public void setBuynums(String buynums) {
        this.buynums = buynums;
    }

    public String getSellnums() {
        return sellnums;
    }

    public void setSellnums(String sellnums) {
        this.sellnums = sellnums;
    }

    public String getBuymoney() {
        return buymoney;
    }

    public void setBuymoney(String buymoney) {
        this.buymoney = buymoney;
    }

    public String getSellmoney() {
        return sellmoney;
    }

    public void setSellmoney(String sellmoney) {
        this.sellmoney = sellmoney;
    }
}
