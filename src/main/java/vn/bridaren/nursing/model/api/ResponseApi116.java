/*
 * Maps a response's datas object to Data, which holds three long values: data_size,
 * image_data_size and last_update_time. Each has a plain getter and setter, and there is no
 * derived logic.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseApi116 extends BaseResponse {

    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        @SerializedName("data_size")
        @Expose
        private long dataSize;
        @SerializedName("image_data_size")
        @Expose
        private long imageDataSize;
        /**
         * Kept as a long number rather than a string, unlike lastGetTime in ResponseApi302. Its
         * unit is not fixed by this class.
         */
        @SerializedName("last_update_time")
        @Expose
        private long lastUpdateTime;

        public long getDataSize() {
            return dataSize;
        }

        public void setDataSize(long dataSize) {
            this.dataSize = dataSize;
        }

        public long getImageDataSize() {
            return imageDataSize;
        }

        public void setImageDataSize(long imageDataSize) {
            this.imageDataSize = imageDataSize;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

    }

}
