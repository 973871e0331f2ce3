/*
 * Dismiss callback that carries a single int value.
 */
package com.melvato.exchange.interfaces;

public interface OnFragmentMultiDismiss {
    void onFraDismiss(int value);
}
