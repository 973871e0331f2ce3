// Stand-in for the Getui push SDK's query tag result (action 10012): the tags set on this device.
package com.igexin.sdk.message;

import com.igexin.sdk.Tag;

public class QueryTagCmdMessage extends GTCmdMessage {

    private final Tag[] tags;

    public QueryTagCmdMessage(Tag[] tags) {
        super(10012);
        this.tags = tags;
    }

    public Tag[] getTags() {
        return tags;
    }
}
