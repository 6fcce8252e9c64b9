package com.sollenia.dsclient.lib.adapter.viewpager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager of titled pages whose subclasses create each page in getItem and keep it in list, so a
 * page is built once per adapter.
 */
public abstract class AbstractPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] titles;
    /**
     * Sized to titles, so there is exactly one slot per page. Every slot starts null.
     */
    protected Fragment[] list;

    public AbstractPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        this.list = new Fragment[titles.length];
    }

    /**
     * FragmentStatePagerAdapter calls this only for a position below getCount().
     */
    @Nullable
    @Override
    public abstract Fragment getItem(int pos);

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below titles.length, or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
