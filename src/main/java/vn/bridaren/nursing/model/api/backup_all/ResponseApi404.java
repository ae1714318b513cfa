/*
 * Holds the view404 reply, with the same fields as the other backup-all models.
 */
package vn.bridaren.nursing.model.api.backup_all;

public class ResponseApi404 extends BaseResponseBackupAll {
}
