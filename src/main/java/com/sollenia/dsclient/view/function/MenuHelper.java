package com.sollenia.dsclient.view.function;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.model.data.AppList;
import com.sollenia.dsclient.view.function.entity.MenuItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's menu in preferences as JSON lists: the favourites ("我的常用") and, for each
 * group, the items not among them. The cold weapon list is the group "allData". Until the user has a
 * menu, it is made from the last app list cached under "app_list": its first MAX_SLOTS apps become
 * the favourites and the rest go to "allData".
 */
public class MenuHelper {

    private static final String GROUP_ALL = "allData";
    private static final String KEY_FAVORITE = "menu_favorite_list";
    private static final String KEY_GROUP = "menu_group_";

    private static final Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson builds MenuItem objects rather than maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<MenuItem>>() {
    }.getType();

    public static List<MenuItem> getPreferFavoriteList() {
        return readList(KEY_FAVORITE);
    }

    public static List<MenuItem> getPreferColdWeaponList() {
        return readList(KEY_GROUP + GROUP_ALL);
    }

    public static void savePreferFavoriteList(List<MenuItem> list) {
        writeList(KEY_FAVORITE, list);
    }

    public static void addPreferFavoriteItem(MenuItem item) {
        addTo(KEY_FAVORITE, item);
    }

    public static void deletePreferFavoriteItem(MenuItem item) {
        removeFrom(KEY_FAVORITE, item);
    }

    public static void addItem(String group, MenuItem item) {
        addTo(KEY_GROUP + group, item);
    }

    public static void deleteItem(String group, MenuItem item) {
        removeFrom(KEY_GROUP + group, item);
    }

    private static void addTo(String key, MenuItem item) {
        List<MenuItem> list = readList(key);
        // Duplicates are found through MenuItem.equals (app id, app code, item id). The list is
        // only written when it changes.
        if (!list.contains(item)) {
            list.add(item);
            writeList(key, list);
        }
    }

    private static void removeFrom(String key, MenuItem item) {
        List<MenuItem> list = readList(key);
        // Removes only the first equal entry, and writes only if one was found.
        if (list.remove(item)) {
            writeList(key, list);
        }
    }

    private static List<MenuItem> readList(String key) {
        String json = PrefsUtils.getInstance().getString(key);
        // A missing or empty key builds the menu from the cache and reads again. Without a cache
        // this happens on every read.
        if (TextUtils.isEmpty(json)) {
            initFromAppList();
            json = PrefsUtils.getInstance().getString(key);
        }
        List<MenuItem> list = TextUtils.isEmpty(json) ? null : gson.<List<MenuItem>>fromJson(json, LIST_TYPE);
        // Gson gives null for the JSON "null"; the caller always gets a list it can change.
        return list == null ? new ArrayList<MenuItem>() : list;
    }

    private static void writeList(String key, List<MenuItem> list) {
        PrefsUtils.getInstance().putString(key, gson.toJson(list, LIST_TYPE));
    }

    /**
     * Writes whichever of the two lists is missing, from the cached app list; without a cache
     * nothing is written, so a later call tries again.
     */
    private static void initFromAppList() {
        Object cache = PrefsUtils.getInstance().getObject("app_list");
        // Also returns when nothing is cached, since null is not an AppList.
        if (!(cache instanceof AppList)) {
            return;
        }
        List<MenuItem> apps = new ArrayList<>();
        for (AppList.Body.Data data : ((AppList) cache).getBody().getData()) {
            // The JSON round trip copies fields by name. itemId and viewType come out as 0 because
            // the app data has no such fields.
            MenuItem item = gson.fromJson(gson.toJson(data), MenuItem.class);
            item.setGroup(GROUP_ALL);
            apps.add(item);
        }
        String favJson = PrefsUtils.getInstance().getString(KEY_FAVORITE);
        List<MenuItem> favorites;
        if (TextUtils.isEmpty(favJson)) {
            // The sublist is copied because apps is changed at removeAll below. With 3 apps and
            // more slots than that, all 3 become favourites and "allData" is written empty.
            favorites = new ArrayList<>(apps.subList(0, Math.min(FunctionManagerActivity.MAX_SLOTS, apps.size())));
            writeList(KEY_FAVORITE, favorites);
        } else {
            // Existing favourites are kept; only the missing group list is rebuilt from them.
            favorites = gson.fromJson(favJson, LIST_TYPE);
        }
        if (TextUtils.isEmpty(PrefsUtils.getInstance().getString(KEY_GROUP + GROUP_ALL))) {
            // Uses equals, so no app ends up in both lists.
            apps.removeAll(favorites);
            writeList(KEY_GROUP + GROUP_ALL, apps);
        }
    }
}
