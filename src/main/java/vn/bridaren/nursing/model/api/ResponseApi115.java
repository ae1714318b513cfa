/*
 * Maps one response's datas object to a Data holder with an int data_num and a long
 * image_data_size, read through plain getters and setters.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseApi115 extends BaseResponse {

    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        @SerializedName("data_num")
        @Expose
        private int dataNum;
        /**
         * A long, so totals beyond Integer.MAX_VALUE fit; dataNum stays an int.
         */
        @SerializedName("image_data_size")
        @Expose
        private long imageDataSize;

        public int getDataNum() {
            return dataNum;
        }

        public void setDataNum(int dataNum) {
            this.dataNum = dataNum;
        }

        public long getImageDataSize() {
            return imageDataSize;
        }

        public void setImageDataSize(long imageDataSize) {
            this.imageDataSize = imageDataSize;
        }

    }
}
