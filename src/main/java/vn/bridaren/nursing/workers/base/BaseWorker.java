/*
 * Forms the shared base of the restore workers. It runs the subclass work only on the first
 * attempt and builds the output data on top of the input data. It posts failures to the event bus
 * as a Data object. Subclasses write their keys, including ERROR_TYPE, into the protected
 * outputData builder. The builder is attached to the Result this class returns, whatever the
 * subclass returned itself.
 */
package vn.bridaren.nursing.workers.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.network.RequestCallback;

public abstract class BaseWorker extends Worker {
    protected Data.Builder outputData;
    protected Context context;
    /**
     * Subclasses can set this to false to stop failure data from being posted on the event bus.
     * The Result still carries that data.
     */
    protected boolean sendResult = true;

    /**
     * Constructor.
     *
     * @param context      The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        outputData = new Data.Builder();
        // Copying the input first carries keys set by earlier workers in a chain forward to the
        // next worker, such as API305_DATA_SIZE or LAST_REALM.
        outputData.putAll(getInputData());
        outputData.putBoolean("SENT_BY_BASE_WORKER", false);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        int runAttemptCount = getRunAttemptCount();

        // Only attempt 0 runs doMyWork. A retried run skips the work and fails with ERROR_TYPE
        // -11.
        if (runAttemptCount == 0) {
            Result result = doMyWork();
            outputData.putBoolean("SENT_BY_BASE_WORKER", true);
            if (sendResult) {
                if (result instanceof Result.Failure) {
                    //if worker is unsuccessfully completed, post this result to UI
                    EventBus.getDefault().post(outputData.build());
                }
            }
            // Only Success is passed on as success. Any other Result from doMyWork, including a
            // retry, falls through to failure.
            if (result instanceof Result.Success) {
                return Result.success(outputData.build());
            }
        } else {
            // a retried run always fails
            outputData.putInt("ERROR_TYPE", -11);
            if (sendResult) {
                EventBus.getDefault().post(outputData.build());
            }
        }

        // The failure carries the full output data, including ERROR_TYPE and SENT_BY_BASE_WORKER.
        return Result.failure(outputData.build());
    }

    protected abstract Result doMyWork();

    /**
     * Subclasses call this before their own success checks. It forwards api_result only when both
     * the body and api_result are present.
     */
    protected <T extends BaseResponse> void processApiResult(Response<T> response) {
        if (response.body() != null && response.body().getApi_result() != null) {
            RequestCallback.proccessCommonResult(response.body().getApi_result());
        }
    }
}
