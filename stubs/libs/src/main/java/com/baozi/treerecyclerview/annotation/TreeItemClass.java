// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): TreeItemClass, put on a data
// class to name the TreeItem class that shows it (read by ItemHelperFactory).
package com.baozi.treerecyclerview.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeItemClass {
    Class iClass();
}
