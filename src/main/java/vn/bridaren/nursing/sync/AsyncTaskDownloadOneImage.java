/*
 * Downloads one URL with HttpURLConnection into a sibling file named with a "_tmp" suffix, then
 * renames it onto the destination, reporting percentage progress and the outcome to a listener.
 * doInBackground returns 0 on success and -1 for a non-200 response, any exception or a failed
 * rename. It returns null when cancelled mid-transfer. onPostExecute checks the cancel flag before
 * the result, so a cancel request reports onCancelled even if the transfer had already completed.
 */
package vn.bridaren.nursing.sync;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsyncTaskDownloadOneImage extends AsyncTask<Void, Integer, Integer> {
    private ImageDownloadingListener imageDownloadingListener;
    private String downloadUrl;
    private File fileLocation;
    /**
     * Volatile since setCancel is called from another thread while the copy loop polls it after
     * every read.
     */
    private volatile boolean cancel;

    public interface ImageDownloadingListener {
        void onPreDownload();

        void onProgress(int percent);

        void onFinish();

        void onFailed();

        void onCancelled();
    }

    public AsyncTaskDownloadOneImage(String downloadUrl, File location,
                                     ImageDownloadingListener imageDownloadingListener) {
        this.imageDownloadingListener = imageDownloadingListener;
        this.downloadUrl = downloadUrl;
        this.fileLocation = location;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (imageDownloadingListener != null) {
            imageDownloadingListener.onPreDownload();
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            // expect HTTP 200 OK
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return -1;
            }

            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            // download the file
            input = connection.getInputStream();

            // Writing to a temporary file keeps a partly downloaded image away from the
            // destination path until the rename.
            File tmpFile = new File(fileLocation.getAbsolutePath() + "_tmp");
            if (tmpFile.exists()) tmpFile.delete();

            tmpFile.getParentFile().mkdirs();

            output = new FileOutputStream(tmpFile);

            byte data[] = new byte[4096];
            // Kept as long so total * 100 cannot overflow an int on large files. With an 8192-byte
            // length, the first 4096-byte chunk publishes 4096 * 100 / 8192 = 50.
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Cancellation closes everything, removes the partial temporary file and returns
                // null. onPostExecute never inspects that null because it checks the flag first.
                if (cancel) {
                    input.close();
                    output.close();
                    connection.disconnect();
                    tmpFile.delete();
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
            // rename tmp to destination
            if (!fileLocation.exists()) fileLocation.delete();

            // Success depends on the rename. If it fails the method returns -1 and the temporary
            // file stays until the next run deletes it first.
            if (tmpFile.renameTo(fileLocation)) {
                tmpFile.delete();
                return 0;
            } else {
                return -1;
            }
        } catch (Exception e) {
            // Every exception, including a malformed URL or a dropped connection, becomes -1
            // instead of reaching the caller.
            return -1;
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException ignored) {
            }

            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (imageDownloadingListener != null) {
            int percent = progress[0];
            imageDownloadingListener.onProgress(percent);
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        if (imageDownloadingListener != null) {
            if (cancel) {
                imageDownloadingListener.onCancelled();
            } else {
                // Only -1 counts as an error, so the 0 from a completed rename reaches onFinish.
                if (result == -1 /* error */) {
                    imageDownloadingListener.onFailed();
                } else {
                    imageDownloadingListener.onFinish();
                }
            }
        }
    }
}
