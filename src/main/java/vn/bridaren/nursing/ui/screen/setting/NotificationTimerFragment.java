/*
 * Notification settings screen with two on/off toggles, each held in a HomeIcon bound into the
 * layout and mirrored to SharedPreferences. The stop-timer toggle is handled locally: flipping it
 * stores the inverted state under a disable key, then either rebuilds or removes all notification
 * alarms through AlarmNotificationSender. The discuss toggle goes to the server: it posts the
 * requested status and flips the local state and stored flag only when the server replies with
 * result 0. Another action opens the system app settings. processHomeIcon1 and processHomeIcon2
 * recolour the label pairs and run again when night mode changes.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentNotificationTimerBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.model.api.ResponseApi501;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;

public class NotificationTimerFragment extends BaseFragment {

    FragmentNotificationTimerBinding notificationTimerBinding;
    HomeIcon homeIcon;
    HomeIcon homeDiscuss;

    ConnectionFailDialog connectionFailDialog;

    public static NotificationTimerFragment newInstance() {
        Bundle args = new Bundle();
        NotificationTimerFragment fragment = new NotificationTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_notification_timer;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true,null)
                .strTextCenter(getString(R.string.notification));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentNotificationTimerBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View rootView) {
        notificationTimerBinding = (FragmentNotificationTimerBinding) viewDataBinding;
        initData();
    }

    private void initData() {
        homeIcon = new HomeIcon(1, false, 0, 0, getString(R.string.lost_timer), 0, 0);
        // The key holds the disabled state, so the toggle shows its negation.
        homeIcon.setEnable(!SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE"));
        // This fragment is handed to the binding as its click target.
        notificationTimerBinding.setVariable(57, homeIcon);
        notificationTimerBinding.setClick(this);

        homeDiscuss = new HomeIcon(2, false, 0, 0, getString(R.string.p72_status_discuss), 0, 0);
        // Unlike the stop-timer key, this key is read without negation; the response handler
        // writes isEnable() back to it directly.
        homeDiscuss.setEnable(SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE"));
        notificationTimerBinding.setVariable(60, homeDiscuss);
        notificationTimerBinding.setClick(this);
        // The dialog must exist before any discuss request answers, because the response handler
        // shows it without a null check.
        initConnectionFailse();
        processHomeIcon1();
        processHomeIcon2();

    }

    /**
     * Flips first, then logs and stores, so both reflect the new state. For example, going from
     * enabled to off stores true under the disable key and removes all notification alarms.
     */
    public void onChange(int viewId) {
        homeIcon.setEnable(!homeIcon.isEnable());
        logTapButton("Tap " + homeIcon.getText() + " Button to " + (homeIcon.isEnable() ? "ON" : "OFF"));
        SharedPreferencesHelper.storeBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE", !homeIcon.isEnable());

        // Re-enabling rebuilds alarms through processWorkWhenStartApp; disabling removes every
        // notification alarm.
        if (homeIcon.isEnable())
            AlarmNotificationSender.processWorkWhenStartApp();
        else
            AlarmNotificationSender.removeAllAlarmNotify();

        processHomeIcon1();

    }

    /**
     * The state is not flipped here. The log names the target state, and the request sends 0 when
     * currently enabled and 1 when disabled; the flip waits for the server's reply.
     */
    public void onChangeDiscuss(int viewId) {
        logTapButton("Tap " + homeDiscuss.getText() + " Button to " + (!homeDiscuss.isEnable() ? "ON" : "OFF"));
        if (homeDiscuss.isEnable()) {
            handleChangeDiscuss(0);
        } else {
            handleChangeDiscuss(1);
        }

    }

    /**
     * Opens this app's system settings with a request code, so the activity result can be matched.
     */
    public void onClickPushSetting() {
        LogUtils.d("PRLOG", "onClickPushSetting");
        Utils.goAppSetting(getActivity(), AppConstants.REQUEST_OPEN_APP_SETTINGS);

    }

    /**
     * status is 0 or 1 as chosen by onChangeDiscuss. The builder turns on the request's dialog and
     * loading indicator, and the device id goes with the call.
     */
    public void handleChangeDiscuss(int status) {
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        App.getInstance().getApiService().postApi501GetPushNotification(Utils.getDUID(false), "4.9.6", status).enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi501>() {
            @Override
            public void onResponse(Call<ResponseApi501> call, Response<ResponseApi501> response) {

                // Result 0 flips the toggle, recolours it and then stores the new state. Results
                // 999 and 101, and unsuccessful or bodyless responses, show the failure dialog.
                // Any other result leaves everything unchanged.
                if (response.isSuccessful() && response.body() != null ) {
                    if (response.body().getApi_result().getResult() == 0) {
                        homeDiscuss.setEnable(!homeDiscuss.isEnable());
                        processHomeIcon2();
                        SharedPreferencesHelper.storeBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE", homeDiscuss.isEnable());
                    } else if (response.body().getApi_result().getResult() == 999) {
                        connectionFailDialog.show();
                    } else if (response.body().getApi_result().getResult() == 101) {
                        connectionFailDialog.show();
                    }
                } else {
                    connectionFailDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseApi501> call, Throwable t) {

            }
        }));
    }

    private void initConnectionFailse() {
        // Built once per view creation from localized title, subtitle and OK strings.
        connectionFailDialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title), getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailDialog.setOnListenerClick(() -> {
        });
    }

    /**
     * tv1 and tv2 label the stop-timer toggle. In night mode both are white; otherwise white marks
     * the current state: tv1 when enabled, tv2 when disabled.
     */
    private void processHomeIcon1() {
        if (NightModeUtils.isNightModeActived()) {
            notificationTimerBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            notificationTimerBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            if (homeIcon.isEnable()) {
                notificationTimerBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                notificationTimerBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));

            } else {
                notificationTimerBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                notificationTimerBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }
    }

    /**
     * Same colouring scheme for tv3 and tv4, driven by the discuss state.
     */
    private void processHomeIcon2() {
        if (NightModeUtils.isNightModeActived()) {
            notificationTimerBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            notificationTimerBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else {
            if (homeDiscuss.isEnable()) {
                notificationTimerBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                notificationTimerBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));

            } else {
                notificationTimerBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
                notificationTimerBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            }
        }
    }

    /**
     * The null check guards calls made before onViewCreate. Both label pairs are recoloured for
     * the new mode.
     */
    @Override
    public void configureNightLightMode(boolean enable) {
        super.configureNightLightMode(enable);
        if (notificationTimerBinding != null) {
            processHomeIcon1();
            processHomeIcon2();
        }
    }

}
