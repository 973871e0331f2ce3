// Stand-in for OkGo's HttpHeaders: header names and values in the order they are put.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Set;

public class HttpHeaders extends LinkedHashMap<String, String> {

    public Set<String> getNames() {
        return keySet();
    }
}
