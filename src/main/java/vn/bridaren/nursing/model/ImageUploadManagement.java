/*
 * Realm record that queues one image for upload, keyed by sync_id, with the image name, start,
 * created and updated times, an upload flag and a retry counter. The six-argument constructor
 * stores the flag as given, while the five-argument one picks it from Utils.isViewOnly(). No
 * constructor sets retry, so it starts at 0 until setRetry is called.
 */
package vn.bridaren.nursing.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.utils.Utils;

public class ImageUploadManagement extends RealmObject {
    @PrimaryKey
    private String sync_id;
    private String imageName;
    private long startTime;
    private long createdTime;
    private long updatedTime;
    private int upload_flag;
    private int retry;

    /**
     * Realm needs a public no-argument constructor to build managed instances; fields keep Java
     * defaults, so strings start null and numbers 0.
     */
    public ImageUploadManagement() {
    }

    public ImageUploadManagement(String sync_id, String imageName, long startTime, long createdTime, long updatedTime, int upload_flag) {
        this.sync_id = sync_id;
        this.imageName = imageName;
        this.startTime = startTime;
        this.upload_flag = upload_flag;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
    }

    public ImageUploadManagement(String sync_id, String imageName, long startTime, long createdTime, long updatedTime) {
        this.sync_id = sync_id;
        this.imageName = imageName;
        this.startTime = startTime;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        // When Utils.isViewOnly() returns true the flag becomes 100; otherwise it becomes 0, the
        // same value an unset int field would hold.
        if (Utils.isViewOnly()) {
            this.upload_flag = 100;
        } else {
            this.upload_flag = 0;
        }
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getUpload_flag() {
        return upload_flag;
    }

    public void setUpload_flag(int upload_flag) {
        this.upload_flag = upload_flag;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
