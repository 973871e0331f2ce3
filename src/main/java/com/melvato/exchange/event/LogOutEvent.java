/*
 * Subclass of EventBase that passes an error code and message to it, giving subscribers a distinct
 * event type.
 */
package com.melvato.exchange.event;

import com.melvato.exchange.contants.Contants;

public class LogOutEvent extends EventBase {
    public LogOutEvent(Contants.ErrorCodes errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
