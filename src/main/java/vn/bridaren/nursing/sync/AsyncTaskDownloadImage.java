/*
 * Downloads a batch of images in the background, taking the remote URL and the local file path at
 * the same index from two parallel lists, and reports each index's outcome to a listener on the UI
 * thread. doInBackground publishes a pair of values, status then index, where -1 marks a failed or
 * skipped item and 0 a saved one. onProgressUpdate routes that pair to the per-image callbacks.
 * onPreExecute clears the cancel flag, so cancelTask only has effect once the task is running, and
 * the completion callback still fires after a cancelled loop.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.Utils;

public class AsyncTaskDownloadImage extends AsyncTask<Void, Integer, Void> {
    private List<String> imageOnlineUrls;
    private List<String> imageOfflineUrls;
    private OnImageDataReceived onImageDataReceived;
    /**
     * Volatile because cancelTask writes it on the calling thread while the background loop reads
     * it. It is checked once before each image, so the current download finishes first.
     */
    private volatile boolean cancel = false;
    /**
     * While false, an image whose local file already exists is not fetched and is reported through
     * the failure callback.
     */
    private boolean overwriteable = false;

    public interface OnImageDataReceived {
        void onPreProgress();

        void onEachImageSuccess(int index);

        void onEachImageFailed(int index);

        void onWholeProgressCompleted();
    }

    public AsyncTaskDownloadImage(List<String> imageOfflineUrls, List<String> imageOnlineUrls,
                                  OnImageDataReceived onImageDataReceived) {
        this.imageOnlineUrls = imageOnlineUrls;
        this.imageOfflineUrls = imageOfflineUrls;
        this.onImageDataReceived = onImageDataReceived;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (onImageDataReceived != null) {
            onImageDataReceived.onPreProgress();
        }
        cancel = false;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The local path list sets the loop length, so the URL list must be at least as long or
        // get(i) throws.
        for (int i = 0; i < imageOfflineUrls.size(); i++) {
            if (cancel) break;
            if (TextUtils.isEmpty(imageOnlineUrls.get(i))) {
                publishProgress(-1, i);
                continue;
            }
            File fileImg = new File(imageOfflineUrls.get(i));
            if (fileImg.exists() && !overwriteable) {
                publishProgress(-1, i);
            } else {
                try {
                    // The Retrofit call runs synchronously because this already runs off the UI
                    // thread. An IOException marks only this index as failed, and the loop
                    // continues.
                    Response<ResponseBody> response =
                            App.getInstance()
                                    .getApiService()
                                    .downloadFileWithUrl(imageOnlineUrls.get(i))
                                    .execute();
                    if (response.isSuccessful() && response.body() != null && response.body().byteStream() != null) {
                        boolean writtenToDiskLocation =
                                Utils.writeInputStreamToDisk(response.body().byteStream(), fileImg, null);
                        if (writtenToDiskLocation) {
                            publishProgress(0, i);
                        } else {
                            publishProgress(-1, i);
                        }
                    } else {
                        publishProgress(-1, i);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    publishProgress(-1, i);
                }
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (progress[0] != -1) {
            if (onImageDataReceived != null) {
                onImageDataReceived.onEachImageSuccess(progress[1]);
            }
        } else {
            if (onImageDataReceived != null) {
                onImageDataReceived.onEachImageFailed(progress[1]);
            }
        }
    }

    @Override
    protected void onPostExecute(Void any) {
        super.onPostExecute(any);
        if (onImageDataReceived != null) {
            onImageDataReceived.onWholeProgressCompleted();
        }
    }

    public void cancelTask() {
        cancel = true;
    }

    public void setOverwriteable(boolean overwriteable) {
        this.overwriteable = overwriteable;
    }
}
