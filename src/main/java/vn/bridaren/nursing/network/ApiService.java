/*
 * Declares the Retrofit endpoints the app calls, each method mapping to one POST or GET whose
 * relative path is resolved against the base URL of the Retrofit instance that builds this
 * interface. Most calls are form-encoded and include key_id and app_version plus fields for that
 * endpoint, while the multipart calls carry a file part and per-call headers. Every method returns
 * an unexecuted Call, or for one download an RxJava Observable, whose body the instance's
 * converter turns into the named response model. The backup-all group, view401 to view405, shares
 * one response base that carries backup_key and sent_time.
 */
package vn.bridaren.nursing.network;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import vn.bridaren.nursing.model.api.Api101;
import vn.bridaren.nursing.model.api.Api304;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.model.api.ProgressResponse;
import vn.bridaren.nursing.model.api.RSP8000;
import vn.bridaren.nursing.model.api.ResponseApi101;
import vn.bridaren.nursing.model.api.ResponseApi102;
import vn.bridaren.nursing.model.api.ResponseApi115;
import vn.bridaren.nursing.model.api.ResponseApi116;
import vn.bridaren.nursing.model.api.ResponseApi117;
import vn.bridaren.nursing.model.api.ResponseApi118;
import vn.bridaren.nursing.model.api.ResponseApi119;
import vn.bridaren.nursing.model.api.ResponseApi203;
import vn.bridaren.nursing.model.api.ResponseApi205;
import vn.bridaren.nursing.model.api.ResponseApi301;
import vn.bridaren.nursing.model.api.ResponseApi302;
import vn.bridaren.nursing.model.api.ResponseApi304;
import vn.bridaren.nursing.model.api.ResponseApi305;
import vn.bridaren.nursing.model.api.ResponseApi307;
import vn.bridaren.nursing.model.api.ResponseApi308;
import vn.bridaren.nursing.model.api.ResponseApi309;
import vn.bridaren.nursing.model.api.ResponseApi501;
import vn.bridaren.nursing.model.api.ResponseApi601;
import vn.bridaren.nursing.model.api.ResponseApi602;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi401;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi402;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi403;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi404;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi405;

/**
 * Retrofit generates the implementation at runtime; a returned Call does nothing until execute()
 * or enqueue() is invoked, and each Call instance can run only once unless cloned.
 */
public interface ApiService {
    /**
     * Unlike most endpoints, view101 sends a whole Api101 object as the request body instead of
     * form fields, so the wire format is whatever the converter makes of that model; its
     * ResponseApi101 result type is shared with postApi103VersionUp.
     */
    @POST("view101")
    Call<ResponseApi101> postApi101AppMemo(@Body Api101 api);

    /**
     * Call API Send View 205
     * key_id      : 端末毎に一意に決められるキーです
     * app_version : スマートフォンアプリのバージョン(E.g. 1.00)
     */
    @FormUrlEncoded
    @POST("view205")
    Call<ResponseApi205> postApi205GetViewShareCreen(@Field("key_id") String strKeyID, @Field("app_version") String strAppVersion);

    /**
     * view304 also sends an Api304 object as its body, so changing Api304's serialized fields
     * changes what this request puts on the wire.
     */
    @POST("view304")
    Call<ResponseApi304> postApi304GetImageUrl(@Body Api304 api);

    /**
     * Call API POST RESPONSE 102
     * key_id        : 端末毎に一意に決められるキーです
     * app_version   : スマートフォンアプリのバージョン(E.g. 1.00)
     * page          : page
     * country       : country
     */
    @FormUrlEncoded
    @POST("view102")
    Call<ResponseApi102> postApi102GetAds(@Field("key_id") String strKeyID,
                                          @Field("app_version") String strAppVersion,
                                          @Field("page") int page,
                                          @Field("country") int country);

    /**
     * Call API 104
     * key_id        : 端末毎に一意に決められるキーです
     * app_version   : スマートフォンアプリのバージョン(E.g. 1.00)
     * ad_id         : クリックした広告の表示用ID
     */
    @FormUrlEncoded
    @POST("view104")
    Call<BaseResponse> postApi104AdsClick(@Field("key_id") String strKeyID,
                                          @Field("app_version") String strAppVersion,
                                          @Field("ad_id") int adId);

    /**
     * Call Response 105
     * key_id        : 端末毎に一意に決められるキーです
     * app_version   : スマートフォンアプリのバージョン(E.g. 1.00)
     * ad_id[]       : (☆表示した広告全部の表示用ID)
     */
    @FormUrlEncoded
    @POST("view105")
    Call<BaseResponse> postApi105AdsView(@Field("key_id") String strKeyID,
                                         @Field("app_version") String strAppVersion,
                                         @Field("ad_id[]")Integer[] adId);

    /**
     * Call API Sync Down 302
     * key_id= Mã định danh độc nhất của thiết bị
     * app_version= Version của app
     */
    @FormUrlEncoded
    @POST("view302")
    Call<ResponseApi302> postApi302SyncDown(@Field("key_id") String strKeyID,
                                            @Field("app_version") String strAppVersion,
                                            @Field("last_get_time") String lastGetTime,
                                            @Field("activity_id") int activityId,
                                            @Field("all_share_data") int allShareData,
                                            @Field("share_data_request_count") int share_data_request_count
    );

    /**
     * view116 posts the restore code with an agree integer; Retrofit writes an int as decimal
     * text, so agree 1 becomes agree=1 in the form body.
     */
    @FormUrlEncoded
    @POST("view116")
    Call<ResponseApi116> postApi116CheckRestoreCode(@Field("key_id") String strKeyID,
                                                    @Field("app_version") String strAppVersion,
                                                    @Field("restore_code") String strRestoreCode,
                                                    @Field("agree") int agree
    );

    /**
     * Call API 117
     * key_id        : 端末毎に一意に決められるキーです
     * app_version   : スマートフォンアプリのバージョン(E.g. 1.00)
     * share_user_id : share_user_id
     * share_code    : share_code
     */
    @FormUrlEncoded
    @POST("view117")
    Call<ResponseApi117> postApi117DeleteShare(@Field("key_id") String strKeyID,
                                               @Field("share_user_id") int userId,
                                               @Field("app_version") String strAppVersion,
                                               @Field("share_code") String strShareCode
    );

    /**
     * view119, view305 and view307 all send the same three fields, key_id, app_version and
     * restore_code, and differ only in path and response model.
     */
    @FormUrlEncoded
    @POST("view119")
    Call<ResponseApi119> postApi119GetImagesZip(@Field("key_id") String strKeyID,
                                                    @Field("app_version") String strAppVersion,
                                                    @Field("restore_code") String strRestoreCode);

    @FormUrlEncoded
    @POST("view305")
    Call<ResponseApi305> postApi305RestoreData(@Field("key_id") String strKeyID,
                                               @Field("app_version") String strAppVersion,
                                               @Field("restore_code") String strRestoreCode
    );

    @FormUrlEncoded
    @POST("view307")
    Call<ResponseApi307> postApi307NotifyRestoreData(@Field("key_id") String strKeyID,
                                                     @Field("app_version") String strAppVersion,
                                                     @Field("restore_code") String strRestoreCode
    );

    /**
     * Call API 203
     * key_id      　: 端末毎に一意に決められるキーです
     * app_version 　: スマートフォンアプリのバージョン(E.g. 1.00)
     */
    @FormUrlEncoded
    @POST("view203")
    Call<ResponseApi203> postApi203GetStateOnOffBackup(@Field("key_id") String strKeyID,
                                                       @Field("app_version") String strAppVersion
    );

    /**
     * Call API Send Change ON-OFF 309
     * key_id      : 端末毎に一意に決められるキーです
     * app_version : スマートフォンアプリのバージョン(E.g. 1.00)
     * backup_flag : OFF＝0 / ON＝1
     */
    @FormUrlEncoded
    @POST("view309")
    Call<ResponseApi309> postApi309ChangeStateBackup(@Field("key_id") String strKeyID,
                                                     @Field("app_version") String strAppVersion,
                                                     @Field("backup_flag") int backupFlag
    );

    /**
     * Both counts are long, so values past the int range, e.g. a total of 3000000000, are still
     * written in full as decimal text.
     */
    @FormUrlEncoded
    @POST("view308")
    Call<ResponseApi308> postApi308ImageNumAndSize(@Field("key_id") String strKeyID,
                                                   @Field("app_version") String strAppVersion,
                                                   @Field("all_images_num") long allImagesNum,
                                                   @Field("all_images_size") long allImagesSize
    );

    /**
     * Call API Send Receipt 601
     * key_id        : 端末毎に一意に決められるキーです
     * app_version   : スマートフォンアプリのバージョン(E.g. 1.00)
     * receipt       : receipt
     * product_id    : product_id
     */
    @FormUrlEncoded
    @POST("view601")
    Call<ResponseApi601> postApi601SendReceipt(@Field("key_id") String strKeyID,
                                               @Field("app_version") String strAppVersion,
                                               @Field("receipt") String strReceipt,
                                               @Field("product_id") String strProduct
    );

    @FormUrlEncoded
    @POST("view602")
    Call<ResponseApi602> postApi602GetPremium(@Field("key_id") String strKeyID,
                                              @Field("app_version") String strAppVersion
    );

    /**
     * Only the shared BaseResponse fields are parsed from the view100 reply; mail_address, body,
     * devices and os are free text that Retrofit percent-encodes.
     */
    @FormUrlEncoded
    @POST("view100")
    Call<BaseResponse> postApi100AppMemo(@Field("app_version") String strAppVersion,
                                         @Field("mail_address") String strMailAddress,
                                         @Field("kinds_mail") int kinds_mail,
                                         @Field("body") String strBody,
                                         @Field("devices") String strDevices,
                                         @Field("os") String strOs,
                                         @Field("app_version") String strAppVersion2,
                                         @Field("key_id") String strKeyValue
    );

    /**
     * view103 reuses ResponseApi101 as its model, so a change to that class affects how both
     * view101 and view103 replies are parsed.
     */
    @FormUrlEncoded
    @POST("view103")
    Call<ResponseApi101> postApi103VersionUp(@Field("key_id") String strKeyID,
                                             @Field("app_version") String strAppVersion
    );

    /**
     * Call API 501
     * key_id      　: 端末毎に一意に決められるキーです
     * app_version 　: スマートフォンアプリのバージョン(E.g. 1.00)
     * response_notice : response_notice
     */
    @FormUrlEncoded
    @POST("view501")
    Call<ResponseApi501> postApi501GetPushNotification(@Field("key_id") String strKeyID,
                                                       @Field("app_version") String strAppVersion,
                                                       @Field("response_notice") int response_notice
    );

    /**
     * Call API Send View 115
     * key_id: 端末毎に一意に決められるキーです
     * app_version : e.g v1.00
     * share_code  : share_code
     */
    @FormUrlEncoded
    @POST("view115")
    Call<ResponseApi115> postApi115SendShareCode(@Field("key_id") String strKeyID,
                                                 @Field("app_version") String strAppVersion,
                                                 @Field("share_code") String strShareCode);

    /**
     * Upload image zip, API 118
     */
    @Multipart
    @POST("view118")
    Call<ResponseApi118> uploadApi118ImageZip(@Part("key_id") RequestBody strKeyID,
                                              @Part("app_version") RequestBody strAppVersion,
                                              @Part MultipartBody.Part imageFilePart,
                                              @HeaderMap Map<String, String> header);

    /*
    ============= API BACK UP ALL ===============*/
    @FormUrlEncoded
    @POST("view401")
    Call<ResponseApi401> postApi401BackupAllRecords(@Field("key_id") String strKeyID,
                                                    @Field("app_version") String strAppVersion,
                                                    @Field("backup_key") String strBackUpKey,
                                                    @Field("hash") String strHash,
                                                    @Field("data") String strData
    );

    @Multipart
    @POST("view402")
    Call<ResponseApi402> postApi402BackupAllImages(@Part("key_id") RequestBody strKeyID,
                                                   @Part("app_version") RequestBody strAppVersion,
                                                   @Part("backup_key") RequestBody strBackUpKey,
                                                   @Part("hash") RequestBody strHash,
                                                   @Part MultipartBody.Part imageFilePart,
                                                   @HeaderMap Map<String, String> header);

    /**
     * view403, view404 and view405 each return a subclass of BaseResponseBackupAll, so datas with
     * backup_key and sent_time can be read from any of them; 403 and 404 send the same backup_key
     * field that 401 and 402 send.
     */
    @FormUrlEncoded
    @POST("view403")
    Call<ResponseApi403> postApi403StartBackupAll(@Field("key_id") String strKeyID,
                                                  @Field("app_version") String strAppVersion,
                                                  @Field("backup_key") String strBackUpKey
    );

    /**
     * view404 has exactly the same fields as view403; only the path and the response class differ,
     * so the two requests look the same apart from their URL.
     */
    @FormUrlEncoded
    @POST("view404")
    Call<ResponseApi404> postApi404EndBackupAll(@Field("key_id") String strKeyID,
                                                @Field("app_version") String strAppVersion,
                                                @Field("backup_key") String strBackUpKey
    );

    /**
     * view405 sends no backup_key, only key_id and app_version, unlike the other backup-all calls.
     */
    @FormUrlEncoded
    @POST("view405")
    Call<ResponseApi405> postApi405CheckStatus(@Field("key_id") String strKeyID,
                                               @Field("app_version") String strAppVersion
    );
    //301
    @FormUrlEncoded
    @POST("view301")
    Call<ResponseApi301> postApi301SycnUp(@Field("key_id") String strKeyID,
                                          @Field("app_version") String strAppVersion,
                                          @Field("data") String strBackUpKey,
                                          @Field("last_sent_time") String time_send_data,
                                          @Field("last_sent_time_send_count") int count_send_data,
                                          @HeaderMap Map<String, String> header);

    /**
     * Call Api 8000
     * app_version: スマートフォンアプリのバージョン(E.g. 1.00)
     * device_type: Loại thiết bị
     * user_code: Mã người dùng
     * device_code: Mã thiết bị
     * logs: Nội dung log
     */
    @FormUrlEncoded
    @POST("appLog")
    Call<RSP8000> postApi8000SendLogs(@Field("app_version") String appVer,
                                      @Field("device_type") int deviceType,
                                      @Field("user_code") String userCode,
                                      @Field("device_code") String deviceCode,
                                      @Field("logs") String data);

    /**
     * appSyncDumpLog is not a view path; when HttpLoggingInterceptor runs above Level.NONE,
     * data_text is recorded together with the URL, since only URLs containing view301 are skipped
     * and only appLog drops parameters.
     */
    @FormUrlEncoded
    @POST("appSyncDumpLog")
    Call<BaseResponse> postApiSendDataExported( @Field("key_id") String strKeyID,
                                                @Field("app_version") String strAppVersion,
                                                @Field("data_text") String dataLog);

    @Streaming
    @GET
    Call<ResponseBody> downloadImageByUrl(@Url String fileUrl);

    /**
     * This is the same streamed download wrapped in an RxJava Observable; it needs an RxJava call
     * adapter on the Retrofit instance, and each subscription runs the request again.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadImageByUrlRx(@Url String fileUrl);

    @GET
    Call<ProgressResponse> downloadImageWithUrl(@Url String fileUrl);

    @GET
    Call<ResponseBody> downloadFileWithUrl(@Url String fileUrl);
}
