/*
 * Response model for view401, with every field inherited from BaseResponseBackupAll.
 */
package vn.bridaren.nursing.model.api.backup_all;

public class ResponseApi401 extends BaseResponseBackupAll {
}
