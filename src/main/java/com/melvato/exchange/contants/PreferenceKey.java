package com.melvato.exchange.contants;

/**
 * Names of values kept in the app's preferences.
 */
public class PreferenceKey {
    /** The push client id handed over by the push service. */
    public static final String PREFERENCES_CLIENT_ID = "client_id";
}
