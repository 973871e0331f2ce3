/*
 * Sends HTTP requests through one AsyncHttpClient held in a static field, so its timeout and any
 * client-level headers apply to every call. Most methods forward straight to the client. The get
 * and post that take RequestParams and a JSON handler add client=app to the params, and one post
 * also clears the client's headers first. The Map-based post builds its own per-request header
 * set, including signing headers derived from the URL, the time and the params.
 */
package com.melvato.exchange.net;

import android.content.Context;

import com.hjq.language.MultiLanguages;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.lzy.okgo.model.HttpHeaders;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static wrapper over one shared AsyncHttpClient. The signed post sends its session and sign
 * headers with that request only; headers added to the client itself stay for every later request.
 */
public class AsyncHttpUtil {

        /**
         * Created and configured once when the class loads; getClient hands out this same
         * instance.
         */
        private static AsyncHttpClient client = new AsyncHttpClient();

        static {

            // 30 * 1000 = 30000 ms, set before any request is made.
            client.setTimeout(30*1000);

        }

        public static void get(String url, AsyncHttpResponseHandler responseHandler) {
            client.get(url, responseHandler);
        }

        public static void post(String url, AsyncHttpResponseHandler responseHandler) {
            client.post(url, responseHandler);
        }

        public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
            client.get(url, params, responseHandler);
        }

        public static void post(String url, Map<String, String> params, AsyncHttpResponseHandler responseHandler) {
            // These session and sign headers are sent with this request only and are not kept on
            // the shared client. getSessionDataBean must be non-null here.
            List<Header> requestHeaders = new ArrayList<>();
            requestHeaders.add(new BasicHeader(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token()));

            requestHeaders.add(new BasicHeader("Accept", "application/json,text/plain,*/*"));
            // Sends only the language code, e.g. "en" for en_US.
            requestHeaders.add(new BasicHeader("Accept-Language", MultiLanguages.getAppLanguage().getLanguage()));
            requestHeaders.add(new BasicHeader("channel", CommonUtils.getInstance().getChannel()));
            requestHeaders.add(new BasicHeader("device-type", "android"));
            // A version name X gives the value "androidX".
            requestHeaders.add(new BasicHeader("app-versions", "android"+CommonUtils.getInstance().getCurrentVersionName()));

            // The signature uses the same map that is sent below, together with the current time
            // in ms, so the signed and sent values agree.
            HttpHeaders headers = SignUtils.getSignPost(url, System.currentTimeMillis(), params);
            Set<String> keys = headers.getNames();
            for (String key : keys) {
                requestHeaders.add(new BasicHeader(key, headers.get(key)));
            }

            LL.out("clientHeader参数:"+new RequestParams(params));
            // With a null context this request cannot be cancelled by context, and a null content
            // type leaves the encoding to the params themselves.
            client.post(null, url, requestHeaders.toArray(new Header[0]), new RequestParams(params), null, responseHandler);
        }

        public static void get(String url, JsonHttpResponseHandler responseHandler) {
            client.get(url, responseHandler);
        }

        public static void post(String url, JsonHttpResponseHandler responseHandler) {
            client.post(url, responseHandler);
        }

        public static void get(String url, RequestParams params,
                               JsonHttpResponseHandler responseHandler) {
            // Mutates the caller's params, so reusing the object keeps client=app for later calls.
            params.put("client", "app");
            client.get(url, params, responseHandler);
        }

        public static void post(String url, RequestParams params, JsonHttpResponseHandler responseHandler) {
            params.put("client", "app");
            client.post(url, params, responseHandler);
        }

        public static void post(String url, RequestParams params, JsonHttpResponseHandler responseHandler, String token) {
            // Clears the headers set on the shared client, which also strips them from later
            // requests made by every method.
            client.removeAllHeaders();
            params.put("client", "app");
            client.post(url, params, responseHandler);
        }


        public static void get(String url, BinaryHttpResponseHandler binaryHttpResponseHandler) {
            client.get(url,binaryHttpResponseHandler);
        }

        public static void post(String url, BinaryHttpResponseHandler binaryHttpResponseHandler) {
            client.post(url,binaryHttpResponseHandler);
        }

        public static void postJson(Context context, String url, HttpEntity httpEntity, JsonHttpResponseHandler responseHandler) {
            // The context lets callers cancel this request together with others sent for that
            // context.
            client.post(context, url, httpEntity, "application/json", responseHandler);
        }


        public static void postFile(String url ,String resultPath, RequestParams params, AsyncHttpResponseHandler responseHandler , Context context) {
            new File(resultPath);

            // Unlike the JSON posts, this sends the params without client=app.
            client.post(url, params, responseHandler);
        }

        public static AsyncHttpClient getClient(){
            // Anything changed on the returned client affects every method here.
            return client;
        }


    }
