// Stand-in for the Getui push SDK's unbind alias result (action 10011), filled by the push host: code "0" is success.
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {

    private String code;

    public String getCode() {
        return code;
    }
}
