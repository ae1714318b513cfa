/*
 * Shows a paged image tutorial with a title, a description and a next button, then leaves for
 * another screen once the user passes the last page. onViewCreate marks the tutorial as shown,
 * builds the image pager and sizes it from the screen, and wires the back arrow, the next button
 * and horizontal swipes on the root. The button and swipes step pages within 0..lengthMax. The
 * indicator's page listener keeps currentPage in step and rewrites the title, description, button
 * label and back-arrow visibility for each page. The event bus handler reads currentPage to step
 * back one page.
 */
package vn.bridaren.nursing.ui.screen.tutorial;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentTutorialBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.screen.PushFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;

public class TutorialFragment extends BaseFragment {
    /**
     * The annotated view fields are filled by TutorialFragment_ViewBinding from the inflated
     * layout and nulled again on unbind, so they hold views only between those two calls.
     */
    @BindView(R.id.viewpager)
    CustomViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    @BindView(R.id.tv_tut_title)
    TextView tvTutTitle;
    @BindView(R.id.tv_tut_desc)
    TextView tvTutDesc;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.btnNextPressed)
    RelativeLayout btnNextPressed;
    @BindView(R.id.llRoot)
    View llRoot;
    private ViewPagerAdapter adapter;

    /**
     * Index of the selected page: the indicator's page listener writes it, and the TUTRIAL_BACK
     * handler reads and decrements it; starts at 0.
     */
    public int currentPage = 0;
    private FragmentTutorialBinding binding;
    private ObservableBoolean isSmallScreen;

    public static TutorialFragment newInstance() {
        Bundle args = new Bundle();
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The title depends on the stored BABY_ID: 0 picks p2_title, any other value picks
        // p23_title.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(SharedPreferencesHelper.getIntValue("BABY_ID") == 0 ? R.string.p2_title : R.string.p23_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentTutorialBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // Order matters: binding is set before setupViewPager because the page listener writes to
        // binding.ivBackGrey, and setupViewPager runs before lengthMax is read because it installs
        // the adapter whose count defines it.
        getMainActivity().backTutorial = false;
        binding = (FragmentTutorialBinding) viewDataBinding;
        ResourceKt.Companion.onPressed(btnNextPressed, getMainActivity());
        ResourceKt.Companion.onPressed(binding.ivBackGrey, getMainActivity());
        setViewScreen();
        // The tutorial is recorded as shown as soon as the view is built, so leaving before the
        // last page still counts.
        SharedPreferencesHelper.storeBooleanValue("SHOWED_TUTORIAL", true);
        UserActivityUtils.createUASettings("show_tutorial", 1);
        setupViewPager(viewPager);
        // Pager height: below 900 from Utils.getScreenHeight it is that height minus the pixels
        // for 380 dip, floored at 0, so 800 with a 760 px conversion gives 40, and 700 gives -60,
        // then 0. Otherwise it is width / 1.7, so a width of 1080 gives 635. Any exception here,
        // such as layout params that are not LinearLayout ones, is swallowed and the layout's own
        // height stays.
        try {
            int height = Utils.getScreenHeight(getMainActivity());
            if (height < 900) {
                height = height - Utils.convertDipToPixels(380);
                if (height < 0) {
                    height = 0;
                }
            } else {
                height = (int) (Utils.getScreenWidth(getMainActivity()) / 1.7);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            params.height = height;
            viewPager.setLayoutParams(params);
        } catch (Exception ex) {
        }

        // index of the last tutorial page
        int lengthMax = viewPager.getAdapter().getCount() - 1;

        // The back arrow goes to the activity's back handling rather than stepping the pager.
        binding.ivBackGrey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().onBackPressed();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the last index this advances one page with animation. On the last page it
                // removes this fragment and opens PushFragment on API 33 (TIRAMISU) and above, or
                // HomeFragment with the home tab selected below that; nothing happens if
                // getMainActivity() returns null.
                if (viewPager.getCurrentItem() < lengthMax) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else {
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        if (getMainActivity() != null) {
                            getMainActivity().removeFragment(TutorialFragment.this);
                            getMainActivity().switchFragmentTab(PushFragment.Companion.newInstance(), PushFragment.class.getName());
                        }
                    } else {
                        if (getMainActivity() != null) {
                            getMainActivity().removeFragment(TutorialFragment.this);
                            getMainActivity().switchFragmentTab(HomeFragment.newInstance(), HomeFragment.class.getName());
                            getMainActivity().setCurrentBottomItemMenu(R.id.tab_home);
                        }
                    }
                }
            }
        });

        // Horizontal swipes on the root step pages like the button but stay within 0..lengthMax,
        // so a left swipe on the last page never leaves the tutorial; vertical swipes do nothing.
        llRoot.setOnTouchListener(new OnSwipeTouchListener(getMainActivity()) {
            public void onSwipeRight() {
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                }
            }

            public void onSwipeLeft() {
                if (viewPager.getCurrentItem() < lengthMax) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }

            public void onSwipeBottom() {

            }

            public void onSwipeTop() {

            }
        });

    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_tutorial;
    }

    public void setViewScreen() {

    }

    private void setupViewPager(final ViewPager viewPager) {
        // LANGUAGE_ID picks the image set, and the indicator is bound only after the adapter is
        // set on the pager.
        final int language = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);

        ImagePagerAdapter itemPagerAdpter = new ImagePagerAdapter(language);
        viewPager.setAdapter(itemPagerAdpter);
        indicator.setViewPager(viewPager);
        // At night the page is dark, so the dots take the night whites.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) {
            indicator.setFillColor(getResources().getColor(R.color.night_mode_white));
            indicator.setStrokeColor(getResources().getColor(R.color.night_mode_text_white_grey));
        }
        // The listener goes on the indicator rather than the pager because the indicator takes the
        // pager's page-change callback and forwards it here.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Page 0 hides the back arrow and later pages show it. The button reads begin on
                // the last page: index 1 for a two-image set, or index 2, which only the
                // three-image set reaches.
                switch (position) {
                    case 0:
                        binding.ivBackGrey.setVisibility(View.INVISIBLE);
                        tvTutTitle.setText(getString(R.string.tut_title_1));
                        tvTutDesc.setText(getString(R.string.tut_desc_1));
                        btnText.setText(getString(R.string.next));
                        break;
                    case 1:
                        binding.ivBackGrey.setVisibility(View.VISIBLE);
                        tvTutTitle.setText(getString(R.string.tut_title_2));
                        tvTutDesc.setText(getString(R.string.tut_desc_2));
                        // With two images, page 1 is the last one, so its button reads "begin".
                        if (itemPagerAdpter.getCount() == 2) {
                            btnText.setText(getString(R.string.begin));
                        } else {
                            btnText.setText(getString(R.string.next));

                        }
                        break;
                    case 2:
                        binding.ivBackGrey.setVisibility(View.VISIBLE);
                        tvTutTitle.setText(getString(R.string.tut_title_3));
                        tvTutDesc.setText(getString(R.string.tut_desc_3));
                        btnText.setText(getString(R.string.begin));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenerShowTextCount(EventBusMessage eventBusMessage) {
        // Steps back one page without animation; at page 0 it reselects page 0.
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.TUTRIAL_BACK) {
            if (currentPage > 0) {
                currentPage--;
            }
            viewPager.setCurrentItem(currentPage);
        }
    }

    /**
     * getItem and getFragment throw for positions never added, addFragment ignores its title, and
     * getPageTitle always returns null.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
        }

        public Fragment getFragment(int idx) {
            return mFragmentList.get(idx);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {
        /**
         * Three images by default; language 1 and language 5 each swap in a two-image set, which
         * is why the page text checks getCount.
         */
        private int[] mImages = new int[]{
                R.drawable.tutorial01, R.drawable.tutorial02, R.drawable.tutorial03
        };

        public ImagePagerAdapter(int language) {
            if (language == 1) {
                mImages = new int[]{
                        R.drawable.tutorial01en, R.drawable.tutorial02en
                };
            } else if (language == 5) {
                mImages = new int[]{
                        R.drawable.tutorial01vn, R.drawable.tutorial02vn
                };
            }
        }

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            // An identity check is enough because instantiateItem returns the ImageView itself as
            // the page key.
            return view == ((ImageView) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final FragmentActivity activity = getActivity();
            // Each page is a new ImageView that shows mImages[position] without scaling it up. It
            // is inserted at child index 0 and returned as the key that destroyItem later removes.
            final ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(mImages[position]);
            ((ViewPager) container).addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            ((ViewPager) container).removeView((ImageView) object);
        }
    }
}
