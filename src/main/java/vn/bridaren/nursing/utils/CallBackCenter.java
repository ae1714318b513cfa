/*
 * Holds a listener interface for receiving progress values as Long.
 */
package vn.bridaren.nursing.utils;

public class CallBackCenter {
    public interface OnProgressListener {
        void onReceive(Long progress);
    }
}
