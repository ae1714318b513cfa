/*
 * Maps a response's datas to Data, which holds a restore_code string and an int backup_flag. It
 * exposes them through snake_case getters and setters and has no other logic.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseApi203 extends BaseResponse {

    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public class Data {

        @SerializedName("restore_code")
        @Expose
        private String restore_code;
        /**
         * An int, so a value that was never assigned reads as 0 rather than null, unlike the boxed
         * flags in ResponseApi101.
         */
        @SerializedName("backup_flag")
        @Expose
        private int backup_flag;

        public int getBackup_flag() {
            return backup_flag;
        }

        public void setBackup_flag(int backup_flag) {
            this.backup_flag = backup_flag;
        }


        public String getRestore_code() {
            return restore_code;
        }

        public void setRestore_code(String restore_code) {
            this.restore_code = restore_code;
        }
    }
}
