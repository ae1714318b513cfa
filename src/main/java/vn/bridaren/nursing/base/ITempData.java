/*
 * Contract of four hooks for saving, restoring, clearing and deleting temporary data.
 */
package vn.bridaren.nursing.base;

public interface ITempData {
    void clearAfterSave();
    void savedDataWhenExit();
    void populateSavedData();
    void actionDelete();
}
