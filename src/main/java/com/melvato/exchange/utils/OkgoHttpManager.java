/*
 * Implements the update library's HttpManager. String GET and POST requests go through OkGo and
 * report either the body or the exception text to the library's Callback. download calls onBefore
 * on the caller's thread, then streams the response into path/fileName on OkHttp's thread. It
 * reports progress, the finished file or the error through a main-looper Handler.
 */
package com.melvato.exchange.utils;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * The version check's network side: GET and POST through OkGo (with its common headers), the APK
 * download through OkGo's OkHttp client. Every callback runs on the main thread.
 */
public class OkgoHttpManager implements HttpManager {

    @Override
    public void asyncGet(String url, Callback callBack) {
        OkGo.<String>get(url).execute(answer(callBack));
    }

    @Override
    public void asyncPost(String url, Callback callBack) {
        OkGo.<String>post(url).execute(answer(callBack));
    }

    /**
     * Adapts OkGo's StringCallback: success passes the body string, and failure passes the
     * exception's text. That text is "null" when the response carries no exception, because
     * String.valueOf is given a null object.
     */
    private StringCallback answer(final Callback callBack) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(String.valueOf(response.getException()));
            }
        };
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // Every file callback below is posted through this Handler, so it leaves OkHttp's worker
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        final File file = new File(path, fileName);
        callback.onBefore();
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.toString()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // try-with-resources closes the body on every path, including the status failure
                // thrown just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is thrown before the file is opened, so it reaches
                        // onError through the catch, like a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and progress then stays
                    // 0 for every chunk.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // A fraction of 1, not a percent: 4096 bytes done of 8192 gives 0.5.
                            float progress = total > 0 ? (float) done / total : 0;
                            // One post per buffer read, so a large file queues many progress
                            // messages on the main thread, each with its own captured value.
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    main.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    // Status, read and write errors reuse onFailure, so they also reach onError on
                    // the main thread.
                    onFailure(call, e);
                }
            }
        });
    }
}
