/*
 * Section header bean for the multi-type home list. It reports item type 0 whatever its level, and
 * as an AbstractExpandableItem it can hold HomeBaseBean cells as its sub items.
 */
package com.sollenia.dsclient.view.home.viewmodel;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section header of the home grid (item type 0); level tells the section apart and its
 * sub items are the section's cells.
 */
public class HomeContentBean extends AbstractExpandableItem<HomeBaseBean>
        implements MultiItemEntity {
    private int level;
    private String title;
    private String subTitle;
    public boolean showSeeMore;
    /**
     * Level has no default, so each header must be built with one; getLevel returns it to the
     * expandable adapter.
     */
    public HomeContentBean(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isShowSeeMore() {
        return showSeeMore;
    }

    public void setShowSeeMore(boolean showSeeMore) {
        this.showSeeMore = showSeeMore;
    }

    @Override
    public int getItemType() {
        // Fixed at 0, so every header shares one layout however its level is set.
        return 0;
    }
}
