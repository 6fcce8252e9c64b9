// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): TreeRecyclerType, how a tree
// adapter lays out its items. SHOW_EXPAND: expanded groups show their children below them.
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    SHOW_EXPAND
}
