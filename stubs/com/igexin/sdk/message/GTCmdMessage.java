// Stand-in for the Getui push SDK's command result message, filled by the push host: the action says which command it answers.
package com.igexin.sdk.message;

public class GTCmdMessage {

    private int action;

    public int getAction() {
        return action;
    }
}
