/*
 * Extends EventBase's error code and message with an EventCode naming which news operation
 * finished, plus an optional type code string. Subscribers can switch on the EventCode to route a
 * single event class to different handlers.
 */
package com.melvato.exchange.event;

import com.melvato.exchange.contants.Contants;

public class NewsEvent extends EventBase {

    public EventCode getEventCode() {
        return eventCode;
    }

    public void setEventCode(EventCode eventCode) {
        this.eventCode = eventCode;
    }
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public enum EventCode {
        HOME,
        TYPE,
        GET_COMMENT,
        SUBMIT_COMMENT,
        GET_TOPIC,
        GET_SOCIAL

    }

    private EventCode eventCode;
    /**
     * Only the four-argument constructor or setTypeCode sets this. Events built with the
     * three-argument constructor carry null here.
     */
    private String typeCode;

    public NewsEvent(EventCode eventCode, Contants.ErrorCodes errorCode, String errorMsg) {
        super(errorCode, errorMsg);
        this.eventCode = eventCode;
    }

    /**
     * Delegates to the three-argument constructor so the base fields and event code are set the
     * same way in both paths.
     */
    public NewsEvent(EventCode eventCode, Contants.ErrorCodes errorCode, String errorMsg, String typeCode) {
        this(eventCode,errorCode,errorMsg);
        this.typeCode = typeCode;
    }
}
