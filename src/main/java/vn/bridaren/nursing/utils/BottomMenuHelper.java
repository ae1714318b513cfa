/*
 * Shows or hides a custom "new" badge on the consultation tab of a BottomNavigationView by adding
 * an inflated view as an extra child of that tab's item view. A badge is recognised only by
 * position: an item view with exactly three children is taken to hold the badge at index 2.
 */
package vn.bridaren.nursing.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.bridaren.nursing.R;

public class BottomMenuHelper {

    public static void showBadge(Context context, BottomNavigationView bottomNavigationView) {
        // Removing first keeps repeated calls from stacking a second badge.
        removeBadge(bottomNavigationView, R.id.tab_consultation);
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(R.id.tab_consultation);
        // attachToRoot is false, so the navigation view only supplies layout params and the badge
        // is added to the item view by addView below.
        View badge = LayoutInflater.from(context).inflate(R.layout.layout_new_badge, bottomNavigationView, false);
        if(itemView != null) itemView.addView(badge);
    }

    public static void removeBadge( BottomNavigationView bottomNavigationView,@IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        if (itemView != null && itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }

    public static void handleShowHideBadge(Context context, BottomNavigationView bottomNavigationView, int countBadge) {
        // Acts only when LANGUAGE_ID is 0; in other languages a badge is neither shown nor
        // removed, so one added earlier stays.
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false)  == 0) {
            LogUtils.e("trunghau","handle");
            if( countBadge == 0){
                removeBadge(bottomNavigationView, R.id.tab_consultation);
            }else {
                showBadge(context,bottomNavigationView);
            }
        }
    }
}
