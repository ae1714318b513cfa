/*
 * Defines a Realm-stored record of one sync operation, whose @Expose fields make up the JSON
 * payload Gson reads and writes. The sync fields carry the sync id, type, data, image and update
 * time; id and upload_flag are marked to be skipped by Gson in both directions and stay local.
 * @Expose only takes effect when Gson is built to exclude fields that lack it.
 */
package vn.bridaren.nursing.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserActivity extends RealmObject {
    /**
     * Realm primary key, excluded from Gson both ways; the full constructor does not assign it, so
     * it stays null until setId.
     */
    @Expose(deserialize = false, serialize = false)
    @PrimaryKey
    private String id;

    /**
     * The exposed fields from here on are written to and read from the JSON payload.
     */
    @Expose
    private String sync_id;

    @Expose
    private int sync_type;

    @Expose
    private String sync_data;

    @Expose
    private String sync_image;

    @Expose
    private long updated_time;

    /**
     * Local-only state that starts at 0 and is never part of the JSON.
     */
    @Expose(deserialize = false, serialize = false)
    private int upload_flag = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    public int getSync_type() {
        return sync_type;
    }

    public void setSync_type(int sync_type) {
        this.sync_type = sync_type;
    }

    public String getSync_data() {
        return sync_data;
    }

    public void setSync_data(String sync_data) {
        this.sync_data = sync_data;
    }

    public String getSync_image() {
        return sync_image;
    }

    public void setSync_image(String sync_image) {
        this.sync_image = sync_image;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time;
    }

    public int getUpload_flag() {
        return upload_flag;
    }

    public void setUpload_flag(int upload_flag) {
        this.upload_flag = upload_flag;
    }

    public UserActivity() {
    }

    /**
     * Sets every field except id, which must be supplied separately through setId.
     */
    public UserActivity(String sync_id, int sync_type, String sync_data, String sync_image, long updated_time, int upload_flag) {
        this.sync_id = sync_id;
        this.sync_type = sync_type;
        this.sync_data = sync_data;
        this.sync_image = sync_image;
        this.updated_time = updated_time;
        this.upload_flag = upload_flag;
    }

    /**
     * Includes the local-only id and upload_flag, unlike the Gson output.
     */
    @Override
    public String toString() {
        return "UserActivity{" +
                "id='" + id + '\'' +
                ", sync_id='" + sync_id + '\'' +
                ", sync_type=" + sync_type +
                ", sync_data='" + sync_data + '\'' +
                ", sync_image='" + sync_image + '\'' +
                ", updated_time=" + updated_time +
                ", upload_flag=" + upload_flag +
                '}';
    }
}
