/*
 * Callback for an adapter item tap carrying its position and an int.
 */
package com.melvato.exchange.interfaces;

public interface OnAdapterItemMultiClick {
    void onClick(int pos , int value);
}
