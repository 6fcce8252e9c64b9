package com.sollenia.dsclient.view.function.entity;

import java.util.List;

/**
 * One titled group of the menu editor. The list is kept by reference, so adapters built on it and
 * the screen that made it see the same items.
 */
public class EditItem {
    private String group;
    private String groupTitle;
    private List<MenuItem> menuItemList;
    private int viewType;

    public EditItem(String group, String groupTitle, List<MenuItem> menuItemList) {
        // viewType defaults to 0, the normal group row.
        this(group, groupTitle, menuItemList, 0);
    }

    public EditItem(String group, String groupTitle, List<MenuItem> menuItemList, int viewType) {
        this.group = group;
        this.groupTitle = groupTitle;
        // Stored without copying, so changes through an adapter also change the caller's list.
        this.menuItemList = menuItemList;
        this.viewType = viewType;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public List<MenuItem> getMenuItemList() {
        return menuItemList;
    }

    public int getViewType() {
        return viewType;
    }
}
