/*
 * Pages through a fixed list of fragments, with optional tab titles and icons. replaceFragment
 * only records a pending swap and calls notifyDataSetChanged. Because getItemPosition returns
 * POSITION_NONE, the pager then re-instantiates its pages, and instantiateItem performs the swap
 * for the recorded position inside a fragment transaction. getTabView builds a custom tab view
 * from the same title list that getPageTitle reads.
 */
package com.sollenia.dsclient.lib.adapter.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.model.data.TabItemBean;

import java.util.List;

public class FragAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private FragmentManager mFm;
    private List<Fragment> mFragments;
    /**
     * Stays null when the three-argument constructor is used; getTabView reads it without a check,
     * so use the four-argument constructor when custom tab views are needed.
     */
    private List<TabItemBean> titles;
    // 记录需要更新的Fragment的位置
    private int mPosition;
    // 记录需要更新的Fragment对象
    private Fragment replaceFragment;
    // 标记是否还要更新
    private boolean canReplace;

    public FragAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<TabItemBean> titles) {
        super(fm);
        this.mContext = context;
        this.mFm = fm;
        this.mFragments = fragments;
        this.titles = titles;
    }

    public FragAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mContext = context;
        this.mFm = fm;
        this.mFragments = fragments;
    }

    /**
     * 替换某一页的Fragment。
     *
     * @param position 需要替换的Fragment的位置
     * @param fragment 替换后的新的Fragment
     */
    public void replaceFragment(int position, Fragment fragment) {
        // 防止同一个Fragment被重复替换
        if (replaceFragment == fragment) {
            return;
        }
        // Out-of-range positions are ignored; with 3 fragments, position 3 or -1 changes nothing.
        if (position < 0 || position >= mFragments.size()) {
            return;
        }
        // 记录替换的信息，并调用notifyDataSetChanged
        replaceFragment = fragment;
        mPosition = position;
        canReplace = true;
        // The pager then calls getItemPosition, which answers POSITION_NONE, so the page is
        // rebuilt and instantiateItem finds canReplace set.
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the fragment that the FragmentManager already holds for this
        // position, and calls getItem only when none exists.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // 获取要被移除的Fragment对象
        String fragmentTag = fragment.getTag();
        // Only the recorded position is swapped, and the flag is cleared afterwards, so other
        // pages rebuilt by the same refresh keep their fragments.
        if (canReplace && mPosition == position) {
            FragmentTransaction ft = mFm.beginTransaction();
            // 必须移除后再添加
            ft.remove(fragment);
            fragment = replaceFragment;
            // The new fragment takes the old fragment's tag, so the pager's later tag lookup for
            // this position finds the replacement.
            ft.add(container.getId(), fragment, fragmentTag);
            // 必须attach新的后更新
            ft.attach(fragment);
            // 提交更新
            ft.commitAllowingStateLoss();
            // 更新结束，将标记位归位
            canReplace = false;
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // replaceFragment does not change mFragments, so this still returns the original fragment
        // for a replaced position.
        return mFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives ""; otherwise position must be within the list.
        return titles != null && titles.size() > 0 ? titles.get(position).getTitleName() : "";
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the title list.
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;//加了这句话，就可以每次都重新刷新这个pager，使fragment重新加载
    }


    /**
     * 此方法用来显示tab上的名字
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_tab);
        tv.setText(titles.get(position).getTitleName());
        // An icon id of zero or less means no icon is shown.
        if (titles.get(position).getTitleIcon() > 0) {
            Drawable drawable = mContext.getResources().getDrawable(titles.get(position).getTitleIcon());
            // setCompoundDrawables draws the drawable within its bounds, so the bounds are set to
            // its intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
        // Converts 8 dp to pixels for the current screen density.
        tv.setCompoundDrawablePadding(SystemUtil.dp2px(mContext, 8));
        return view;
    }
}
