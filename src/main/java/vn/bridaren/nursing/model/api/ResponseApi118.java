package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response model for API 118 (image zip upload). interval_time is the wait in seconds before the
 * next upload; it reads 0 when the key is missing.
 */
public class ResponseApi118 extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {
        @SerializedName("interval_time")
        @Expose
        private int interval_time;

        public int getInterval_time() {
            return interval_time;
        }

        public void setInterval_time(int interval_time) {
            this.interval_time = interval_time;
        }
    }
}
