/*
 * Pages a ViewPager with one PhotoDetailEachDayFragment per TodayPicture, built from the picture's
 * id. instantiateItem and destroyItem keep a position-to-fragment map of the pages that currently
 * exist. setPrimaryItem records the page in focus. Callers can then reach either the focused
 * fragment or one at a given position.
 */
package vn.bridaren.nursing.ui.screen.babyphoto.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailEachDayFragment;

// Pager adapter with one photo detail fragment per day picture
public class ViewPagerDayAdapter extends FragmentStatePagerAdapter {

  private Context context;
  private FragmentManager fm;
  private ArrayList<TodayPicture> listPictures;
  /**
   * Holds only pages that are currently instantiated; entries leave when the pager destroys them.
   */
  private SparseArray<PhotoDetailEachDayFragment> mPageRef;
  /**
   * Stays null until the pager first calls setPrimaryItem.
   */
  private PhotoDetailEachDayFragment mCurrentFragment;

  public ViewPagerDayAdapter(FragmentManager fm, Context context,
                             ArrayList<TodayPicture> listPictures) {
    super(fm);
    this.fm = fm;
    this.context = context;
    this.listPictures = listPictures;
    mPageRef = new SparseArray<>();
  }

  public SparseArray<PhotoDetailEachDayFragment> getmPageRef() {
    return mPageRef;
  }

  @Override
  public Fragment getItem(int position) {
    // The fragment receives only the id; for example, position 2 holding a picture with id 17
    // yields newInstance(17).
    return PhotoDetailEachDayFragment.newInstance(listPictures.get(position).getId());
  }

  @Override
  public int getItemPosition(Object object) {
    // The default returns POSITION_UNCHANGED, so existing pages are kept rather than recreated
    // after a data change.
    return super.getItemPosition(object);
  }

  public void setListPictures(ArrayList<TodayPicture> listPictures) {
    // Swaps the reference, so getCount and getItem read the new list from then on.
    this.listPictures = listPictures;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    PhotoDetailEachDayFragment fragment =
      (PhotoDetailEachDayFragment) super.instantiateItem(container, position);
    mPageRef.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
    // Removing the entry keeps getCurrentFragment from returning a destroyed fragment.
    mPageRef.remove(position);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    if (object != null && object instanceof PhotoDetailEachDayFragment) {
      mCurrentFragment = (PhotoDetailEachDayFragment) object;
    }
  }

  @Override
  public int getCount() {
    // An empty list gives a pager with no pages.
    return listPictures.size();
  }

  public PhotoDetailEachDayFragment getmCurrentFragment() {
    return mCurrentFragment;
  }

  public PhotoDetailEachDayFragment getCurrentFragment(int page) {
    // Returns null for a position whose page is not currently instantiated.
    return mPageRef.get(page);
  }


}
