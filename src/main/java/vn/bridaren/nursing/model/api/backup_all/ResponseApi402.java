/*
 * Reply model for view402; it reads datas with backup_key and sent_time.
 */
package vn.bridaren.nursing.model.api.backup_all;

public class ResponseApi402 extends BaseResponseBackupAll {
}
