/*
 * Base for the backup-all responses that adds, on top of BaseResponse's fields, a datas object
 * holding backup_key and sent_time, both kept as strings.
 */
package vn.bridaren.nursing.model.api.backup_all;

import vn.bridaren.nursing.model.api.BaseResponse;

public abstract class BaseResponseBackupAll extends BaseResponse {
    private Data datas;

    public Data getDatas() {
        return datas;
    }

    public class Data {
        private String backup_key;
        private String sent_time;

        public String getBackup_key() {
            return backup_key;
        }

        public String getSent_time() {
            return sent_time;
        }
    }
}
