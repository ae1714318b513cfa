package vn.bridaren.nursing.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vn.bridaren.nursing.BuildConfig;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.api.Api101;
import vn.bridaren.nursing.model.api.ProgressResponse;
import vn.bridaren.nursing.utils.Api101JsonSerializer;
import vn.bridaren.nursing.utils.AppMemoTypeAdapter;

/**
 * Builds the Retrofit clients of the app: the API client (with and without retry on connection
 * failure), its RxJava variant, the log client and the download client. Every client goes through
 * HttpLoggingInterceptor, which also refuses calls while offline (NoConnectivityException).
 * The base URLs are BuildConfig's; the system properties nursing.api.url and nursing.api.log.url
 * (the log client falls back to nursing.api.url) point them elsewhere, e.g. at a server on this
 * machine.
 */
public class ServiceGenerator {
    public static final String API_URL_PROPERTY = "nursing.api.url";
    public static final String API_LOG_URL_PROPERTY = "nursing.api.log.url";

    private static final int CONNECT_TIMEOUT_SECONDS = 30;
    private static final int READ_TIMEOUT_SECONDS = 60;
    private static final int WRITE_TIMEOUT_SECONDS = 60;

    private ServiceGenerator() {
    }

    public static String getApiBaseUrl() {
        return System.getProperty(API_URL_PROPERTY, BuildConfig.API_BASE_URL);
    }

    public static String getApiLogBaseUrl() {
        return System.getProperty(API_LOG_URL_PROPERTY,
                System.getProperty(API_URL_PROPERTY, BuildConfig.API_BASE_URL_LOG));
    }

    private static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Api101.class, new Api101JsonSerializer())
                .registerTypeAdapter(AppMemo.class, new AppMemoTypeAdapter())
                .setLenient()
                .create();
    }

    private static OkHttpClient.Builder createClient(boolean retry) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retry)
                .addInterceptor(logging);
    }

    /**
     * Retrofit hands enqueued calls' callbacks to the main thread on Android, where the callers
     * touch views; it recognises Android only on Dalvik, so the executor is given here.
     */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private static Retrofit.Builder createRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create(createGson()));
    }

    public static <S> S createService(Class<S> serviceClass) {
        return createRetrofit(getApiBaseUrl(), createClient(true).build()).build().create(serviceClass);
    }

    public static <S> S createServiceNoRetry(Class<S> serviceClass) {
        return createRetrofit(getApiBaseUrl(), createClient(false).build()).build().create(serviceClass);
    }

    public static <S> S createRxJavaService(Class<S> serviceClass) {
        return createRetrofit(getApiBaseUrl(), createClient(true).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(serviceClass);
    }

    public static <S> S createServiceLog(Class<S> serviceClass) {
        return createRetrofit(getApiLogBaseUrl(), createClient(true).build()).build().create(serviceClass);
    }

    /**
     * Each downloaded body is wrapped so that reading it reports the progress to the listener.
     */
    public static <S> S createDownloadService(Class<S> serviceClass, final ProgressResponse.ProgressListener progressListener) {
        OkHttpClient client = createClient(true)
                .addNetworkInterceptor(chain -> {
                    okhttp3.Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponse(response.body(), progressListener))
                            .build();
                })
                .build();
        return createRetrofit(getApiBaseUrl(), client).build().create(serviceClass);
    }
}
