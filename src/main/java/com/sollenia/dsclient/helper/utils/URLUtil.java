package com.sollenia.dsclient.helper.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Query parameters of a page address.
 */
public class URLUtil {

    /**
     * The parameters after the first '?' of url, name to raw (still URL-encoded) value; names
     * match without regard to case ("isShow" is found as "isshow"). Empty when url is null or has
     * no query.
     */
    public static Map<String, String> getRequestParamMap(String url) {
        // Keys are case-insensitive, so "isShow" and "ISSHOW" are one key.
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0 || start == url.length() - 1) {
            return params;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            // Covers "&&" and a leading or trailing "&".
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // The first occurrence wins: "a=1&A=2" gives a=1. A name without '=' maps to "".
            if (!name.isEmpty() && !params.containsKey(name)) {
                params.put(name, value);
            }
        }
        return params;
    }
}
