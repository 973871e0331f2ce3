/*
 * Callback with no arguments, run when a fragment is dismissed.
 */
package com.melvato.exchange.interfaces;

public interface OnFragmentDismiss {
    void onFraDismiss();
}
