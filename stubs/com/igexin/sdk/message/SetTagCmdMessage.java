// Stand-in for the Getui push SDK's set tag result (action 10009), filled by the push host: code "0" is success.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {

    private String code;

    public String getCode() {
        return code;
    }
}
