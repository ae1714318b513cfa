/*
 * Wraps a Retrofit callback so that every call shares one handling path before the caller's
 * listener runs. It shows a loading indicator on a BaseActivity when asked and dismisses it on any
 * outcome. On successful responses it stores the server's common result fields and, for result
 * 104, rewrites the device-info memos in Realm. On network-type failures it can post an EventBus
 * error message carrying extra data. The Builder gathers the flags, request index and data map
 * that one of the constructors reads.
 */
package vn.bridaren.nursing.network;

import androidx.fragment.app.FragmentActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.HashMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.bridaren.nursing.base.BaseActivity;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ApiResult;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class RequestCallback<T extends BaseResponse> implements Callback<T> {

    /**
     * Gets every response and failure after the shared handling. It may be null, and then the
     * outcome is only handled here.
     */
    protected RequestListener<T> listener;
    private boolean enableDialog = false;
    private boolean enableIndicator = false;
    private int indexRequest = -1;
    /**
     * The context is cast from FragmentActivity, so passing an activity that is not a BaseActivity
     * throws ClassCastException at construction.
     */
    protected BaseActivity fragmentActivity;
    /**
     * Entries copied into the network error event, so subscribers can tell which request failed.
     */
    private HashMap<String, Object> dataMap = new HashMap<>();

    /**
     * The dialog stays off here, so failures reach only the listener. The indicator is shown at
     * once if enabled and an activity exists.
     */
    public RequestCallback(FragmentActivity context, boolean enableIndicator, RequestListener<T> listener) {
        this.listener = listener;
        this.fragmentActivity = (BaseActivity) context;
        this.enableIndicator = enableIndicator;
        if (enableIndicator && fragmentActivity != null)
            this.fragmentActivity.showLoading();
    }

    public RequestCallback(FragmentActivity context, boolean enableIndicator, boolean enableDialog, RequestListener<T> listener) {
        this.listener = listener;
        this.fragmentActivity = (BaseActivity) context;
        this.enableIndicator = enableIndicator;
        this.enableDialog = enableDialog;
        if (enableIndicator && fragmentActivity != null)
            this.fragmentActivity.showLoading();
    }

    /**
     * The builder's map is assigned by reference, so entries added to the builder after
     * construction still show up in later error events.
     */
    public RequestCallback(Builder builder, FragmentActivity context, RequestListener<T> listener) {
        this.listener = listener;
        this.fragmentActivity = (BaseActivity) context;
        this.enableDialog = builder.enableDialog;
        this.enableIndicator = builder.enableIndicator;
        this.dataMap = builder.dataMap;
        this.indexRequest = builder.indexRequest;
        if (enableIndicator && fragmentActivity != null)
            this.fragmentActivity.showLoading();

        if (enableIndicator && fragmentActivity != null)
            this.fragmentActivity.showLoading();
    }

    /**
     * With no activity, no indicator is shown and the dialog stays off; only listener forwarding
     * happens.
     */
    public RequestCallback(RequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Only successful HTTP responses have their api result processed. Both branches dismiss
        // the indicator before the listener is called.
        if (response.isSuccessful()) {
            proccessCommonResult(response.body().getApi_result());
            if (fragmentActivity != null) {
                fragmentActivity.dissmissLoading();
            }
        } else {
            if (fragmentActivity != null) {
                fragmentActivity.dissmissLoading();
            }
        }
        // Unsuccessful HTTP responses are forwarded here too, so listeners must check isSuccessful
        // themselves.
        if (listener != null) {
            listener.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Dismissed first so the indicator does not stay up after a failed call.
        if (fragmentActivity != null) {
            fragmentActivity.dissmissLoading();
        }
        LogUtils.e("api error", "api error " + t.getMessage());
        // An event is posted only when the dialog is enabled and the throwable is one of these
        // connection, SSL, URL or protocol types. Any other failure reaches only the listener.
        if ((t instanceof SocketTimeoutException
                || t instanceof NoConnectivityException
                || t instanceof UnknownHostException
                || t instanceof ConnectException
                || t instanceof SSLHandshakeException
                || t instanceof SSLException
                || t instanceof ConnectException
                || t instanceof MalformedURLException
                || t instanceof NoRouteToHostException
                || t instanceof PortUnreachableException
                || t instanceof ProtocolException
                || t instanceof SocketException
                || t instanceof SocketTimeoutException
                || t instanceof UnknownServiceException
                || t instanceof URISyntaxException) && enableDialog) {
            // Subscribers get the request's data map entries; the request index is not put into
            // the message.
            EventBusMessage message = new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK");
            message.getDataMap().putAll(dataMap);
            EventBus.getDefault().post(message);
        }
        if (listener != null) {
            listener.onFailure(call, t);
        }
    }


    /**
     * Static, so any code holding an ApiResult can apply it. A null result returns at once. Each
     * non-null field is stored on its own, and result 104 then rebuilds the device-info memo.
     */
    public static void proccessCommonResult(ApiResult apiResult) {
        if (apiResult == null)
            return;
        if (apiResult.getDebugLogNum() != null) {
            SharedPreferencesHelper.storeIntValue("DEBUG_LOG_NUM", apiResult.getDebugLogNum(), false);
        }

        if (apiResult.getAppDataNum() != null) {
            SharedPreferencesHelper.storeIntValue("APP_DATA_NUM", apiResult.getAppDataNum(), false);
        }
        if (apiResult.getHideShareBackup() != null) {
            SharedPreferencesHelper.storeIntValue("HIDE_SHARE_BACKUP", apiResult.getHideShareBackup(), false);
        }

        if (apiResult.getNowTime() != null) {
            SharedPreferencesHelper.storeLongValue("LAST_SERVER_TIME", apiResult.getNowTime(), false);
        }

        // Result 104: clear the device info memos and store a new memo with function 20
        if (apiResult.getResult() == 104) {
            // Refreshing first makes the query and the min-timestamp lookup see writes made by
            // other Realm instances.
            RealmUtils utils = new RealmUtils();
            try (Realm realm = utils.getRealm()) {
                realm.refresh();
                RealmResults<AppMemo> results = utils.getAllMemoDeviceInfo();
                if (results != null) {
                    // Realm writes need a transaction, so the delete runs inside one.
                    realm.executeTransaction(realm1 -> results.deleteAllFromRealm());
                }
                // The new memo keeps timestamp -1 when no memo is found.
                AppMemo appMemo = new AppMemo(-1, 20, -1, "");
                AppMemo memo = utils.getMemoHasMinTimeStamp();
                // Example: if the returned memo has timestamp 500 and function 20, the new memo
                // gets 500. With any other function it gets 499, one below it.
                if (memo != null) {
                    if (memo.getFuncNum() == 20) {
                        appMemo.setTimeStamp(memo.getTimeStamp());
                    } else {
                        appMemo.setTimeStamp(memo.getTimeStamp() - 1);
                    }
                }
                // Inserts the memo, or replaces a stored object that has the same primary key.
                realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(appMemo));
            }
        }
    }

    /**
     * Unlike the plain constructors, the dialog defaults to true here, so error events are posted
     * unless it is turned off.
     */
    public static class Builder {
        private boolean enableDialog = true;
        private boolean enableIndicator = false;
        private int indexRequest = -1;
        private HashMap<String, Object> dataMap = new HashMap<>();

        public Builder() {
        }

        public Builder setEnableDialog(boolean enableDialog) {
            this.enableDialog = enableDialog;
            return this;
        }

        public Builder setEnableIndicator(boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }

        public Builder setIndexRequest(int indexRequest) {
            this.indexRequest = indexRequest;
            return this;
        }

        /**
         * Replaces the map reference. This and addDataMap return void, so they can't be chained
         * like the setters above.
         */
        public void setDataMap(HashMap<String, Object> dataMap) {
            this.dataMap = dataMap;
        }

        public HashMap<String, Object> getDataMap() {
            return dataMap;
        }

        /**
         * Putting a key that already exists overwrites its earlier value.
         */
        public void addDataMap(String key, Object data) {
            this.dataMap.put(key, data);
        }
    }


}
