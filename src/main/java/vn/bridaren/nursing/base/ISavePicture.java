/*
 * Callback invoked after a picture is saved, passing its URL string.
 */
package vn.bridaren.nursing.base;

public interface ISavePicture {
    void onSavePictureDone(final String pictureUrl);
}
