// Stand-in for the update_app library's HttpManager: the network side UpdateAppManager runs through (the app's OkgoHttpManager).
package com.vector.update_app;

import java.io.File;

/** Callbacks run on the main thread. */
public interface HttpManager {

    /**
     * Takes no params map here, unlike update_app's asyncGet and asyncPost, which also take one.
     */
    void asyncGet(String url, Callback callBack);

    void asyncPost(String url, Callback callBack);

    /** Saves url to path/fileName. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
