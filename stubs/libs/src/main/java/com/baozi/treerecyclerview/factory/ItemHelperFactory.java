// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): ItemHelperFactory, which turns
// data objects into tree items of the class their @TreeItemClass names.
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeItemClass;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemHelperFactory {

    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(List list, TreeItemGroup treeItemGroup) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object data : list) {
            if (data == null) {
                continue;
            }
            TreeItemClass annotation = data.getClass().getAnnotation(TreeItemClass.class);
            if (annotation == null) {
                throw new IllegalArgumentException(data.getClass().getName() + " has no @TreeItemClass");
            }
            TreeItem item;
            try {
                item = (TreeItem) annotation.iClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + annotation.iClass().getName(), e);
            }
            item.setParentItem(treeItemGroup);
            item.setData(data);
            items.add(item);
        }
        return items;
    }
}
