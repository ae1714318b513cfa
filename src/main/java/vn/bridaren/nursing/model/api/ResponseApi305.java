/*
 * Maps a response's datas to Data, which holds URL wrappers, a total data_size and a
 * last_get_time. getUrls flattens the wrappers into a String array. No field carries
 * @SerializedName, so under Gson's default naming the field names are the JSON keys.
 */
package vn.bridaren.nursing.model.api;

import java.util.List;

public class ResponseApi305 extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        private List<URL> data_urls;

        private long data_size;

        public long getData_size() {

            return data_size;

        }

        /**
         * Declared between the accessors, but still an ordinary long field. It is a number here,
         * while ResponseApi302 keeps last_get_time as a String.
         */
        private long last_get_time;



        public void setData_size(long data_size) {

            this.data_size = data_size;

        }

        public List<URL> getData_urls() {

            return data_urls;

        }



        public void setData_urls(List<URL> data_urls) {

            this.data_urls = data_urls;

        }
        /**
         * Flattens the same way as ResponseApi119: one slot per wrapper in list order, so two
         * wrappers give a two-element array. data_urls must be non-null, or size() throws
         * NullPointerException.
         */
        public String[] getUrls(){
            String[] urls =new String[this.data_urls.size()];
            for (int i = 0; i < this.data_urls.size(); i++){
                urls[i]=this.data_urls.get(i).getUrl();
            }
            return urls;
        }



        public long getLast_get_time() {

            return last_get_time;

        }



        public void setLast_get_time(long last_get_time) {

            this.last_get_time = last_get_time;

        }

    }

    public class URL {

        /**
         * Package-private, so code in this package can read url without calling the getter.
         */
        String url;



        public String getUrl() {

            return url;

        }



        public void setUrl(String url) {

            this.url = url;

        }

    }
}
