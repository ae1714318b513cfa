/*
 * OkHttp interceptor that refuses to send when the device is offline and sets the User-Agent
 * header to android on each request it lets through. Above Level.NONE it also times the exchange,
 * writes summary lines through Logger and records the call and its outcome with RealmLogUtils.
 * BASIC logs the request and response lines, HEADERS adds END markers, and BODY also prints text
 * bodies. isPlaintext keeps binary data out of printing and recording, and bodyEncoded skips
 * compressed bodies. Above NONE, any failure while proceeding is rethrown as
 * NoConnectivityException.
 */
package vn.bridaren.nursing.network;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public final class HttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private final Logger logger;

    /**
     * The field is volatile, so a setLevel call from another thread is seen by later requests;
     * intercept copies it once so that a single request keeps one level throughout.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor() {
        this(new Logger());
    }

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Null is rejected instead of being treated as NONE, and the method returns this so calls can
     * be chained.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        // This check comes before anything else at every level, so an offline device fails at once
        // with NoConnectivityException, an IOException, without reaching the network.
        if (!Utils.isOnline(App.getInstance())) {
            throw new NoConnectivityException();
        }
        Request origin_request = chain.request();
        // The request is rebuilt with the same method and body so that only the User-Agent header
        // changes; header() replaces any User-Agent value already present.
        Request request = origin_request.newBuilder()
                .header("User-Agent", "android")
                .method(origin_request.method(), origin_request.body())
                .build();
        // At NONE the request proceeds directly, with no timing and no RealmLogUtils records, and
        // its failures pass through unchanged instead of becoming NoConnectivityException.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ';
        // The byte count is added only at BASIC, because HEADERS and BODY print it in the END line
        // instead.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }

        // Record the call (and its parameters, except for the log upload) for non-multipart bodies
        if (requestBody != null) {
            // Recording copies the body into a buffer with writeTo. Multipart bodies and bodies
            // that isPlaintext judges binary are not recorded. For example, a form POST to view102
            // is stored as its URL plus the encoded fields, a POST to appLog as its URL only, and
            // a POST to view301 not at all.
            if (requestBody.contentType() != null && requestBody.contentType().toString() != null) {
                if (!requestBody.contentType().toString().contains("multipart/form-data")) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    if (isPlaintext(buffer)) {
                        String content = buffer.readString(UTF8);
                        if (!request.url().toString().contains("view301")) {
                            if (request.url().toString().contains("appLog")){
                                RealmLogUtils.updateLogModel("Call " + request.url());
                            }else {
                                RealmLogUtils.updateLogModel("Call " + request.url() + ", param: " + content);
                            }
                        }
                    }
                }
            }
        }

        Logger.d(requestStartMessage);

        long startNs = System.nanoTime();
        Response response;
        try {
            LogUtils.e("chain", "chain" + request.url() + "  " + chain);
            if (chain != null) {
                response = chain.proceed(request);
            } else {
                throw new NoConnectivityException();
            }
        } catch (Exception e) {
            Logger.d("<-- HTTP FAILED: " + e);
            throw new NoConnectivityException();
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        Logger.d("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize + " body" : "") + ')');

        // isSuccessful covers codes 200 to 299; any other code, e.g. 404, is recorded as a failure
        // quoting that code.
        if (response.isSuccessful()) {
            RealmLogUtils.updateLogModel(request.url() + " response success");
        } else {
            RealmLogUtils.updateLogModel(request.url() + " response fail. Error code: \"" + response.code() + "\"");
        }

        if (logHeaders) {
            if (logBody && hasRequestBody) {
                if (bodyEncoded(request.headers())) {
                    Logger.d("--> END " + request.method() + " (encoded body omitted)");
                } else {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);

                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(UTF8);
                    }
                    Logger.d("");
                    if (isPlaintext(buffer)) {
                        Logger.d("Response", buffer.readString(charset));
                        Logger.d("--> END " + request.method()
                                + " (" + requestBody.contentLength() + "-byte body)");
                    } else {
                        Logger.d("--> END " + request.method() + " (binary "
                                + requestBody.contentLength() + "-byte body omitted)");
                    }
                }
            } else {
                Logger.d("--> END " + request.method());
            }

            if (logBody && HttpHeaders.hasBody(response)) {
                if (bodyEncoded(response.headers())) {
                    Logger.d("<-- END HTTP (encoded body omitted)");
                } else {
                    Logger.d("-----Response-----");
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();

                    Charset charset = UTF8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(UTF8);
                    }

                    if (!isPlaintext(buffer)) {
                        Logger.d("");
                        Logger.d("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                        return response;
                    }

                    // contentLength was read from the body before buffering; a known empty body
                    // (0) skips printing, while an unknown length (-1) is still printed.
                    if (contentLength != 0) {
                        // clone() reads from a copy, so the buffered bytes stay in place for
                        // whoever consumes the response body after this interceptor.
                        String respose = buffer.clone().readString(charset);
                        Logger.d("");
                        Logger.dd("", respose);
                    }

                    Logger.d("<-- END HTTP (" + buffer.size() + "-byte body)");
                }
            } else {
                Logger.d("<-- END HTTP");
            }
        }

        return response;
    }

    /**
     * Samples at most the first 64 bytes and checks up to 16 code points in them; any ISO control
     * character other than whitespace marks the data as binary. For example, key_id=abc passes,
     * while a NUL within those first code points fails. An empty buffer counts as text.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * Returns true for any Content-Encoding other than identity, compared without regard to case
     * (for example gzip); a missing header counts as unencoded.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
