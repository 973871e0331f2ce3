package com.melvato.exchange.event;

import com.melvato.exchange.contants.Contants;

/**
 * Base of the app's EventBus events: a result code and a message.
 */
public class EventBase {

    /**
     * Both values are fixed at construction; there are no setters.
     */
    private Contants.ErrorCodes errorCode;
    private String errorMessage;

    public EventBase(Contants.ErrorCodes errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public Contants.ErrorCodes getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
