/*
 * Callbacks for restore and backup failures, Google errors, an API 307 error and the case of no
 * data to back up.
 */
package vn.bridaren.nursing.backup;

public interface BackupRestoreFailListener {
    void onRestoreFail();
    void onBackUpFail();
    void onGoogleError();
    void onCallApi307Error();
    void onNoDataBackup();
}
