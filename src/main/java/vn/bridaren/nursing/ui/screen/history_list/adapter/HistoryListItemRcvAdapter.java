/*
 * Shows a list of history records in a RecyclerView: each row is a HistoryListItem bound through
 * data binding, with alternating row backgrounds and separate day and night colours. The
 * constructor measures the widest of a fixed set of title strings, and each view holder widens its
 * title column to match, so every row lines up. A tap on a row maps the record's type to a detail
 * fragment, posts an AppMemo with a code for that type, switches MainActivity's content and writes
 * a log entry through RealmLogUtils. MainActivity's click flag is shared by all holders: passNPE
 * refuses taps while it is set, and onClickItem sets it.
 */
package vn.bridaren.nursing.ui.screen.history_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemHistoryListAdapterBinding;
import vn.bridaren.nursing.model.AppMemo;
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
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListItem;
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

public class HistoryListItemRcvAdapter extends RecyclerView.Adapter<HistoryListItemRcvAdapter.HistoryListItemViewHolder> {

    /**
     * Must be an Activity, because the constructor casts it when measuring titles. It is also used
     * to inflate rows and resolve colours.
     */
    private Context context;
    private CallBack callBack;
    private List<HistoryListItem> list;
    private Calendar calendarStart;

    /**
     * Stays 0 when nothing is measured wider than 0. View holders then keep the layout's own
     * width.
     */
    private int maxTextWidth = 0;

    /**
     * Precondition: context must be an Activity, or the cast in the loop below throws
     * ClassCastException. The list is used as given, so later changes to it need a notify call to
     * reach the rows.
     */
    public HistoryListItemRcvAdapter(Context context, List<HistoryListItem> list, Calendar calendarStart) {
        this.context = context;
        this.list = list;
        this.calendarStart = calendarStart;

        int[] listStringId = {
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

        // Widest title decides the width of the title column
        int width;
        // Keeps a running maximum over every title. For example, widths 120, 180 and 150 leave
        // maxTextWidth at 180.
        for (int i = 0; i < listStringId.length; i++) {
            width = Utils.getTextWidth(context,
                    context.getString(listStringId[i]),
                    13,
                    Utils.getScreenWidth((Activity) context));
            if (width > maxTextWidth) {
                maxTextWidth = width;
            }
        }
    }

    /**
     * onClickPhotoItem calls this callback without a null check, so it has to be set before a row
     * with a picture can be tapped.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public HistoryListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false, because RecyclerView attaches the row itself.
        ItemHistoryListAdapterBinding itemHistoryListAdapterBinding = ItemHistoryListAdapterBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new HistoryListItemViewHolder(itemHistoryListAdapterBinding);
    }

    @Override
    public void onBindViewHolder(HistoryListItemViewHolder holder, int position) {
        // The holder reads its position again inside bind to choose the stripe colour.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding for one row and handles that row's taps. The binding gets the holder as a
     * variable in bind.
     */
    public class HistoryListItemViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryListAdapterBinding binding;
        /**
         * The elapsedRealtime in milliseconds of the last accepted photo tap. It starts at 0, so
         * the first tap always passes the one-second check.
         */
        long lastClickPhotoTime = 0;
        /**
         * The row is inflated from the adapter's context, so that context must also be a
         * MainActivity for this cast to work.
         */
        MainActivity mainActivity;

        HistoryListItemViewHolder(ItemHistoryListAdapterBinding layoutHistoryListItemBinding) {
            super(layoutHistoryListItemBinding.getRoot());
            this.binding = layoutHistoryListItemBinding;

            // Gives every row's title column the same width: the widest title plus 10dp of
            // padding. For example, 180 px becomes 180 + convertDipToPixels(10).
            if (maxTextWidth > 0) {
                binding.rlObject.getLayoutParams().width = maxTextWidth + Utils.convertDipToPixels(10);
            }
            mainActivity = (MainActivity) binding.getRoot().getContext();
        }

        /**
         * Ignores repeat taps that come within 1000 ms. With the last accepted tap at 5000 ms, a
         * tap at 5600 is dropped (600 < 1000) and a tap at 6200 is accepted. elapsedRealtime is
         * monotonic, so changing the wall clock does not affect this check.
         */
        public void onClickPhotoItem() {
            if (!passNPE()) return;
            if (SystemClock.elapsedRealtime() - lastClickPhotoTime < 1000) {
                return;
            }

            // The timestamp is updated before checking for a picture, so a tap on a row without a
            // picture also starts the one-second window.
            lastClickPhotoTime = SystemClock.elapsedRealtime();

            HistoryListItem historyListItem = list.get(getAdapterPosition());
            if (historyListItem.isHasPicture()) {
                // Passes the record's picture URI and note to the host through the callback.
                callBack.showPhotoZoom(context, historyListItem.getPictureUri(), historyListItem.getNote());
            }
        }

        /**
         * Returns false in three cases: the holder has no adapter position (-1 while it is unbound
         * or being removed), the position is past the end of the list, or MainActivity already has
         * a tap in progress. Callers then read list.get(getAdapterPosition()) without further
         * checks.
         */
        private boolean passNPE(){
            if (getAdapterPosition() < 0) return false;
            if (getAdapterPosition() >= list.size()) return false;

            if(mainActivity.isClickItem()) return false;
            return true;
        }

        public void onClickItem() {
            if (!passNPE()) return;
            // The flag is set before any navigation, so a second tap on any row is refused by
            // passNPE. Nothing in this class clears it.
            mainActivity.setClickItem(true);

            HistoryListItem historyListItem = list.get(getAdapterPosition());

            // A type of 99 is handled as type 5, so it takes the sleep branch below.
            int type = historyListItem.getType() == 99 ? 5 : historyListItem.getType();
            LogUtils.i("nrs904", "onClickItem: " + type + " id:" + historyListItem.getId());
            // Navigation and the click log only happen when this check returns false. Otherwise
            // only a log line is written.
            if (!Utils.checkBabyOrRecordIsDeleted(type  , historyListItem.getId())) {
                LogUtils.i("type", "onClickItem: " + type);
                // Stays empty for a type that no case matches, such as 14 or 25. In that case
                // nothing opens, but the click log is still written with an empty key.
                String previousKey = "";
                // Every case has the same pattern: post an AppMemo whose first argument is a code
                // for that type, then switch MainActivity's content to the matching detail
                // fragment, using the fragment's class name as the tag and passing true.
                switch (type) {
                    case 0:
                        App.getInstance().postApi101AppMemo(new AppMemo(14, -1, -1, ""), false);
                        // The mother-milk detail is the only one that also gets the current baby's
                        // id, taken from App, besides the record id.
                        mainActivity.switchFragmentContent(MotherMilkDetailFragment.newInstance(App.getInstance().getCurrentBaby(true).getId(), historyListItem.getId()), MotherMilkDetailFragment.class.getName(), true);
                        previousKey = "Mother milk";
                        break;
                    case 1:
                        App.getInstance().postApi101AppMemo(new AppMemo(15, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(DetailBabyBottleFragment.newInstance(historyListItem.getId()), DetailBabyBottleFragment.class.getName(), true);
                        previousKey = "Baby bottle";
                        break;
                    case 2:
                        App.getInstance().postApi101AppMemo(new AppMemo(16, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(DetailSqueezedMilkFragment.newInstance(historyListItem.getId()), DetailSqueezedMilkFragment.class.getName(), true);
                        previousKey = "Squeezed milk";
                        break;
                    case 3:
                        App.getInstance().postApi101AppMemo(new AppMemo(17, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(DiaperDetailFragment.newInstance(historyListItem.getId()), DiaperDetailFragment.class.getName(), true);
                        previousKey = "Diaper";
                        break;
                    case 4:
                        App.getInstance().postApi101AppMemo(new AppMemo(18, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(BathDetailFragment.newInstance(historyListItem.getId()), BathDetailFragment.class.getName(), true);
                        previousKey = "Bath";
                        break;
                    case 5:
                        App.getInstance().postApi101AppMemo(new AppMemo(19, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(SleepDetailFragment.newInstance(historyListItem.getId()), SleepDetailFragment.class.getName(), true);
                        previousKey = "Sleep";
                        break;
                    case 6:
                        App.getInstance().postApi101AppMemo(new AppMemo(20, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(OtherDetailFragment.newInstance(historyListItem.getId()), OtherDetailFragment.class.getName(), true);
                        previousKey = "Other";
                        break;
                    case 7:
                        App.getInstance().postApi101AppMemo(new AppMemo(36, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(EatDetailFragment.newInstance(historyListItem.getId()), EatDetailFragment.class.getName(), true);
                        previousKey = "Eat";
                        break;
                    case 8:
                        App.getInstance().postApi101AppMemo(new AppMemo(42, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(BabyHeightDetailFragment.newInstance(historyListItem.getId()), BabyHeightDetailFragment.class.getName(), true);
                        previousKey = "Height";
                        break;
                    case 9:
                        App.getInstance().postApi101AppMemo(new AppMemo(43, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(BabyWeightDetailFragment.newInstance(historyListItem.getId()), BabyWeightDetailFragment.class.getName(), true);
                        previousKey = "Weight";
                        break;
                    case 10:
                        App.getInstance().postApi101AppMemo(new AppMemo(44, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(BabyTemperatureDetailFragment.newInstance(historyListItem.getId()), BabyTemperatureDetailFragment.class.getName(), true);
                        previousKey = "Temperature";
                        break;
                    case 11:
                        App.getInstance().postApi101AppMemo(new AppMemo(45, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(PhotoDetailFragment.newInstance(historyListItem.getId()), PhotoDetailFragment.class.getName(), true);
                        previousKey = "Today picture";
                        break;
                    case 12:
                        App.getInstance().postApi101AppMemo(new AppMemo(69, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(VaccineDetailFragment.newInstance(historyListItem.getId()), VaccineDetailFragment.class.getName(), true);
                        previousKey = "Vaccination";
                        break;
                    case 13:
                        LogUtils.e("nrs904", "click toilet");
                        App.getInstance().postApi101AppMemo(new AppMemo(75, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(ToiletDetailFragment.newInstance(historyListItem.getId()), ToiletDetailFragment.class.getName(), true);
                        previousKey = "Toilet";
                        break;
                    // Types 15 to 19 all open the same custom detail screen and post the same memo
                    // code.
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        App.getInstance().postApi101AppMemo(new AppMemo(81, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(CustomDetailFragment.newInstance(historyListItem.getId()), CustomDetailFragment.class.getName(), true);
                        previousKey = "Custom";
                        break;
                    case 20:
                        LogUtils.e("nrs1729", "click Medicine");
                        App.getInstance().postApi101AppMemo(new AppMemo(104, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(MedicineDetailFragment.newInstance(historyListItem.getId()), MedicineDetailFragment.class.getName(), true);
                        previousKey = "Medicine";
                        break;
                    case 21:
                        App.getInstance().postApi101AppMemo(new AppMemo(106, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(SnackDetailFragment.newInstance(historyListItem.getId()), SnackDetailFragment.class.getName(), true);
                        previousKey = "Snack";
                        break;
                    case 22:
                        App.getInstance().postApi101AppMemo(new AppMemo(108, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(VomitDetailFragment.newInstance(historyListItem.getId()), VomitDetailFragment.class.getName(), true);
                        previousKey = "Vomit";
                        break;
                    case 23:
                        App.getInstance().postApi101AppMemo(new AppMemo(110, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(GoOutDetailFragment.newInstance(historyListItem.getId()), GoOutDetailFragment.class.getName(), true);
                        previousKey = "GoOut";
                        break;
                    case 24:
                        App.getInstance().postApi101AppMemo(new AppMemo(112, -1, -1, ""), false);
                        mainActivity.switchFragmentContent(DrinkDetailFragment.newInstance(historyListItem.getId()), DrinkDetailFragment.class.getName(), true);
                        previousKey = "Drink";
                        break;
                }
                // For example, type 3 with id 42 gives "Record clicked: Diaper with ID: 42".
                String previousEvent = "Record clicked: " + previousKey + " with ID: " + historyListItem.getId();
                LogUtils.i("type", previousEvent);
                // View item detail
                RealmLogUtils.updateLogModel(previousEvent);
            } else {
                LogUtils.i("type", "onClickItem: " + type +" deleted");
            }
        }

        /**
         * Sets every colour in both branches because holders are recycled. A row reused from the
         * other stripe or the other mode would otherwise keep its old colours.
         */
        public void bind(HistoryListItem historyItem) {
            binding.setViewHolder(this);
            binding.setHistoryItem(historyItem);
            binding.setPosition(getAdapterPosition());
            if (NightModeUtils.isNightModeActived()) {
                binding.memo.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                // Even positions get the first colour and odd positions the second, so rows
                // alternate. In day mode, position 0 is white_color and position 1 is
                // bg_each_item_history.
                if(binding.getPosition() % 2 == 0){
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_f4f4f4_4f4f4f));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_white_3a3a3a));
                }
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            } else {
                binding.memo.setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                if(binding.getPosition() % 2 == 0){
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                } else {
                    binding.rlBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_history));
                }
                binding.tvTime.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                binding.tvDescription.setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
            }

            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous record.
            binding.executePendingBindings();
        }
    }
    /**
     * Returns true when Realm has no object with this id in the class that
     * Utils.convertTypeLocalToClass maps the type to. For example, if id 42 is absent, the result
     * is true. It opens its own RealmUtils and closes it before returning.
     */
    public boolean checkRecordDeleted(int type, int id) {
        boolean result = false;
        RealmUtils realmUtils = new RealmUtils();
        RealmResults<?> deletedRecord =
                realmUtils.getRealm().where(Utils.convertTypeLocalToClass(type)).equalTo("id", id).findAll();
        // A null result is treated the same as an empty one, meaning the record counts as deleted.
        if (deletedRecord == null || deletedRecord.size() == 0) {
            result = true;
        }
        // The result size is read before this line, so closing Realm here does not affect the
        // returned value.
        realmUtils.closeRealm();
        return result;
    }
    /**
     * Implemented by the host, which receives the picture URI and the note text for a zoomed photo
     * view.
     */
    public  interface CallBack{
        void showPhotoZoom(Context context, String url, String text );
    }
}
