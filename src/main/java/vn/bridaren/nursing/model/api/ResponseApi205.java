/*
 * Maps a response's datas to Data, which holds an int code, a share_code string and a partner_code
 * list of strings. It is a holder with getters and setters only.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseApi205 extends BaseResponse{

    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        @SerializedName("code")

        @Expose

        private int code;

        /**
         * A String here, while ResponseApi101 holds shareCode as a Long.
         */
        @SerializedName("share_code")

        @Expose

        private String share_code;

        /**
         * A list of strings despite the singular name, so the JSON value is an array. It stays
         * null, not empty, if never assigned.
         */
        @SerializedName("partner_code")

        @Expose

        private List<String> partner_code;



        public String getShare_code() {

            return share_code;

        }



        public void setShare_code(String share_code) {

            this.share_code = share_code;

        }



        public List<String> getPartner_code() {

            return partner_code;

        }



        public void setPartner_code(List<String> partner_code) {

            this.partner_code = partner_code;

        }



        public int getCode() {

            return code;

        }



        public void setCode(int code) {

            this.code = code;

        }
    }
}
