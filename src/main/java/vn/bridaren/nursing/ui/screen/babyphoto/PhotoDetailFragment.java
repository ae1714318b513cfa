/*
 * Pages through every stored picture of the current baby in a ViewPager and starts on the record
 * whose id came from the arguments. On each page change, changeTitleHeader puts the date, the
 * weekday and an "n/m" same-day index in the header, and shows the save button only when the
 * picture has an image. The save button copies the current page's image once storage permission is
 * granted. UPDATE_PHOTO_MONTH events carry curCal's time when a page is selected and when the view
 * is destroyed. A CHANGE_CURRENT_TODAY_PICTURE event reloads the list and rebinds the visible page
 * fragments.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentPhotoDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.screen.babyphoto.adapter.ViewPagerDayAdapter;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class PhotoDetailFragment extends BaseFragment {
    /**
     * Index in listPictures of the record matching id. It is kept between reloads, so it stays
     * unchanged when no record matches.
     */
    private int currentPos = 0;
    /**
     * Updated by changeTitleHeader to the shown page's record, so updateData can find the same
     * record again after a reload.
     */
    private int id = 0;
    /**
     * Kept so changeTitleHeader can rewrite the center title after the header is built.
     */
    HeaderBuilder headerBuilder;
    private FragmentPhotoDetailBinding photoDetailBinding;
    private ViewPagerDayAdapter adapter;
    private ArrayList<TodayPicture> listPictures;
    private Calendar curCal = Calendar.getInstance();
    /**
     * Maps a list index to that picture's 1-based number within its run of adjacent same-day
     * pictures.
     */
    public HashMap<Integer, Integer> sameDayNumber;
    /**
     * Maps a begin-of-day timestamp to the length of the last run of adjacent pictures on that
     * day.
     */
    public HashMap<Long, Integer> sameDayCount;

    @Override
    protected int getContentView() {
        return R.layout.fragment_photo_detail;
    }

    public static PhotoDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        PhotoDetailFragment fragment = new PhotoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return headerBuilder = new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter("");
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        photoDetailBinding = (FragmentPhotoDetailBinding) viewDataBinding;
        return photoDetailBinding.header;
    }


    @Override
    protected void onViewCreate(View v) {
        initData();
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Shown by default here, and then hidden or shown per page by changeTitleHeader. The dark
        // icon is used only in night mode.
        getHeaderBinding().ivSave.setVisibility(View.VISIBLE);
        if (NightModeUtils.isNightModeActived()) {
            getHeaderBinding().ivSave.setImageResource(R.drawable.ico_save_dark);

        }
        getHeaderBinding().ivSave.setOnClickListener(view -> {
            // Without storage permission this only requests it, and the copy is not retried from
            // this listener.
            if (getMainActivity().isPermittedStorage()) {
                copyToPhoto();
            } else {
                getMainActivity().requestForOutPhoto();

            }
        });
    }

    public void copyToPhoto() {
        // Assumes the pager index lines up with listPictures, since both come from the same list
        // passed to the adapter.
        TodayPicture todayPicture = listPictures.get(photoDetailBinding.vpgMain.getCurrentItem());
        LogUtils.e("nrs1558", todayPicture.getImageUri());

        int textId = ResourceKt.Companion.copyToPhoto(todayPicture.getImageUri()) ? R.string.picture_saved : R.string.picture_save_fail;

        ResourceKt.Companion.noButtonDialog(getMainActivity(), getString(textId));
    }

    private void initData() {
        listPictures = realmUtils.getAllTodayPicture(App.getInstance().getCurrentBaby(true).getId());

        sameDayCount = new HashMap<>();
        sameDayNumber = new HashMap<>();
        countSameDayPictures();

        // This loop has no break, so if several records share the id, the last one wins. If none
        // match, currentPos keeps its value, 0 on the first load.
        for (int i = 0; i < listPictures.size(); i++) {
            if (listPictures.get(i).getId() == id) {
                currentPos = i;
            }
        }

        adapter = new ViewPagerDayAdapter(getChildFragmentManager(), getMainActivity(), listPictures);

        // Keeps one page on each side alive, and these are the neighbours that updateData tries to
        // refresh.
        photoDetailBinding.vpgMain.setOffscreenPageLimit(1);
        photoDetailBinding.vpgMain.setAdapter(adapter);

        // The page change listener is added only after this call, so the first page is titled by
        // calling changeTitleHeader directly and no month event is posted for it.
        photoDetailBinding.vpgMain.setCurrentItem(currentPos);
        changeTitleHeader(currentPos);

        photoDetailBinding.vpgMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTitleHeader(position);
                EventBusMessage eventBusMessage = new EventBusMessage();
                eventBusMessage.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
                eventBusMessage.setLongVal(curCal.getTimeInMillis());
                EventBus.getDefault().post(eventBusMessage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void changeTitleHeader(int i) {
        // Guards against indexes past the list, for example position 0 when the list is empty.
        if (i >= listPictures.size()) {
            return;
        }
        // show the save button only when the picture has an image
        int visibility = (listPictures.get(i).getImageUri().length() > 0) ? View.VISIBLE : View.GONE;
        getHeaderBinding().ivSave.setVisibility(visibility);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(listPictures.get(i).getStartTime());

        curCal.setTimeInMillis(calendar.getTimeInMillis());

        id = listPictures.get(i).getId();

        // The pattern comes from the string resources, and Locale.US keeps the digits and month
        // formatting the same on every device locale.
        SimpleDateFormat sfd = new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US);
        String dateText = sfd.format(calendar.getTime());

        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String dayString = "";

        // Maps Calendar.DAY_OF_WEEK to a localized short weekday. The title reads, for example,
        // the formatted date followed by "(" + the weekday text + ")".
        switch (day) {
            case Calendar.SUNDAY:
                dayString = getString(R.string.sun);
                break;

            case Calendar.MONDAY:
                dayString = getString(R.string.mon);
                break;

            case Calendar.TUESDAY:
                dayString = getString(R.string.tue);
                break;

            case Calendar.WEDNESDAY:
                dayString = getString(R.string.wed);
                break;

            case Calendar.THURSDAY:
                dayString = getString(R.string.thur);
                break;

            case Calendar.FRIDAY:
                dayString = getString(R.string.fri);
                break;

            case Calendar.SATURDAY:
                dayString = getString(R.string.sat);
                break;
        }

        headerBuilder.strTextCenter(dateText + "(" + dayString + ")");

        try {
            // Example: three adjacent pictures on one day give a count of 3 and numbers 1 to 3, so
            // index 1 shows "2/3". A single picture gives an empty string. A missing map entry
            // fails on unboxing and lands in the empty catch, which leaves the number unchanged.
            int sameCount = sameDayCount.get(Utils.getBeginOfDay(listPictures.get(i).getStartTime()));
            int curNumber = sameDayNumber.get(i);
            String numberDisplay = "";

            if (sameCount > 1) {
                numberDisplay = "" + curNumber + "/" + sameCount;
            }

            setPhotoPagerNumber(numberDisplay);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Posts the month of the last page shown, so listeners can move to that month when this
        // screen closes.
        EventBusMessage eventBusMessage = new EventBusMessage();
        eventBusMessage.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
        eventBusMessage.setLongVal(curCal.getTimeInMillis());
        EventBus.getDefault().post(eventBusMessage);
    }

    /** Fills sameDayCount and sameDayNumber from listPictures. */
    private void countSameDayPictures() {
        sameDayCount.clear();
        sameDayNumber.clear();

        // A change of day resets the run to 1. Equal days in a row increase it, so the last put
        // for a day leaves the final run length in sameDayCount.
        long lastStart = 0;
        int countWithSameTs = 1;

        for (int i = 0; i < listPictures.size(); i++) {
            long startOfDayTs = Utils.getBeginOfDay(listPictures.get(i).getStartTime());
            if (startOfDayTs == lastStart) {
                countWithSameTs++;
            } else {
                countWithSameTs = 1;
            }

            sameDayCount.put(startOfDayTs, countWithSameTs);
            sameDayNumber.put(i, countWithSameTs);

            lastStart = startOfDayTs;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Unlike the page fragments, this reacts to every CHANGE_CURRENT_TODAY_PICTURE event,
        // whatever its message.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_TODAY_PICTURE) {
            updateData();
        }
    }

    public void updateData() {
        // Does nothing until initData has created the adapter.
        if (adapter != null) {
            listPictures = realmUtils.getAllTodayPicture(App.getInstance().getCurrentBaby(true).getId());

            countSameDayPictures();

            // Takes the first record with the current id. If that record is gone, for example
            // after a delete, currentPos keeps its old index.
            for (int i = 0; i < listPictures.size(); i++) {
                if (listPictures.get(i).getId() == id) {
                    currentPos = i;
                    break;
                }
            }

            adapter.setListPictures(listPictures);
            adapter.notifyDataSetChanged();

            photoDetailBinding.vpgMain.invalidate();
            photoDetailBinding.vpgMain.setCurrentItem(currentPos);
            changeTitleHeader(currentPos);

            // Rebinds the page fragments at currentPos - 1, currentPos and currentPos + 1 to the
            // records now at those indexes. Any exception from the lookup, the cast or a list
            // index is printed and skips the pages after it.
            try {
                if (adapter.getmPageRef().get(currentPos - 1) != null) {
                    ((PhotoDetailEachDayFragment) adapter.getmPageRef().get(currentPos - 1)).resetData(listPictures.get(currentPos - 1).getId());
                }

                if (adapter.getmPageRef().get(currentPos) != null) {
                    ((PhotoDetailEachDayFragment) adapter.getmPageRef().get(currentPos)).resetData(listPictures.get(currentPos).getId());
                }

                if (adapter.getmPageRef().get(currentPos + 1) != null) {
                    ((PhotoDetailEachDayFragment) adapter.getmPageRef().get(currentPos + 1)).resetData(listPictures.get(currentPos + 1).getId());
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
