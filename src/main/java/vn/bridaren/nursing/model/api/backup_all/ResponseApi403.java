/*
 * Model parsed from the view403 reply, sharing the backup-all base fields.
 */
package vn.bridaren.nursing.model.api.backup_all;

public class ResponseApi403 extends BaseResponseBackupAll {
}
