/*
 * Reply type for view405, adding nothing to the backup-all base.
 */
package vn.bridaren.nursing.model.api.backup_all;

public class ResponseApi405 extends BaseResponseBackupAll {
}
