package com.melvato.exchange.account;

import static org.junit.Assert.assertEquals;

import com.melvato.exchange.AppRobolectric;

import java.util.List;

import stub.server.ApiServer;

/** Shared step of the account tests. */
final class Account {

    /**
     * Only static helpers; never instantiated.
     */
    private Account() {
    }

    /** The only request to this path. */
    static ApiServer.Request request(String path) {
        List<ApiServer.Request> found = AppRobolectric.requests(path);
        // Fails, naming the path, when the path was requested zero times or more than once.
        assertEquals(path, 1, found.size());
        return found.get(0);
    }
}
