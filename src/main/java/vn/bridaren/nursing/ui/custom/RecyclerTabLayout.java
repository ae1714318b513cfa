/*
 * TabAdapter reads the count and titles straight from the pager's adapter on each bind, so
 * notifyTabsChanged must follow any change there. The selected index is held in selected; select
 * rebinds the old and new tabs to restyle them, scrolls the new one into view and moves the
 * indicator. The indicator is placed again after each scroll, layout and selection, from the tab
 * view's edges shifted into the indicator's coordinates. No tab appears before setUpWithViewPager,
 * because the item count is 0 without a pager.
 */
package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal row of tabs, one for each page of a ViewPager, labelled with the pages' titles. It
 * follows the pager (the selected page's tab is highlighted and scrolled into view), a tap on a
 * tab selects its page, and a CustomTabIndicator set with setIndicator marks the selected tab.
 */
public class RecyclerTabLayout extends RecyclerView {
    private ViewPager viewPager;
    private CustomTabIndicator indicator;
    private final LinearLayoutManager layoutManager;
    private final TabAdapter tabAdapter = new TabAdapter();
    /**
     * Index of the highlighted tab; starts at 0 and follows the pager's current page.
     */
    private int selected = 0;

    public RecyclerTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Horizontal and not reversed, so tab 0 is leftmost.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setAdapter(tabAdapter);
        // Scrolling moves the tabs under the indicator, so the bar is repositioned on every
        // scrolled frame.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateIndicator();
            }
        });
    }

    /** Shows a tab for each page of viewPager's adapter and keeps the selection in step with it. */
    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Page changes from swipes and from setCurrentItem both reach select through this
        // listener.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        tabAdapter.notifyDataSetChanged();
        select(viewPager.getCurrentItem());
    }

    /** The bar that marks the selected tab. */
    public void setIndicator(CustomTabIndicator indicator) {
        this.indicator = indicator;
        updateIndicator();
    }

    /** Re-reads the titles after the pager's adapter changed. */
    public void notifyTabsChanged() {
        tabAdapter.notifyDataSetChanged();
        if (viewPager != null) select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        int old = selected;
        selected = position;
        // Both positions are rebound, so the old tab loses its highlight and the new one gains it.
        tabAdapter.notifyItemChanged(old);
        tabAdapter.notifyItemChanged(position);
        // Scrolls only to an existing tab, e.g. not for -1 or when there are no tabs.
        if (position >= 0 && position < tabAdapter.getItemCount()) {
            smoothScrollToPosition(position);
        }
        // Posted so the bar moves after the rebound tabs have been laid out and the scroll has
        // begun.
        post(this::updateIndicator);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicator == null) return;
        // Null when the selected tab is not attached, e.g. scrolled off screen; moveTo(0, 0) then
        // hides the bar, since onDraw draws only when right is greater than left.
        View tab = layoutManager.findViewByPosition(selected);
        if (tab == null) {
            indicator.moveTo(0, 0);
        } else {
            // Tab edges are in this view's coordinates; adding the difference of the two left
            // edges converts them for the indicator, with both views in one parent. E.g. this view
            // at 10, the indicator at 0, and a tab spanning 20..80 give a bar at 30..90.
            float offset = getLeft() - indicator.getLeft();
            indicator.moveTo(tab.getLeft() + offset, tab.getRight() + offset);
        }
    }

    private class TabAdapter extends Adapter<TabHolder> {
        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // 16dp of side padding converted to pixels for the screen's density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Width wraps the title, so tab widths vary; height fills the row.
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new TabHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            PagerAdapter adapter = viewPager.getAdapter();
            CharSequence title = adapter == null ? null : adapter.getPageTitle(position);
            holder.textView.setText(title == null ? "" : title);
            boolean isSelected = position == selected;
            holder.textView.setSelected(isSelected);
            // At night the screen behind the tabs is dark (#4F4F4F): the tabs take light colours.
            boolean night = vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived();
            holder.textView.setTextColor(isSelected ? getContext().getColor(night ? vn.bridaren.nursing.R.color.theme_color_pink2 : vn.bridaren.nursing.R.color.theme_color_pink1)
                    : night ? getContext().getColor(vn.bridaren.nursing.R.color.night_mode_white) : Color.DKGRAY);
            holder.textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            holder.textView.setOnClickListener(v -> {
                // Position read at click time, because the holder may have moved since binding;
                // NO_POSITION during a pending update is ignored.
                int tab = holder.getAdapterPosition();
                if (tab != NO_POSITION && viewPager != null) viewPager.setCurrentItem(tab, true);
            });
        }

        @Override
        public int getItemCount() {
            // With no pager or no adapter there are no tabs.
            if (viewPager == null || viewPager.getAdapter() == null) return 0;
            return viewPager.getAdapter().getCount();
        }
    }

    private static class TabHolder extends ViewHolder {
        final TextView textView;

        TabHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
