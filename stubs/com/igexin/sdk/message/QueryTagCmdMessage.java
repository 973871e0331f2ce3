// Stand-in for the Getui push SDK's query tag result (action 10012), filled by the push host: the tags set on this device.
package com.igexin.sdk.message;

import com.igexin.sdk.Tag;

public class QueryTagCmdMessage extends GTCmdMessage {

    private Tag[] tags;

    public Tag[] getTags() {
        return tags;
    }
}
