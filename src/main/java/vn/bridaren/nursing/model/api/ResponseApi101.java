/*
 * Holds the parsed payload of one API response. The outer class carries one Datas object, whose
 * fields map snake_case JSON keys through @SerializedName to settings flags, a list of share
 * partners, premium and campaign details, and one Notification. Notification, ShareList, Premium
 * and Campaign are plain holders that callers reach through Datas getters. The only logic is
 * notificationToInfoDialog, which copies a Notification's nine fields into an InfoDialog and logs
 * its button title. The nested classes are inner (non-static) classes, so creating one in code
 * needs an enclosing ResponseApi101 instance.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.bridaren.nursing.model.InfoDialog;
import vn.bridaren.nursing.utils.LogUtils;

public class ResponseApi101 extends BaseResponse {
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }
    /**
     * Passes the fields by position as id, date, title, message, image_url, view, url,
     * button_title, is_image_button. Title comes before message here, which is the reverse of
     * their declaration order below, so any change must follow the InfoDialog constructor's
     * parameter order. A null notification throws NullPointerException on the first field read.
     * The private fields can be read directly because Notification is nested in this class.
     */
    public InfoDialog notificationToInfoDialog(Notification notification){
        InfoDialog infoDialog= new InfoDialog(notification.id,notification.date,notification.title,notification.message,notification.image_url,notification.view,notification.url,notification.button_title,notification.is_image_button);
        // Logs only the copied button title at error level through LogUtils. It has no effect on
        // the returned dialog.
        LogUtils.e("nrs731", "infoDialog:"+infoDialog.getButton_title());
        return infoDialog;
    }
    /**
     * Numeric fields here are boxed (Integer, Long), so a value that was never assigned reads as
     * null rather than 0. A caller that unboxes a getter result into int or long must check for
     * null first, or it gets a NullPointerException.
     */
    public class Datas {

        @SerializedName("notice_new_version")
        @Expose
        private String noticeNewVersion;

        @SerializedName("update_kinds")
        @Expose
        private Integer updateKinds;

        /**
         * Both lists start as null, not as empty lists, so callers must null-check before
         * iterating or calling size().
         */
        @SerializedName("ads_prob_arr")
        @Expose
        private List<AdsProbArr> adsProbArr = null;

        @SerializedName("share_list")
        @Expose
        private List<ShareList> shareList = null;

        @SerializedName("send_appdata_flag")
        @Expose
        private Integer sendAppDataFlag;

        @SerializedName("share_flag")
        @Expose
        private Integer shareFlag;

        @SerializedName("partner_view_time")
        @Expose
        private String partnerViewTime;

        @SerializedName("interval_time")
        @Expose
        private Integer intervalTime;

        /**
         * shareCode is a Long here, while ResponseApi205 holds share_code as a String.
         */
        @SerializedName("share_code")
        @Expose
        private Long shareCode;

        @SerializedName("unread")
        @Expose
        private Integer unread;

        @SerializedName("response_notice")
        @Expose
        private Integer responseNotice;

        @SerializedName("last_sent_time")
        @Expose
        private String lastSentTime;

        @SerializedName("auto_backup")
        @Expose
        private Integer autoBackup;

        @SerializedName("campaign")
        @Expose
        private Campaign campaign;

        @SerializedName("premium")
        @Expose
        private Premium premium;

        @SerializedName("image_exist_log_date")
        @Expose
        private Integer imageExistLogDate;

        /**
         * Holds a single Notification despite the plural key and field name, so the JSON value
         * must be an object, not an array.
         */
        @SerializedName("notifications")
        @Expose
        private Notification notifications;

        public String getNoticeNewVersion() {
            return noticeNewVersion;
        }

        public void setNoticeNewVersion(String noticeNewVersion) {
            this.noticeNewVersion = noticeNewVersion;
        }

        public Integer getUpdateKinds() {
            return updateKinds;
        }

        public void setUpdateKinds(Integer updateKinds) {
            this.updateKinds = updateKinds;
        }

        public List<AdsProbArr> getAdsProbArr() {
            return adsProbArr;
        }

        public void setAdsProbArr(List<AdsProbArr> adsProbArr) {
            this.adsProbArr = adsProbArr;
        }

        public List<ShareList> getShareList() {
            return shareList;
        }

        public void setShareList(List<ShareList> shareList) {
            this.shareList = shareList;
        }

        public Integer getSendAppDataFlag() {
            return sendAppDataFlag;
        }

        public void setSendAppDataFlag(Integer sendAppDataFlag) {
            this.sendAppDataFlag = sendAppDataFlag;
        }

        public Integer getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(Integer shareFlag) {
            this.shareFlag = shareFlag;
        }

        public String getPartnerViewTime() {
            return partnerViewTime;
        }

        public void setPartnerViewTime(String partnerViewTime) {
            this.partnerViewTime = partnerViewTime;
        }

        public Integer getIntervalTime() {
            return intervalTime;
        }

        public void setIntervalTime(Integer intervalTime) {
            this.intervalTime = intervalTime;
        }

        public Long getShareCode() {
            return shareCode;
        }

        public void setShareCode(Long shareCode) {
            this.shareCode = shareCode;
        }

        public Integer getUnread() {
            return unread;
        }

        public void setUnread(Integer unread) {
            this.unread = unread;
        }

        public Integer getResponseNotice() {
            return responseNotice;
        }

        public void setResponseNotice(Integer responseNotice) {
            this.responseNotice = responseNotice;
        }

        public String getLastSentTime() {
            return lastSentTime;
        }

        public void setLastSentTime(String lastSentTime) {
            this.lastSentTime = lastSentTime;
        }

        public Integer getAutoBackup() {
            return autoBackup;
        }

        public void setAutoBackup(Integer autoBackup) {
            this.autoBackup = autoBackup;
        }

        public Campaign getCampaign() {
            return campaign;
        }

        public void setCampaign(Campaign campaign) {
            this.campaign = campaign;
        }

        public Premium getPremium() {
            return premium;
        }

        public void setPremium(Premium premium) {
            this.premium = premium;
        }

        /**
         * Returns null when no notification object was assigned; pass it to
         * notificationToInfoDialog only after checking for null.
         */
        public Notification getNotifications() {
            return notifications;
        }

        public void setNotifications(Notification notifications) {
            this.notifications = notifications;
        }

        public Integer getImageExistLogDate() {
            return imageExistLogDate;
        }
    }
    /**
     * Every field starts at a non-null default (0 or an empty string). A Notification built in
     * code therefore yields an InfoDialog with no null strings, unless a setter passes null. The
     * JSON keys match the field names exactly, including the snake_case ones.
     */
    public class Notification {
        @SerializedName("id")
        @Expose
        private int id=0;

        @SerializedName("date")
        @Expose
        private String date="";

        @SerializedName("message")
        @Expose
        private String message="";

        @SerializedName("title")
        @Expose
        private String title="";

        @SerializedName("image_url")
        @Expose
        private String image_url="";

        @SerializedName("view")
        @Expose
        private int view=0;

        @SerializedName("url")
        @Expose
        private String url="";

        @SerializedName("button_title")
        @Expose
        private String button_title="";

        /**
         * This flag is an int rather than a boolean. It is passed unchanged to InfoDialog, which
         * decides what its values mean.
         */
        @SerializedName("is_image_button")
        @Expose
        private int is_image_button=0;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getView() {
            return view;
        }

        public void setView(int view) {
            this.view = view;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getButton_title() {
            return button_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public int getIs_image_button() {
            return is_image_button;
        }

        public void setIs_image_button(int is_image_button) {
            this.is_image_button = is_image_button;
        }
    }
    /**
     * One share-partner entry. The ids and statuses are ints, share_start_time is a long, and all
     * of them start at 0, with an empty name, until assigned.
     */
    public class ShareList {

        @SerializedName("share_own_status")

        @Expose

        private int share_own_status=0;

        @SerializedName("share_user_id")

        @Expose

        private int share_user_id=0;

        @SerializedName("share_user_status")

        @Expose

        private int share_user_status=0;

        @SerializedName("share_user_name")

        @Expose

        private String share_user_name="";

        /**
         * A long, so values beyond the int range fit. It defaults to 0 when not assigned.
         */
        @SerializedName("share_start_time")

        @Expose

        private long share_start_time=0;



        public int getShare_own_status() {

            return share_own_status;

        }



        public int getShare_user_id() {

            return share_user_id;

        }



        public int getShare_user_status() {

            return share_user_status;

        }



        public String getShare_user_name() {

            return share_user_name;

        }



        public long getShare_start_time() {

            return share_start_time;

        }



        public void setShare_own_status(int share_own_status) {

            this.share_own_status = share_own_status;

        }



        public void setShare_user_id(int share_user_id) {

            this.share_user_id = share_user_id;

        }



        public void setShare_user_status(int share_user_status) {

            this.share_user_status = share_user_status;

        }



        public void setShare_user_name(String share_user_name) {

            this.share_user_name = share_user_name;

        }



        public void setShare_start_time(long share_start_time) {

            this.share_start_time = share_start_time;

        }
    }
    /**
     * expire is a long and illegal an int, and both default to 0, so an unassigned Premium reads
     * as expire 0.
     */
    public class Premium {

        @SerializedName("expire")
        @Expose
        private long expire=0;

        @SerializedName("illegal")
        @Expose
        private int illegal=0;

        public long getExpire() {
            return expire;
        }

        /**
         * The parameter is named date, but its value is stored into expire unchanged.
         */
        public void setExpire(long date) {
            this.expire = date;
        }

        public int getIllegal() {
            return illegal;
        }

        public void setIllegal(int illegal) {
            this.illegal = illegal;
        }
    }
    /**
     * Wraps only a date string, which defaults to an empty string rather than null.
     */
    public class Campaign {

        @SerializedName("date")
        @Expose
        private String date="";

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
