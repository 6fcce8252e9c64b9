package com.sollenia.dsclient.lib.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pager over a list of fragments and their titles; a title can be changed later (e.g. to
 * show a count).
 */
public class CommunityAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public CommunityAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments, so titles needs at least as many entries, or
        // getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * titles is the caller's own list, not a copy, so it must support set and the caller sees the
     * change.
     */
    public void setPageTitle(int position, String title) {
        titles.set(position, title);
        // Makes the attached tabs read the titles again.
        notifyDataSetChanged();
    }
}
