/*
 * Shows one day's history records as RecyclerView rows and turns taps on them into navigation. The
 * constructor measures a fixed set of category labels once and keeps the widest, and every view
 * holder applies that width to its label column so all rows line up. Each holder binds its
 * HistoryItem through data binding and stripes the background by position and night mode. For
 * items of type 9999 it hosts MainActivity's ad view in place of record content, but only after
 * setVisible(true). A row tap passes guard checks, marks MainActivity as busy, posts an EventBus
 * message, sends an AppMemo and opens the detail fragment chosen by the item's type; a photo tap
 * is debounced and handed to the CallBack.
 */
package vn.bridaren.nursing.ui.screen.history.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemHistoryAdapterBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomDetailFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperDetailFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkDetailFragment;
import vn.bridaren.nursing.ui.screen.eat.EatDetailFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutDetailFragment;
import vn.bridaren.nursing.ui.screen.history.model.HistoryItem;
import vn.bridaren.nursing.ui.screen.medicine.MedicineDetailFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherDetailFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.DetailBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.DetailSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackDetailFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletDetailFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineDetailFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitDetailFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class HistoryItemRcvAdapter extends RecyclerView.Adapter<HistoryItemRcvAdapter.HistoryItemViewHolder> {
    /**
     * Held by reference, not copied: rows are read from it by adapter position, so the owner must
     * use the adapter's notify methods after changing it.
     */
    private List<HistoryItem> list;
    private Context context;
    private Calendar calendarStart;
    /**
     * Must be set through setCallBack before a row with a picture is tapped, because
     * onClickPhotoItem calls it without a null check.
     */
    private CallBack callBack;
    /**
     * Widest measured label in pixels; while it is 0 the holders keep the label width from the
     * layout.
     */
    private int maxTextWidth = 0;
    /**
     * Decides whether rows of type 9999 show the ad or collapse; it is read at bind time, so a
     * change only affects rows bound afterwards.
     */
    private boolean isVisible = false;

    public void setCallBack(HistoryItemRcvAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * The context must be an Activity, since it is cast to one for the screen width, and also a
     * MainActivity, since each view holder casts its row's context, which comes from this context
     * through the inflater.
     */
    public HistoryItemRcvAdapter(Context context, List<HistoryItem> list, Calendar calendarStart) {
        this.context = context;
        this.list = list;
        this.calendarStart = calendarStart;
        // Labels measured once, at text size 13 against the screen width, to size the label column
        // of every row.
        int[] arrayString = {
                R.string.home_sucking_title,
                R.string.home_milk_title,
                R.string.home_squeeszed_milk_title,
                R.string.home_diaper_title,
                R.string.home_toilet_title,
                R.string.home_bath_title,
                R.string.p13_slept,
                R.string.p35_title,
                R.string.p37_title,
                R.string.p38_title,
                R.string.p39_title,
                R.string.p40_title,
                R.string.p68_title,
                R.string.home_other_title,
                R.string.p13_awake,
                R.string.p104_title,
                R.string.p106_title,
                R.string.p108_title,
                R.string.p110_title,
                R.string.p112_title,
        };
        // Keeps the running maximum, e.g. widths 120, 180 and 150 leave maxTextWidth at 180.
        for (int resId : arrayString) {
            String textString = context.getString(resId);
            int currentTextWidth = Utils.getTextWidth(context, textString, 13, Utils.getScreenWidth((Activity) context));
            if (currentTextWidth > maxTextWidth) {
                maxTextWidth = currentTextWidth;
            }
        }
    }

    @NonNull
    @Override
    public HistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and not attached here, because RecyclerView adds the
        // row to the parent itself.
        ItemHistoryAdapterBinding binding = ItemHistoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemViewHolder holder, int position) {
        // bind reads the position again from the holder rather than using this argument.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class, so every holder reads the adapter's list, context, maxTextWidth, isVisible and
     * callBack directly.
     */
    public class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryAdapterBinding binding;
        MainActivity mainActivity;

        HistoryItemViewHolder(ItemHistoryAdapterBinding layoutHistoryItemBinding) {
            super(layoutHistoryItemBinding.getRoot());
            this.binding = layoutHistoryItemBinding;
            if (maxTextWidth > 0) {
                // Widens the label column to the widest label plus the value
                // Utils.convertDipToPixels(10) returns, e.g. 180 plus a returned 20 gives 200.
                binding.rlObject.getLayoutParams().width = maxTextWidth + Utils.convertDipToPixels(10);
            }
            // Valid only when the adapter's context is a MainActivity; passNPE and onClickItem use
            // it for the shared click flag and for navigation.
            this.mainActivity = (MainActivity) binding.getRoot().getContext();
        }

        /**
         * Time of the last accepted photo tap from elapsedRealtime; it belongs to the holder, so a
         * recycled holder carries it over to whatever item it shows next.
         */
        long lastClickPhotoTime = 0;

        public void onClickPhotoItem() {
            if (!passNPE()) {
                return;
            }

            // Ignores taps within 1000 ms of the last accepted one: with a last tap at 5000, a tap
            // at 5600 is dropped and one at 6200 passes. The time is only updated by taps that
            // pass.
            if ((SystemClock.elapsedRealtime() - lastClickPhotoTime < 1000)) {
                return;
            }

            lastClickPhotoTime = SystemClock.elapsedRealtime();

            // Reads the item at the holder's current position, not the one from bind time, so list
            // changes since binding are taken into account.
            HistoryItem item = list.get(getAdapterPosition());
            if (item.isHasPicture()) {
                // Items without a picture do nothing, though the tap still counts for the
                // debounce.
                callBack.showPhotoZoom(context, item.getPictureUri(), item.getNote());
            }
        }

        /**
         * Guard shared by both click handlers: false when the holder has no position
         * (getAdapterPosition returns -1), when the position lies past the end of a list that has
         * shrunk, or when MainActivity already has an item click in progress.
         */
        private boolean passNPE() {
            if (getAdapterPosition() < 0) {
                return false;
            }

            if (getAdapterPosition() >= list.size()) {
                return false;
            }

            if (mainActivity.isClickItem()) {
                return false;
            }

            return true;
        }

        public void onClickItem() {
            // Gets the category label and the id appended and is written to the Realm log once
            // navigation is handled.
            String record = "Record clicked: ";
            if (!passNPE()) {
                return;
            }

            HistoryItem item = list.get(getAdapterPosition());
            // Ad rows are not records; returning before the flag is set leaves other rows
            // clickable.
            if (item.getType() == 9999) return;

            // Shared flag: from here passNPE rejects taps on every row, in any holder, until
            // MainActivity clears it, so two quick taps on different rows open only one detail
            // screen.
            mainActivity.setClickItem(true);

            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HISTORY_EACHDAY_NOT_SCROLLED, 1));
            // Update lại type nếu là thức/ngủ (<- 99)
            int type;
            if (item.getType() == 99) {
                type = 5;
            } else {
                type = item.getType();
            }
            LogUtils.i("nrs904", "onClickItem: " + type + " id:" + item.getId());

            // Navigation, AppMemo and logging run only when Utils.checkBabyOrRecordIsDeleted
            // returns false for the mapped type and id.
            if (!Utils.checkBabyOrRecordIsDeleted(type, item.getId())) {
                LogUtils.i("type", "onClickItem: " + type);
                // Every handled case sends an AppMemo with its own code, replaces MainActivity's
                // content with the matching detail fragment for the record id, and appends a
                // label. A type with no case, such as 14, opens nothing but still reaches the
                // logging and ad removal after the switch.
                switch (type) {
                    case 0:
                        App.getInstance().postApi101AppMemo(new AppMemo(14, -1, -1, ""), false);
                        // The mother milk detail screen is the only one that also gets the id of
                        // the baby App returns as current.
                        mainActivity.switchFragmentContent(
                                MotherMilkDetailFragment.newInstance(App.getInstance().getCurrentBaby(true).getId(), item.getId()),
                                MotherMilkDetailFragment.class.getName(), true);
                        record += "Mother milk";
                        break;
                    case 1:
                        App.getInstance().postApi101AppMemo(new AppMemo(15, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                DetailBabyBottleFragment.newInstance(item.getId()),
                                DetailBabyBottleFragment.class.getName(), true);
                        record += "Baby bottle";
                        break;
                    case 2:
                        App.getInstance().postApi101AppMemo(new AppMemo(16, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                DetailSqueezedMilkFragment.newInstance(item.getId()),
                                DetailSqueezedMilkFragment.class.getName(), true);
                        record += "Squeezed milk";
                        break;
                    case 3:
                        App.getInstance().postApi101AppMemo(new AppMemo(17, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                DiaperDetailFragment.newInstance(item.getId()),
                                DiaperDetailFragment.class.getName(), true);
                        record += "Diaper";
                        break;
                    case 4:
                        App.getInstance().postApi101AppMemo(new AppMemo(18, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                BathDetailFragment.newInstance(item.getId()),
                                BathDetailFragment.class.getName(), true);
                        record += "Bath";
                        break;
                    case 5:
                        App.getInstance().postApi101AppMemo(new AppMemo(19, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                SleepDetailFragment.newInstance(item.getId()),
                                SleepDetailFragment.class.getName(), true);
                        record += "Sleep";
                        break;
                    case 6:
                        App.getInstance().postApi101AppMemo(new AppMemo(20, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                OtherDetailFragment.newInstance(item.getId()),
                                OtherDetailFragment.class.getName(), true);
                        record += "Other";
                        break;
                    case 7:
                        App.getInstance().postApi101AppMemo(new AppMemo(36, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                EatDetailFragment.newInstance(item.getId()),
                                EatDetailFragment.class.getName(), true);
                        record += "Eat";
                        break;
                    case 8:
                        App.getInstance().postApi101AppMemo(new AppMemo(42, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                BabyHeightDetailFragment.newInstance(item.getId()),
                                BabyHeightDetailFragment.class.getName(), true);
                        record += "Height";
                        break;
                    case 9:
                        App.getInstance().postApi101AppMemo(new AppMemo(43, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                BabyWeightDetailFragment.newInstance(item.getId()),
                                BabyWeightDetailFragment.class.getName(), true);
                        record += "Weight";
                        break;
                    case 10:
                        App.getInstance().postApi101AppMemo(new AppMemo(44, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                BabyTemperatureDetailFragment.newInstance(item.getId()),
                                BabyTemperatureDetailFragment.class.getName(), true);
                        record += "Temperature";
                        break;
                    case 11:
                        App.getInstance().postApi101AppMemo(new AppMemo(45, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                PhotoDetailFragment.newInstance(item.getId()),
                                PhotoDetailFragment.class.getName(), true);
                        record += "Today picture";
                        break;
                    case 12:
                        App.getInstance().postApi101AppMemo(new AppMemo(69, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                VaccineDetailFragment.newInstance(item.getId()),
                                VaccineDetailFragment.class.getName(), true);
                        record += "Vaccination";
                        break;
                    case 13:
                        LogUtils.e("nrs904", "click toilet");
                        App.getInstance().postApi101AppMemo(new AppMemo(75, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                ToiletDetailFragment.newInstance(item.getId()),
                                ToiletDetailFragment.class.getName(), true);
                        record += "Toilet";
                        break;
                    // Types 15 to 19 share one custom detail screen and append no label, so the
                    // log reads e.g. "Record clicked:  with ID: 42".
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        App.getInstance().postApi101AppMemo(new AppMemo(73, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                CustomDetailFragment.newInstance((item.getId())),
                                CustomDetailFragment.class.getName(), true
                        );
                        break;
                    case 20:
                        App.getInstance().postApi101AppMemo(new AppMemo(104, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                MedicineDetailFragment.newInstance(item.getId()),
                                MedicineDetailFragment.class.getName(), true);
                        record += "Medicine";
                        break;
                    case 21:
                        App.getInstance().postApi101AppMemo(new AppMemo(106, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                SnackDetailFragment.newInstance(item.getId()),
                                SnackDetailFragment.class.getName(), true);
                        record += "Snack";
                        break;
                    case 22:
                        App.getInstance().postApi101AppMemo(new AppMemo(108, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                VomitDetailFragment.newInstance(item.getId()),
                                VomitDetailFragment.class.getName(), true);
                        record += "Vomit";
                        break;
                    case 23:
                        App.getInstance().postApi101AppMemo(new AppMemo(110, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                GoOutDetailFragment.newInstance(item.getId()),
                                GoOutDetailFragment.class.getName(), true);
                        record += "GoOut";
                        break;
                    case 24:
                        App.getInstance().postApi101AppMemo(new AppMemo(112, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(
                                DrinkDetailFragment.newInstance(item.getId()),
                                DrinkDetailFragment.class.getName(), true);
                        record += "Drink";
                        break;
                }

                // Runs after any switch outcome: type 3 with id 42 logs "Record clicked: Diaper
                // with ID: 42", and App's ad view is removed before the log entry is written.
                record += " with ID: " + item.getId();
                App.getInstance().removeAdView();
                RealmLogUtils.updateLogModel(record);
            }
        }

        /**
         * Visibility is set on both branches because a holder that showed an ad row can later show
         * a record, and the other way round.
         */
        public void bind(HistoryItem historyItem) {
            LogUtils.e("history item ", "history item " + new Gson().toJson(historyItem));
            binding.setViewHolder(this);
            binding.setHistoryItem(historyItem);
            // The position at bind time picks the stripe; if it is -1, then -1 % 2 is -1 in Java
            // and the odd-row colour is used.
            binding.setPosition(getAdapterPosition());
            // Even positions get the first colour and odd ones the second: in day mode position 0
            // is white and position 1 uses bg_each_item_history.
            if (NightModeUtils.isNightModeActived()) {
                if (binding.getPosition() % 2 == 0) {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_f4f4f4_4f4f4f));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_white_3a3a3a));
                }
            } else {
                if (binding.getPosition() % 2 == 0) {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_history));
                }
            }
            if (historyItem.getType() == 9999) {
                if (isVisible) {
                    // Without a current activity or its adViewRect2, the ad row collapses
                    // entirely.
                    if (App.getInstance().getCurrentActivity() == null || ((MainActivity) App.getInstance().getCurrentActivity()).adViewRect2 == null) {
                        binding.rlBackground.setVisibility(View.GONE);
                    } else {
                        // A view can have only one parent, so the shared ad view is detached
                        // before being added here; removeAllViews clears every child of that
                        // parent, not just the ad. Since there is a single ad view, only the most
                        // recently bound ad row shows it.
                        ViewGroup parentView2 = (ViewGroup) ((MainActivity) App.getInstance().getCurrentActivity()).adViewRect2.getParent();
                        if (parentView2 != null) {
                            parentView2.removeAllViews();
                            LogUtils.i("history item ", parentView2);
                        }
                        // Record content is hidden; the memo is INVISIBLE rather than GONE, so it
                        // still takes its space in the layout.
                        binding.historyMainItem.setVisibility(View.GONE);
                        binding.memo.setVisibility(View.INVISIBLE);
                        binding.includeAdRect.rlAdRect.removeAllViews();
                        binding.includeAdRect.rlAdRect.addView(((MainActivity) App.getInstance().getCurrentActivity()).adViewRect2);
                        binding.includeAdRect.rlAdRect.setVisibility(View.VISIBLE);
                        binding.includeAdRect.rlAdRectParent.setVisibility(View.VISIBLE);
                        binding.rlBackground.setVisibility(View.VISIBLE);
                        LogUtils.e("history item ", "visible ad");
                    }
                } else {
                    binding.rlBackground.setVisibility(View.GONE);
                }
            } else {
                // Applies the bound values now rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                binding.executePendingBindings();

                if (NightModeUtils.isNightModeActived()) {
                    binding.memo.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    binding.tvChange.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                } else {
                    binding.memo.setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                    binding.tvTime.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                    binding.tvDescription.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                    binding.tvChange.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                }
                // Undoes what the ad branch hides, since this holder may have shown an ad row
                // before.
                binding.rlBackground.setVisibility(View.VISIBLE);
                binding.historyMainItem.setVisibility(View.VISIBLE);
                binding.memo.setVisibility(View.VISIBLE);
                binding.includeAdRect.rlAdRect.setVisibility(View.GONE);
                binding.includeAdRect.rlAdRectParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up objects of the class that Utils.convertTypeLocalToClass maps the type to, with
     * field id equal to the given id; a null or empty result counts as deleted. A RealmUtils is
     * opened for each call and closed before returning, and only the boolean outlives it.
     */
    public boolean checkRecordDeleted(int type, int id) {
        RealmUtils realmUtils = new RealmUtils();
        RealmResults<?> realmResults = realmUtils.getRealm().where(Utils.convertTypeLocalToClass(type)).equalTo("id", id).findAll();
        boolean isDeleted = false;
        if (realmResults == null) {
            isDeleted = true;
        } else if (realmResults.size() == 0) {
            isDeleted = true;
        }
        realmUtils.closeRealm();
        return isDeleted;

    }

    /**
     * Implemented by the adapter's owner to show a picture full size; it receives the adapter's
     * context and the item's picture uri and note.
     */
    public interface CallBack {
        void showPhotoZoom(Context context, String filePath, String note);
    }
}
