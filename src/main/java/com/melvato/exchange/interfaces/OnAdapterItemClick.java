/*
 * Callback for a tap on an adapter item, given its position.
 */
package com.melvato.exchange.interfaces;

public interface OnAdapterItemClick {
    void onClick(int pos);
}
