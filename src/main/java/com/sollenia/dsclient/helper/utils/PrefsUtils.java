package com.sollenia.dsclient.helper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollenia.dsclient.WanApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings and session store: one SharedPreferences file of the application. Strings
 * read as "" when absent; objects are kept as Base64 of their Java serialization, so they must be
 * Serializable; string lists are kept as JSON.
 */
public class PrefsUtils {

    /**
     * Values already stored stay under this file name, so renaming it loses every setting and the
     * session.
     */
    static final String PREFS_NAME = "dsclient_prefs";

    private static final String TAG = "PrefsUtils";

    private static PrefsUtils instance;

    private final SharedPreferences prefs;

    /**
     * The application context is used, so the singleton holds no Activity.
     */
    private PrefsUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized PrefsUtils getInstance() {
        if (instance == null) {
            instance = new PrefsUtils(WanApp.instance());
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * defValue is returned only when key is absent. A value of another type under key throws
     * ClassCastException.
     */
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a Serializable object; an object that cannot be serialized is not stored and the key
     * keeps its previous value.
     */
    public void putObject(String key, Object value) {
        // null removes the key, so getObject then returns null.
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream's buffer. Reading the bytes before this could give
            // a cut-off record.
            out.close();
            // NO_WRAP keeps the text on one line, and it must match the flag getObject decodes
            // with.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e(TAG, "putObject " + key, e);
        }
    }

    /**
     * The object stored under key, or null when there is none or it no longer reads back.
     */
    public Object getObject(String key) {
        String stored = prefs.getString(key, null);
        // An empty string counts as nothing stored, the same as an absent key.
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "getObject " + key, e);
            // A stored class that has changed or gone, or text not in this format, reads as null
            // instead of failing the caller.
            return null;
        }
    }

    public void setDataList(String key, List<String> list) {
        // null is stored as "[]", so it reads back as an empty list rather than as absent.
        putString(key, new Gson().toJson(list == null ? new ArrayList<String>() : list));
    }

    /**
     * The list stored under key (empty when none), as a new list the caller may change.
     */
    public List<String> getDataList(String key) {
        String json = prefs.getString(key, null);
        List<String> list = null;
        if (json != null && !json.isEmpty()) {
            // A stored JSON "null" makes fromJson return null, which the next line turns into an
            // empty list.
            list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return list == null ? new ArrayList<String>() : list;
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void removeAll() {
        // Clears every setting in this file along with the session, not only the sign-in data.
        prefs.edit().clear().apply();
    }
}
