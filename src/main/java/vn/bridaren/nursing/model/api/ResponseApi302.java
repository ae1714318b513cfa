/*
 * Maps a response's datas to Datas, which carries one chunk of data as a string plus paging and
 * timing values: left_data_num, update_finish_flag, interval_time, last_get_time and
 * last_updated_time. The outer getter and setter spell the nested type by its fully qualified
 * name, which resolves to the same Datas declared below. Every numeric field is boxed, so each
 * numeric getter can return null when its value was never assigned.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseApi302 extends BaseResponse {
    private vn.bridaren.nursing.model.api.ResponseApi302.Datas datas;

    public vn.bridaren.nursing.model.api.ResponseApi302.Datas getDatas() {
        return datas;
    }

    public void setDatas(vn.bridaren.nursing.model.api.ResponseApi302.Datas datas) {
        this.datas = datas;
    }
    public class Datas {

        @SerializedName("activity_id")

        @Expose

        private Integer activityId;

        /**
         * Only a getter exists for lastUpdatedTime. It is a Long, while lastGetTime below is a
         * String.
         */
        @SerializedName("last_updated_time")

        @Expose

        private Long lastUpdatedTime;

        /**
         * Together with updateFinishFlag, this reports how much data remains. Both are boxed, so
         * check for null before comparing them to numbers.
         */
        @SerializedName("left_data_num")

        @Expose

        private Integer leftDataNum;

        @SerializedName("interval_time")

        @Expose

        private Integer intervalTime;

        @SerializedName("update_finish_flag")

        @Expose

        private Integer updateFinishFlag;

        @SerializedName("last_get_time")

        @Expose

        private String lastGetTime;

        /**
         * The payload is kept as a raw String; this class does not parse its contents.
         */
        @SerializedName("data")

        @Expose

        private String data;



        public String getData() {

            return data;

        }



        public void setData(String data) {

            this.data = data;

        }



        public Integer getUpdateFinishFlag() {

            return updateFinishFlag;

        }



        public void setUpdateFinishFlag(Integer updateFinishFlag) {

            this.updateFinishFlag = updateFinishFlag;

        }



        public String getLastGetTime() {

            return lastGetTime;

        }



        public void setLastGetTime(String lastGetTime) {

            this.lastGetTime = lastGetTime;

        }



        public Integer getActivityId() {

            return activityId;

        }



        public void setActivityId(Integer activityId) {

            this.activityId = activityId;

        }



        public Integer getIntervalTime() {

            return intervalTime;

        }



        public void setIntervalTime(Integer intervalTime) {

            this.intervalTime = intervalTime;

        }



        public Integer getLeftDataNum() {

            return leftDataNum;

        }



        public void setLeftDataNum(Integer leftDataNum) {

            this.leftDataNum = leftDataNum;

        }



        /**
         * Returns a Long that may be null. Unboxing it to long without a check throws
         * NullPointerException.
         */
        public Long getLastUpdatedTime() {

            return lastUpdatedTime;

        }





    }
}
