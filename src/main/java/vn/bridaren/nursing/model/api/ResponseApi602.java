package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response model for API 602 (the premium state the server holds for this device). expire is
 * the end of premium in epoch seconds; 0 (also when the key is missing) means not premium.
 */
public class ResponseApi602 extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {
        @SerializedName("expire")
        @Expose
        private long expire;

        public long getExpire() {
            return expire;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }
    }
}
