// Stand-in for OkGo's request base: headers and params of one call, sent with OkHttp 3.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Starts with OkGo's common headers and params. A header or param whose value is null is left
 * out. The callback runs on the main looper: onSuccess for a 2xx answer, onError otherwise.
 */
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
        headers(OkGo.getInstance().commonHeaders);
        params(OkGo.getInstance().commonParams);
    }

    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return self();
    }

    public R headers(HttpHeaders headers) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            headers(e.getKey(), e.getValue());
        }
        return self();
    }

    public R params(Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                this.params.put(e.getKey(), e.getValue());
            }
        }
        return self();
    }

    /** The OkHttp request for the URL, params and body; headers are added by execute. */
    protected abstract okhttp3.Request.Builder build();

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /**
     * The callback here gets only onSuccess or onError. OkGo's own execute also calls the
     * callback's onStart before the call and onFinish after it.
     */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = build();
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(new Response<>(0, null, e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(0, null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                int code = response.code();
                if (response.isSuccessful()) {
                    main.post(() -> callback.onSuccess(new Response<>(code, body, null)));
                } else {
                    IOException e = new IOException("HTTP " + code + " " + response.message());
                    main.post(() -> callback.onError(new Response<>(code, body, e)));
                }
            }
        });
    }
}
