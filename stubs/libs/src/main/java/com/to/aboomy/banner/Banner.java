// Stand-in for the zguop banner (com.to.aboomy.banner): Banner, a paging view whose pages the
// HolderCreator makes from the items given to setPages; it shows an Indicator, can turn pages by
// itself, and passes page changes on to an outer ViewPager listener.
package com.to.aboomy.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long TURN_DELAY = 2500;
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> items = new ArrayList<>();
    private HolderCreator holderCreator;
    private Indicator indicator;
    private ViewPager.OnPageChangeListener outerListener;
    private boolean autoPlay = true;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // Turns from the last page straight back to the first, so the pager scrolls back
                // over every page; the library loops forward endlessly instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.size());
                handler.postDelayed(this, TURN_DELAY);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(pageListener);
    }

    /** Hands the pager's page changes on to the indicator and the listener the app set. */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (outerListener != null) {
                outerListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (indicator != null) {
                indicator.onPageSelected(position);
            }
            if (outerListener != null) {
                outerListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (outerListener != null) {
                outerListener.onPageScrollStateChanged(state);
            }
        }
    };

    /**
     * sideWidth: how much of the neighbouring pages shows at each side; pageMargin: the gap
     * between pages.
     */
    public Banner setPageMargin(int sideWidth, int pageMargin) {
        viewPager.setPadding(sideWidth, 0, sideWidth, 0);
        viewPager.setPageMargin(pageMargin);
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        if (indicator != null) {
            addView(indicator.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            indicator.initIndicatorCount(items.size());
        }
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            handler.removeCallbacks(turnPage);
        }
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        outerListener = listener;
        return this;
    }

    /** Shows these items as pages, starting at the first. */
    public void setPages(List<?> pages) {
        handler.removeCallbacks(turnPage);
        items.clear();
        if (pages != null) {
            items.addAll(pages);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = holderCreator.createView(container.getContext(), position, items.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) {
            indicator.initIndicatorCount(items.size());
        }
        // As the library does (and MineCardBagsActivity relies on), more than one page reports page 0
        // as selected once the pages are set; a single page reports nothing.
        if (items.size() > 1) {
            pageListener.onPageSelected(0);
        }
        if (autoPlay && isAttachedToWindow()) {
            handler.postDelayed(turnPage, TURN_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && !items.isEmpty()) {
            handler.removeCallbacks(turnPage);
            handler.postDelayed(turnPage, TURN_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
