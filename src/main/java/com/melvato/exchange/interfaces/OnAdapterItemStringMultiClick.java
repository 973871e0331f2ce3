/*
 * Callback for an adapter item tap carrying a string key and value.
 */
package com.melvato.exchange.interfaces;

public interface OnAdapterItemStringMultiClick {
    void onClick(String key,String value);
}
