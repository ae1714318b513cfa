package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for API 117 (cancel a share). datas is a list whose first item carries the
 * number of accounts still sharing after the cancel.
 */
public class ResponseApi117 extends BaseResponse {
    private List<Data> datas;

    public List<Data> getDatas() {
        return datas;
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
    }

    public static class Data {
        @SerializedName("share_user_count")
        @Expose
        private int shareUserCount;

        public int getShareUserCount() {
            return shareUserCount;
        }

        public void setShareUserCount(int shareUserCount) {
            this.shareUserCount = shareUserCount;
        }
    }
}
