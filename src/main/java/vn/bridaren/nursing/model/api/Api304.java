/*
 * Gson-serialized request that carries the device key, a list of image names each paired with a
 * sync type, and a fixed app version string. The constructor fills in the key and the version, and
 * the caller supplies the list.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.bridaren.nursing.utils.Utils;

public class Api304 {
    @SerializedName("key_id")
    private String keyID;

    @SerializedName("data_id")
    private List<DataIds> memos;

    @SerializedName("app_version")
    private String appVersion = "";

    public String getKeyID() {
        return keyID;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    public List<DataIds> getMemos() {
        return memos;
    }

    public void setMemos(List<DataIds> memos) {
        this.memos = memos;
    }


    /**
     * keyID comes from Utils.getDUID(false), the same call that Api101 makes for its key_id.
     */
    public Api304(List<DataIds>memos){
        this.memos = memos;
        this.keyID = Utils.getDUID(false);

        this.appVersion = "4.9.6";

    }
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    /**
     * Static nested, so callers can build DataIds without an Api304; an entry that is never set
     * sends an empty image_name and a sync_type of 0.
     */
    public static class DataIds {
        @SerializedName("image_name")
        private String imageName = "";

        @SerializedName("sync_type")
        private int syncType = 0;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public int getSyncType() {
            return syncType;
        }

        public void setSyncType(int syncType) {
            this.syncType = syncType;
        }
    }
}
