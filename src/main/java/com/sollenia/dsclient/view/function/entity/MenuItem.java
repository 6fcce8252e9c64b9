package com.sollenia.dsclient.view.function.entity;

import java.util.Objects;

/**
 * One service entry of the menu editor. Server apps are copied in field by field through Gson, so
 * the field names match the app list JSON. group names the list the item goes back to when it
 * leaves the favourites; viewType 1 marks a placeholder cell.
 */
public class MenuItem {
    /**
     * Field names must match the app list JSON keys for the Gson copy; a renamed field is silently
     * left null.
     */
    private String appId;
    private String appCode;
    private String appName;
    private String url;
    private String hotline;
    private String hotlineBlankMsg;
    private String iconSrc;
    private String group;
    private String touristVisible;
    private String visitorAccess;
    /**
     * Not in the app JSON, so copied apps start with 0 for both.
     */
    private int itemId;
    private int viewType;

    public String getAppId() {
        return appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUrl() {
        return url;
    }

    public String getHotline() {
        return hotline;
    }

    public String getHotlineBlankMsg() {
        return hotlineBlankMsg;
    }

    public String getIconSrc() {
        return iconSrc;
    }

    public String getGroup() {
        return group;
    }

    /**
     * group plays no part in equals or hashCode, so moving an item between lists keeps it equal to
     * itself.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public String getTouristVisible() {
        return touristVisible;
    }

    public String getVisitorAccess() {
        return visitorAccess;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Items read back from preferences are new objects, so an entry is the same item when its app
     * id, app code and item id match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) o;
        // Name, url, group and viewType are ignored, so an entry with the same ids but other text
        // still counts as the same item.
        return itemId == other.itemId && Objects.equals(appId, other.appId)
                && Objects.equals(appCode, other.appCode);
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals, or contains and remove on hashed collections stop
        // matching.
        return Objects.hash(appId, appCode, itemId);
    }
}
