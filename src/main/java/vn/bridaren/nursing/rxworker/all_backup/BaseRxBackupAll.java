/*
 * Turns a backup-all API response into exactly one callback. A null, unsuccessful or bodiless
 * response, or one without api_result, is reported as a network problem with code -1. Otherwise
 * the shared result handling runs first, and then the result code picks the branch: 0 is success,
 * 2 means the server is still processing, and any other code ends the recovery flow, posts the
 * error state on EventBus and reports the code as an error.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.backup_all.BaseResponseBackupAll;
import vn.bridaren.nursing.network.RequestCallback;

public class BaseRxBackupAll {

    public static <T extends BaseResponseBackupAll> void processApiResult(Response<T> response, OnProcessApiResult callBack) {
        if (response == null || !response.isSuccessful() || response.body() == null || response.body().getApi_result() == null) {
            if (callBack != null)
                callBack.onCaseNetworkProblem(-1);
            return;
        }
        RequestCallback.proccessCommonResult(response.body().getApi_result());
        int result = response.body().getApi_result().getResult();
        switch (result) {
            case 0: {
                if (callBack != null)
                    callBack.onCaseSuccess();
                break;
            }
            case 2: {
                if (callBack != null)
                    callBack.onCaseServerProcessing(result);
                break;
            }
            default: {
                App.getInstance().setInRecoveryFlow(false);
                // The error event is posted even when callBack is null, so listeners hear of the
                // failure whatever the caller passed.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_ERROR_STATE, 0));
                if (callBack != null)
                    callBack.onCaseError(result);
                break;
            }
        }
    }

    public interface OnProcessApiResult {
        void onCaseSuccess();

        void onCaseError(int resultCode);

        void onCaseNetworkProblem(int resultCode);

        void onCaseServerProcessing(int resultCode);
    }
}
