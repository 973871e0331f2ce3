/*
 * Extends EventBase's error code and message with a LOGIN or LOGOUT code, so one subscriber can
 * tell which action a result belongs to. The code is set by the constructor and can be changed
 * later through the setter.
 */
package com.melvato.exchange.event;

import com.melvato.exchange.contants.Contants;

public class LoginEvent extends EventBase {

    public EventCode getEventCode() {
        return eventCode;
    }

    public void setEventCode(EventCode eventCode) {
        this.eventCode = eventCode;
    }

    public enum EventCode {
        LOGIN,
        LOGOUT
    }

    private EventCode eventCode;

    public LoginEvent(EventCode eventCode, Contants.ErrorCodes errorCode, String errorMsg) {
        super(errorCode, errorMsg);
        this.eventCode = eventCode;
    }
}
