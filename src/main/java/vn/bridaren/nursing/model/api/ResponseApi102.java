/*
 * Models a response whose Datas carries an admob_flag and a list of Post entries. Post is a static
 * nested class extending the data binding BaseObservable, so views bound to it refresh when a
 * bindable setter runs. Each bindable setter stores its value first and then calls
 * notifyPropertyChanged, so observers read the new value. isVisible and stateSendData are outside
 * binding and trigger no notification. stateSendData follows one post through three constant
 * states.
 */
package vn.bridaren.nursing.model.api;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseApi102 extends BaseResponse {

    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    public class Datas {
        @SerializedName("admob_flag")
        private int admobFlag;

        @SerializedName("posts")
        private List<Post> posts;

        public int getAdmobFlag() {
            return admobFlag;
        }

        public void setAdmobFlag(int admobFlag) {
            this.admobFlag = admobFlag;
        }

        public List<Post> getPosts() {
            return posts;
        }

        public void setPosts(List<Post> posts) {
            this.posts = posts;
        }
    }
    /**
     * Static, so a Post can be created without a ResponseApi102 instance.
     */
    public static class Post extends BaseObservable {
        @SerializedName("ad_id")

        private int adId;



        @SerializedName("ad_name")

        private String adName;



        @SerializedName("ad_comment")

        private String adComment;



        @SerializedName("length")

        private int length;



        @SerializedName("width")

        private int width;



        @SerializedName("kinds_flag")

        private int kindsFlag;



        @SerializedName("image_movie_url")

        private String imageMovieUrl;



        /**
         * linkUrl is the only String that starts as an empty string. The other String fields start
         * as null.
         */
        @SerializedName("link_url")

        private String linkUrl = "";
        private boolean isVisible = false;


        /**
         * stateSendData takes one of three values: NOT_SEND_DATA_YET 0 (the initial value),
         * SENDING_DATA 1 and SENDED_DATA 2. setStateSendData stores any int without checking it
         * against these constants.
         */
        public static final int NOT_SEND_DATA_YET = 0;


        public static final int SENDING_DATA = 1;


        public static final int SENDED_DATA = 2;

        private int stateSendData = NOT_SEND_DATA_YET;

        public boolean isVisible() {
            return isVisible;
        }

        public void setVisible(boolean visible) {
            isVisible = visible;
        }
        // the numbers passed to notifyPropertyChanged are generated data binding property ids
        @Bindable
        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {

            this.adId = adId;
            // Notifies after the assignment, so an observer calling getAdId during the callback
            // sees the new value.
            notifyPropertyChanged(10);
        }
        @Bindable
        public String getImageMovieUrl() {
            return imageMovieUrl;
        }

        public void setImageMovieUrl(String imageMovieUrl) {

            this.imageMovieUrl = imageMovieUrl;
            notifyPropertyChanged(67);
        }
        @Bindable
        public int getKindsFlag() {
            return kindsFlag;
        }

        public void setKindsFlag(int kindsFlag) {

            this.kindsFlag = kindsFlag;
            notifyPropertyChanged(74);
        }
        @Bindable
        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {

            this.linkUrl = linkUrl;
            notifyPropertyChanged(80);
        }
        @Bindable
        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {

            this.adName = adName;
            notifyPropertyChanged(11);
        }
        @Bindable
        public String getAdComment() {
            return adComment;
        }

        public void setAdComment(String adComment) {

            this.adComment = adComment;
            notifyPropertyChanged(9);
        }
        @Bindable
        public int getLength() {
            return length;
        }

        public void setLength(int length) {

            this.length = length;
            notifyPropertyChanged(79);
        }
        @Bindable
        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {

            this.width = width;
            notifyPropertyChanged(202);
        }

        public int getStateSendData() {
            return stateSendData;
        }

        public void setStateSendData(int stateSendData) {
            this.stateSendData = stateSendData;
        }
    }

}
