/*
 * Maps a response's datas to Data, which holds a list of URL wrappers and a total size. getUrls
 * flattens the wrappers into a plain String array in list order.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseApi119 extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {
        @SerializedName("data_urls")

        @Expose

        private List<URL> data_urls;

        private long data_size;



        public List<URL> getData_urls() {

            return data_urls;

        }



        public void setData_urls(List<URL> data_urls) {

            this.data_urls = data_urls;

        }
        /**
         * Builds an array the same length as data_urls and copies each wrapper's url to the same
         * index. For example, wrappers holding a and b give {a, b}, and an empty list gives a
         * zero-length array. A null list throws NullPointerException at size(), and a wrapper with
         * a null url leaves a null slot.
         */
        public String[] getUrls(){
            String[] urls =new String[this.data_urls.size()];
            for (int i = 0; i < this.data_urls.size(); i++){
                urls[i]=this.data_urls.get(i).getUrl();
            }
            return urls;
        }



        public long getData_size() {

            return data_size;

        }



        public void setData_size(long data_size) {

            this.data_size = data_size;

        }

    }

    /**
     * This is a nested wrapper, not java.net.URL. Its single field matches a key named url.
     */
    public class URL {

        private String url;



        public String getUrl() {

            return url;

        }



        public void setUrl(String url) {

            this.url = url;

        }

    }
}
