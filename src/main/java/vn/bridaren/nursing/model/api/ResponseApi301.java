/*
 * Maps a response's datas to Data, which holds interval_time, data_clear_flag and sent_time with
 * plain accessors.
 */
package vn.bridaren.nursing.model.api;

public class ResponseApi301 extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        private int interval_time;

        private int data_clear_flag;

        private String sent_time;



        public int getInterval_time() {

            return interval_time;

        }



        public void setInterval_time(int interval_time) {

            this.interval_time = interval_time;

        }



        public int getData_clear_flag() {

            return data_clear_flag;

        }



        public void setData_clear_flag(int data_clear_flag) {

            this.data_clear_flag = data_clear_flag;

        }



        public String getSent_time() {

            return sent_time;

        }



        public void setSent_time(String sent_time) {

            this.sent_time = sent_time;

        }

    }
}
