// Stand-in for the Getui push SDK's bind alias result (action 10010), filled by the push host: code "0" is success.
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {

    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
