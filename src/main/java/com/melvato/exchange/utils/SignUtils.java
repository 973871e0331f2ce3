/*
 * Builds the signed request headers for the exchange API and includes helpers for query strings
 * and JSON. getSignGet and getSignPost both attach the session access token, the API key, the
 * timestamp and a signature from signature(). That signature joins the parameter values in key
 * order, the URL path without its leading slash, SECRET_KEY and the timestamp, then passes the
 * result to MD5.toGenerate. signaturePost signs a raw JSON body the same way. getParamsMap turns a
 * URL's query into the sorted map that signature() expects.
 */
package com.melvato.exchange.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.lzy.okgo.model.HttpHeaders;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtils {
    private static final String API_KEY = "YOUR_API_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";

    /**
     * Filled lazily by getInstance; every other method is static, so none of them need this
     * instance.
     */
    private static SignUtils singleInstance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    public static SignUtils getInstance() {
        if (singleInstance == null) {
            synchronized (SignUtils.class) {
                if (singleInstance == null) {
                    singleInstance = new SignUtils();
                }
            }
        }
        return singleInstance;
    }

    private SignUtils() {
    }

    public static HttpHeaders getSignGet(String url, long timestamp, Map<String, String> map) {
        HttpHeaders headers = new HttpHeaders();
        // The header named by Contants.AUTH carries the current session's access token, read from
        // UserCenter at call time.
        headers.put(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token());
        if (map == null) {
            map = new HashMap<String, String>();
        }

        // Only the URL's path is signed, so any query part of the URL is not signed unless the
        // caller also puts those pairs in map.
        Uri uri = Uri.parse(url);
        // Copying into a TreeMap sorts the keys, so signature() reads the values in ascending key
        // order whatever order the caller's map used.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>(map);
        String path = uri.getPath();
        path = path.substring(1);
        String signature = signature(treeMap, path, timestamp);
        headers.put("Accept-ApiSign", signature);
        headers.put("Accept-ApiKey", API_KEY);
        headers.put("Accept-ApiTime", "" + timestamp);
        // The GET variant also sets a JSON Content-Type header; getSignPost does not.
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public static HttpHeaders getSignPost(String url, long timestamp, Map<String, String> map) {
        HttpHeaders headers = new HttpHeaders();
        headers.put(Contants.AUTH, UserCenter.getInstance().getSessionDataBean().getAccess_token());
        Uri uri = Uri.parse(url);
        if (map == null) {
            map = new HashMap<String, String>();
        }
        // Same signing input as getSignGet: the sorted parameter values and the path without its
        // leading slash.
        String signature = signature(new TreeMap<String, Object>(map), uri.getPath().substring(1), timestamp);
        headers.put("Accept-ApiSign", signature);
        headers.put("Accept-ApiKey", API_KEY);
        headers.put("Accept-ApiTime", "" + timestamp);
        return headers;
    }

    /**
     * Only the values take part, never the keys. For example {b:"2", a:"1"}, slug "v1/order" and
     * timestamp 1000 give "12v1/order" + SECRET_KEY + "1000", which goes to MD5.toGenerate.
     */
    public static String signature(TreeMap<String, Object> params, String slug, long timestamp) {
        StringBuilder sb = new StringBuilder();
        try {
            if (params != null && params.size() > 0) {
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    // A value whose string form is empty adds nothing, so an empty parameter signs
                    // the same as an absent one.
                    if (!TextUtils.isEmpty(params.get(key).toString())) {
                        // Each value is URL-decoded first, so "a%20b" is signed as "a b", and
                        // callers may pass values still encoded as they appear in a query.
                        sb.append(URLDecoder.decode(params.get(key).toString(), "utf-8"));
                    }
                }
            }
            sb.append(slug);
            sb.append(SECRET_KEY);
            sb.append(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MD5.toGenerate(sb.toString());
    }

    /**
     * Signs a body by plain joining: prefix + json + SECRET_KEY + timestamp. There is no sorting
     * or decoding, so the JSON must be exactly the text that is sent.
     */
    public static String signaturePost(String prefix, String json, long timestamp) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(json);
        sb.append(SECRET_KEY);
        sb.append(timestamp);
        return MD5.toGenerate(sb.toString());
    }

    /**
     * Returns the text after the last '?', or null if there is none. "a/b?x=1" gives "x=1" and
     * "a?b?c" gives "c". Inputs of length 0 or 1, and a bare trailing "?" (split drops the empty
     * last part), also give null.
     */
    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam=null;
        strURL=strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        if(strURL.length()>1 )
        {
            if(arrSplit.length>1)
            {
                // Each pass overwrites strAllParam, so only the last '?' segment survives.
                for (int i=1;i<arrSplit.length;i++)
                {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    /**
     * A URL with no query gives an empty map. Values stay URL-encoded here; signature() decodes
     * them.
     */
    public static TreeMap<String, Object> getParamsMap(String url) {
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        String query = TruncateUrlPage(url);
        if (query == null) return params;
        String[] pairs = query.split("[&]");
        for (String kv : pairs) {
            // "x=1" maps x to "1". "flag" maps flag to "". "a=b=c" maps a to "b", dropping the
            // rest. "=5" stores "5" under the empty key. An empty segment from "&&" is skipped.
            String[] pair = kv.split("[=]");
            if (pair.length > 1) {
                params.put(pair[0], pair[1]);
            } else if (!pair[0].equals("")) {
                params.put(pair[0], "");
            }
        }
        return params;
    }

    public static String toJson(Object obj) {
        Gson gson = new Gson();
        // Null is written as a JSON null literal instead of being handed to Gson as a null object.
        if (obj == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            return gson.toJson(obj);
        }
    }

}
