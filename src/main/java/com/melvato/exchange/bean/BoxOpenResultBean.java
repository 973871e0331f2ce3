/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.melvato.exchange.bean;

public class BoxOpenResultBean {
}
