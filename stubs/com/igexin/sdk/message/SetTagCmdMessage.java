// Stand-in for the Getui push SDK's set tag result (action 10009): code "0" is success.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {

    private final String code;

    public SetTagCmdMessage(String code) {
        super(10009);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
