/*
 * Maps a response's datas to Datas, which holds a max_id_num, a now_time and a datas array of
 * Datas304 entries. Each entry lists image names and data ids alongside one img_url. DatasUrl
 * pairs a single img_url with a data_id and is held in a separate datasUrls list. The outer
 * payload field is named datas, and the inner list is also keyed datas, so the JSON nests datas
 * inside datas.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseApi304 extends BaseResponse {
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    public class Datas {

        private ArrayList<DatasUrl> datasUrls;



        @SerializedName("max_id_num")

        @Expose

        private Integer maxIdNum;



        @SerializedName("now_time")

        @Expose

        private Long nowTime;

        @SerializedName("datas")

        @Expose

        private ArrayList<Datas304> datas304;



        public Long getNowTime() {

            return nowTime;

        }



        public void setNowTime(Long nowTime) {

            this.nowTime = nowTime;

        }



        public Integer getMaxIdNum() {

            return maxIdNum;

        }



        public void setMaxIdNum(Integer maxIdNum) {

            this.maxIdNum = maxIdNum;

        }



        public ArrayList<DatasUrl> getDatasUrls() {

            return datasUrls;

        }



        public void setDatasUrls(ArrayList<DatasUrl> datasUrls) {

            this.datasUrls = datasUrls;

        }


        public ArrayList<Datas304> getDatas304() {
            return datas304;
        }

        public void setDatas304(ArrayList<Datas304> datas304) {
            this.datas304 = datas304;
        }

    }

    /**
     * Both values are single strings, including data_id, whereas Datas304 holds data_id as a list
     * of strings.
     */
    public class DatasUrl {

        @SerializedName("img_url")

        @Expose

        private String imgUrl;

        @SerializedName("data_id")

        @Expose

        private String dataId;



        public String getDataId() {

            return dataId;

        }



        public void setDataId(String dataId) {

            this.dataId = dataId;

        }



        public String getImgUrl() {

            return imgUrl;

        }



        public void setImgUrl(String imgUrl) {

            this.imgUrl = imgUrl;

        }

    }

    /**
     * image_name and data_id are both string lists, and nothing here checks that they have the
     * same length or pairs their elements. imgUrl is a single string for the whole entry.
     */
    public class Datas304 {

        @SerializedName("image_name")

        @Expose

        private ArrayList<String> image_name;

        @SerializedName("data_id")

        @Expose

        private ArrayList<String> data_id;

        @SerializedName("img_url")

        @Expose

        private String imgUrl;



        public ArrayList<String> getData_id() {

            return data_id;

        }



        public void setData_id(ArrayList<String> data_id) {

            this.data_id = data_id;

        }

        public ArrayList<String> getImage_name() {

            return image_name;

        }



        public void setImage_name(ArrayList<String> image_name) {

            this.image_name = image_name;

        }



        public String getImgUrl() {

            return imgUrl;

        }



        public void setImgUrl(String imgUrl) {

            this.imgUrl = imgUrl;

        }

    }
}
