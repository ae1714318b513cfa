/*
 * Realm record that tracks downloading one image, keyed by syncId, holding the url, a download
 * status, two retry counters, the image name, a data-type code and the timestamps of the record
 * the image belongs to. The no-argument constructor fills every field through its setter, giving
 * non-null strings, zero times and counters, and typeData 13. The other two constructors call it
 * first through this() and then override only what they receive, so unsupplied fields keep those
 * defaults.
 */
package vn.bridaren.nursing.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ImageDownloadManagement extends RealmObject {
    @PrimaryKey
    private String syncId; // primary key
    private String url;
    private long lastGetTime;
    private int statusDownload;
    private int countRetry;
    private String imageName;
    private int typeData;
    private long recordUpdatedTime;
    private int totalCountRetry;
    private long recordStartTime;
    private long recordCreatedTime;

    /**
     * Realm also uses this constructor when it builds objects, so these defaults apply to every
     * instance before any field is overwritten.
     */
    public ImageDownloadManagement() {
        this.setSyncId("");
        this.setUrl("");
        this.setLastGetTime(0);
        this.setStatusDownload(0);
        this.setCountRetry(0);
        this.setTotalCountRetry(0);
        this.setImageName("");
        this.setTypeData(13);
        this.setRecordUpdatedTime(0);
        this.setRecordStartTime(0);
        this.setRecordCreatedTime(0);
    }

    public ImageDownloadManagement(String syncId, int typeData, String imageName, long recordUpdatedTime, long recordStartTime, long recordCreatedTime) {
        // this() must run first; calling it after the setters would overwrite the supplied values
        // with defaults.
        this();
        this.setSyncId(syncId);
        this.setTypeData(typeData);
        this.setImageName(imageName);
        this.setRecordUpdatedTime(recordUpdatedTime);
        this.setRecordStartTime(recordStartTime);
        this.setRecordCreatedTime(recordCreatedTime);
    }

    /**
     * Only the key and image name are set; url stays at its default and typeData stays 13.
     */
    public ImageDownloadManagement(String syncId, String imageName) {
        this();
        this.setSyncId(syncId);
        this.setImageName(imageName);
    }

    public String getSyncId() {
        return syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLastGetTime() {
        return lastGetTime;
    }

    public void setLastGetTime(long lastGetTime) {
        this.lastGetTime = lastGetTime;
    }

    public int getStatusDownload() {
        return statusDownload;
    }

    public void setStatusDownload(int statusDownload) {
        this.statusDownload = statusDownload;
    }

    public int getCountRetry() {
        return countRetry;
    }

    public void setCountRetry(int countRetry) {
        this.countRetry = countRetry;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public long getRecordUpdatedTime() {
        return recordUpdatedTime;
    }

    public void setRecordUpdatedTime(long recordUpdatedTime) {
        this.recordUpdatedTime = recordUpdatedTime;
    }

    public int getTypeData() {
        return typeData;
    }

    public void setTypeData(int typeData) {
        this.typeData = typeData;
    }

    public int getTotalCountRetry() {
        return totalCountRetry;
    }

    public void setTotalCountRetry(int totalCountRetry) {
        this.totalCountRetry = totalCountRetry;
    }

    public long getRecordStartTime() {
        return recordStartTime;
    }

    public void setRecordStartTime(long recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public long getRecordCreatedTime() {
        return recordCreatedTime;
    }

    public void setRecordCreatedTime(long recordCreatedTime) {
        this.recordCreatedTime = recordCreatedTime;
    }
}
