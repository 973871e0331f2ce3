/*
 * Subclass of EventBase that passes an error code and message to it, giving subscribers a distinct
 * type.
 */
package com.melvato.exchange.event;

import com.melvato.exchange.contants.Contants;

public class UserQuotaChangedEvent extends EventBase {
    public UserQuotaChangedEvent(Contants.ErrorCodes errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
