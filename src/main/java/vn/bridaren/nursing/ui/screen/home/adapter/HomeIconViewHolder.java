/*
 * Binds one HomeIcon to a home grid cell and turns a tap into navigation. bind writes layout hints
 * onto the HomeIcon model before the binding reads it: top padding for positions 0 to 2, and
 * gravity plus side padding for the last two items when the count leaves two over after dividing
 * by three. onClickItem lets only one tap through until MainActivity's click flag is cleared, logs
 * the tap, and then maps the icon id to a memo post and a fragment switch. The memo post and the
 * fragment switch run in that order for every listed id.
 */
package vn.bridaren.nursing.ui.screen.home.adapter;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathTimeFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkFragment;
import vn.bridaren.nursing.ui.screen.eat.BabyEatFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutFragment;
import vn.bridaren.nursing.ui.screen.medicine.MedicineFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherTimeFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.P07BabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.SqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepTimeFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class HomeIconViewHolder extends RecyclerView.ViewHolder {
    ViewDataBinding binding;
    HomeIcon homeIcon;
    int position = 0;
    int totalSize = 0;
    public HomeIconViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    /**
     * Layout values are written onto the HomeIcon object itself. They stay there across binds,
     * since this method only sets them and never resets them for other positions.
     */
    public void bind(HomeIcon homeIconItem, int position, int size) {
        this.position = position;
        this.homeIcon = homeIconItem;
        this.totalSize = size;
        // A remainder of 2 means the last row holds two items, for example size 8 gives 8 % 3 = 2,
        // with positions 6 and 7 in that row. Remainders of 0 or 1 leave gravity and side padding
        // untouched.
        int sz = size%3;
        // Pixel gap used to pull the two last-row items inward: a sixth of the screen width minus
        // 50dp in pixels. For example, a 1080 px screen with 50dp converting to 150 px gives 1080
        // / 6 - 150 = 30. A narrow screen can make this negative.
        int margin = (Utils.getScreenWidth((MainActivity) binding.getRoot().getContext())/6) - Utils.convertDipToPixels(50);
        // Only positions 0, 1 and 2 get 20dp of top padding; every later item gets 0.
        homeIcon.setPaddingTop(position < 3 ? Utils.convertDipToPixels(20) : 0);
        // With two items in the last row, push them towards the center
        if (sz == 2) {
            // The last item hugs the left of its cell with the margin on its left, and the one
            // before it hugs the right with the margin on its right. With size 8, position 7 goes
            // left and position 6 goes right.
            if (position == (size-1)){
                homeIcon.setGravity2(Gravity.LEFT);
                homeIcon.setPaddingLeft(margin);
            } else if (position == (size-2)) {
                homeIcon.setGravity2(Gravity.RIGHT);
                homeIcon.setPaddingRight(margin);
            }

        }
        // Data binding variable ids for the icon item and this view holder
        binding.setVariable(57,homeIcon);
        binding.setVariable(28,this);
        // Applies the variables at once, so a recycled row shows this item's values before it is
        // next drawn.
        binding.executePendingBindings();
    }

    /**
     * The id chooses the target screen. The flag check comes first, so a second tap is dropped
     * before anything is logged or opened.
     */
    public void onClickItem(int id) {
        LogUtils.e("onclick item", "onclick item " + id);
        // If MainActivity already marks an item as clicked, the tap is ignored. Otherwise the flag
        // is set before navigating, and nothing in this method clears it again.
        if (((MainActivity) binding.getRoot().getContext()).isClickItem()) return;
        ((MainActivity) binding.getRoot().getContext()).setClickItem(true);
        // The log entry uses the label of the item bound most recently to this holder.
        RealmLogUtils.updateLogModel("Tap " + homeIcon.getText() + " Button");

        // Each listed case posts an AppMemo with its own code, then switches content to a new
        // instance of the matching fragment, tagged by its class name, with true as the last
        // argument. Ids 8, 14, 16, 18 and 24 have no case.
        switch (id) {
            case 1:
                App.getInstance().postApi101AppMemo(new AppMemo(6, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(MilkMotherFragment.newInstance(false), MilkMotherFragment.class.getName(), true);
                break;
            case 2:
                App.getInstance().postApi101AppMemo(new AppMemo(7, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(P07BabyBottleFragment.newInstance(false),
                                P07BabyBottleFragment.class.getName(), true);
                break;
            case 3:
                App.getInstance().postApi101AppMemo(new AppMemo(8, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(SqueezedMilkFragment.newInstance(false),
                                SqueezedMilkFragment.class.getName(), true);
                break;
            case 4:
                App.getInstance().postApi101AppMemo(new AppMemo(9, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(DiaperFragment.newInstance(),
                                DiaperFragment.class.getName(), true);
                break;
            case 5:
                App.getInstance().postApi101AppMemo(new AppMemo(10, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(BathTimeFragment.newInstance(),
                                BathTimeFragment.class.getName(), true);
                break;
            case 6:
                App.getInstance().postApi101AppMemo(new AppMemo(11, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(SleepTimeFragment.newInstance(),
                                SleepTimeFragment.class.getName(), true);
                break;
            case 7:
                App.getInstance().postApi101AppMemo(new AppMemo(12, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(OtherTimeFragment.newInstance(),
                                OtherTimeFragment.class.getName(), true);
                break;
            case 9:
                App.getInstance().postApi101AppMemo(new AppMemo(35, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(BabyEatFragment.newInstance(),
                                BabyEatFragment.class.getName(), true);
                break;
            case 10:
                App.getInstance().postApi101AppMemo(new AppMemo(37, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(BabyHeightFragment.newInstance(),
                                BabyHeightFragment.class.getName(), true);
                break;
            case 11:
                App.getInstance().postApi101AppMemo(new AppMemo(38, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(BabyWeightFragment.newInstance(),
                                BabyWeightFragment.class.getName(), true);
                break;
            case 12:
                App.getInstance().postApi101AppMemo(new AppMemo(39, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(BabyTemperatureFragment.newInstance(),
                                BabyTemperatureFragment.class.getName(), true);
                break;
            case 13:
                App.getInstance().postApi101AppMemo(new AppMemo(40, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).
                        switchFragmentContent(PhotoTodayFragment.newInstance(-1L),
                                PhotoTodayFragment.class.getName(), true);
                break;
            case 15:
                App.getInstance().postApi101AppMemo(new AppMemo(68, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(VaccineFragment.newInstance(), VaccineFragment.class.getName(), true);
                break;
            case 17:
                App.getInstance().postApi101AppMemo(new AppMemo(74, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(ToiletFragment.newInstance(), ToiletFragment.class.getName(), true);
                break;
            // Five ids share one screen: id - 18 picks the custom slot, so ids 19 to 23 open
            // CustomFragment with 1 to 5. For example, id 21 opens slot 3. All five post the same
            // memo code.
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                App.getInstance().postApi101AppMemo(new AppMemo(72, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(CustomFragment.newInstance(id - 18), CustomFragment.class.getName(), true);
                break;
            case 25:
                App.getInstance().postApi101AppMemo(new AppMemo(104, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(MedicineFragment.newInstance(), MedicineFragment.class.getName(), true);
                break;
            case 26:
                App.getInstance().postApi101AppMemo(new AppMemo(106, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(SnackFragment.newInstance(), SnackFragment.class.getName(), true);
                break;
            case 27:
                App.getInstance().postApi101AppMemo(new AppMemo(108, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(VomitFragment.newInstance(), VomitFragment.class.getName(), true);
                break;
            case 28:
                App.getInstance().postApi101AppMemo(new AppMemo(110, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(GoOutFragment.newInstance(), GoOutFragment.class.getName(), true);
                break;
            case 29:
                App.getInstance().postApi101AppMemo(new AppMemo(112, -1, -1, ""), false);
                ((MainActivity) binding.getRoot().getContext()).switchFragmentContent(DrinkFragment.newInstance(), DrinkFragment.class.getName(), true);
                break;
            // An unlisted id opens no screen and posts no memo. The click flag set above stays set
            // and the tap stays logged.
            default:
                break;
        }
    }
}
