/*
 * Prints debug text to standard output only when the base address constant contains "dev". test
 * prints a map before and after removing its one timestamp entry.
 */
package com.melvato.exchange.utils;

import com.melvato.exchange.contants.Contants;

import java.util.HashMap;
import java.util.Map;

public class LL {

    public static void out(String msg) {
        if (Contants.MAIN_BASE.contains("dev"))
            System.out.println(msg);
    }

    public static void test() {
        Map<String, String> map = new HashMap<>();
        map.put("t", "" + System.currentTimeMillis());
        out("map::" + map);
        map.remove("t");
        out("map2::" + map);
    }
}
