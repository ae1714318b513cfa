/*
 * Serves a fixed list of views as ViewPager pages, using each view as its own page key, so pages
 * are added to and removed from the container directly.
 */
package vn.bridaren.nursing.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over any list of ready-made views, one page each.
 */
public class ViewPagerAny extends PagerAdapter {
    /**
     * Filled once in the constructor, so later changes to the caller's list do not change the
     * pages; a null list gives zero pages.
     */
    private final List<View> views = new ArrayList<>();

    public ViewPagerAny(List<View> views) {
        if (views != null) {
            this.views.addAll(views);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaching the view lets instantiateItem add it again when the page returns.
        container.removeView((View) object);
    }
}
