/*
 * Wraps an OkHttp response body so that every read of its bytes reports the running total to a
 * ProgressListener, while type and length come straight from the wrapped body. The download client
 * in ServiceGenerator installs it as a network interceptor around each response.
 */
package vn.bridaren.nursing.model.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A downloaded body that reports to its listener how many bytes were read so far, while the
 * caller reads it.
 */
public class ProgressResponse extends ResponseBody {

    public interface ProgressListener {
        /** contentLength is -1 when the server sent no length; done is true once at the end. */
        void update(long bytesRead, long contentLength, boolean done);
    }

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponse(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and reused, so all reads go through the same counting source and the same
        // buffer.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The end marker -1 adds nothing: reads of 8192, 8192, 500 and then -1 report
                // 8192, 16384, 16884, then 16884 with done true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
