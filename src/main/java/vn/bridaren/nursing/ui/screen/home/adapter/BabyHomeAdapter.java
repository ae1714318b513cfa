/*
 * Binds each baby to an item_home_baby row and handles the tap that makes a baby current. On bind,
 * a row sets the baby's check flag by comparing its id with App's current baby and colours its
 * name and divider for night or light mode. On tap, the check flags across the shared list are
 * reset so only the chosen one is set. If the chosen baby differs from the current one, it becomes
 * current, change and theme events go out on EventBus, the screen is popped, and home-screen
 * widgets are told to refresh. Tapping the baby that is already current only posts an unchanged
 * event and goes back.
 */
package vn.bridaren.nursing.ui.screen.home.adapter;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.ItemHomeBabyBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.widget.AppWidget;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyHomeAdapter extends RecyclerView.Adapter<BabyHomeAdapter.BabyHomeViewHolder> {
    List<vn.bridaren.nursing.model.Baby>  babies  = new ArrayList<>();
    Context context;
    /**
     * Keeps the caller's list itself, not a copy, so check flags written here are visible to the
     * fragment that owns the list.
     */
    public BabyHomeAdapter(List<vn.bridaren.nursing.model.Baby> babies) {
        this.babies = babies;
    }

    @Override
    public BabyHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here, and bind and onClickItem later read it from this field. A
        // row must therefore be created through this method before it is bound or tapped.
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_baby,
                        parent,
                        false);
        return new BabyHomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BabyHomeViewHolder holder, int position) {
        // The position and the list size are passed along so the holder can record where it sits.
        holder.bind(babies.get(position),position,babies.size());
    }

    @Override
    public int getItemCount() {
        return babies.size();
    }


    public class BabyHomeViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        vn.bridaren.nursing.model.Baby baby;
        int position = 0;
        int totalSize = 0;
        Handler handler = new Handler();
        public BabyHomeViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        /**
         * Sets the binding variables and applies them at once with executePendingBindings. After
         * that it recomputes the check flag and the text and line colours for the current mode.
         */
        public void bind(vn.bridaren.nursing.model.Baby babyItem, int position, int size) {
            this.position = position;
            this.baby = babyItem;
            this.totalSize = size;
            // Data binding variable ids for the baby item and this view holder
            binding.setVariable(19, baby);
            binding.setVariable(28, this);
            binding.executePendingBindings();
            // Recomputing the flag on every bind keeps the model in line with App's current baby,
            // even after the current baby was changed somewhere else.
            if(baby.getId() == (App.getInstance().getCurrentBaby(true)).getId()){
                babyItem.setCheck(true);
            } else {
                babyItem.setCheck(false);
            }

            // Both branches set the name colour and the divider colour, so a recycled row never
            // keeps colours from the other mode.
            if (NightModeUtils.isNightModeActived()) {
                ((ItemHomeBabyBinding) binding).babyName.
                        setTextColor(ContextCompat.getColor(context,R.color.night_mode_white));
                ((ItemHomeBabyBinding) binding).line.
                        setBackgroundColor(ContextCompat.getColor(context,R.color.night_mode_line));

            } else {
                ((ItemHomeBabyBinding) binding).babyName.
                        setTextColor(ContextCompat.getColor(context,R.color.text_baby_color));
                ((ItemHomeBabyBinding) binding).line.
                        setBackgroundColor(ContextCompat.getColor(context,R.color.line_baby_color));

            }
        }

        /**
         * Logs the tap, then walks the whole list so that exactly the babies with babyChoose's id
         * end up checked and all the rest are cleared.
         */
        public void onClickItem(vn.bridaren.nursing.model.Baby babyChoose) {
            LogUtils.e("onclick item", "onclick item"+ babyChoose);

            for(vn.bridaren.nursing.model.Baby bba : babies){
                if(bba.getId() == babyChoose.getId()){
                    bba.setCheck(true);
                } else {
                    bba.setCheck(false);
                }
            }

            // A different id means a real switch; for the same id, only a "false" change event is
            // posted and the screen goes back.
            if(babyChoose.getId() != App.getInstance().getCurrentBaby(true).getId()) {

                RealmLogUtils.updateLogModel("Choose baby id " + babyChoose.getId());

                App.getInstance().setBaby(babyChoose);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY, "true"));
                // The theme colour is read after setBaby has run, and is sent with the
                // UPDATE_BABY_THEME event.
                int color1 = NightModeUtils.getTheme().getColor1();
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_BABY_THEME,color1));
                ((MainActivity)binding.getRoot().getContext()).onBackPressed();

                UserActivityUtils.createUASettings("baby_selected_id", babyChoose.getId());
                RealmUtils realmUtils = new RealmUtils();
                // A Realm instance is opened and refreshed, and try-with-resources closes it when
                // the block ends. realmUtils.closeRealm() is also called inside the block.
                try (Realm realm = realmUtils.getRealm()) {
                    realm.refresh();

                    // Sends ACTION_APPWIDGET_UPDATE to AppWidget with the ids of every placed
                    // instance, so all of them redraw. If none are placed, the array is empty.
                    Intent intent = new Intent(context, AppWidget.class);
                    intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName widget = new ComponentName(context, AppWidget.class);
                    int[] ids = appWidgetManager.getAppWidgetIds(widget);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,ids);
                    context.sendBroadcast(intent);
                    realmUtils.closeRealm();

                }

            } else {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY, "false"));
                ((MainActivity)binding.getRoot().getContext()).onBackPressed();
            }


        }
    }
}
