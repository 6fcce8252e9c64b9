package com.sollenia.dsclient.helper.utils;

import org.json.JSONObject;

/**
 * Reading values out of JSON sent by the web pages.
 */
public class JSONUtils {

    /**
     * The value under key as text; "" when the key is absent or null.
     */
    public static String getJSONString(JSONObject json, String key) {
        // isNull is also true for an absent key. Without it, optString would turn a JSON null into
        // the text "null".
        if (json == null || key == null || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }
}
