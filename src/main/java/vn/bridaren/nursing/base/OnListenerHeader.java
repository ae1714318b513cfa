/*
 * Callback that turns the save action on or off via a boolean.
 */
package vn.bridaren.nursing.base;

public interface OnListenerHeader {
    void onSetSaveActive(boolean enable);
}
