// Stand-in for OkGo's StringCallback: receives a request's answer as text on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** A 2xx answer. */
    public abstract void onSuccess(Response<String> response);

    /** A non-2xx answer or a failed call; getException() tells which. */
    public void onError(Response<String> response) {
    }
}
