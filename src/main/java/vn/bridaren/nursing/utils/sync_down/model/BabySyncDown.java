package vn.bridaren.nursing.utils.sync_down.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one baby in a sync-down payload. All fields are boxed and read null when their key
 * is absent. A baby carries no baby_sync_id, start or created time, and no memo; birth is in seconds, or -1 when unknown.
 */
public class BabySyncDown {
    @SerializedName("sync_id")
    @Expose
    private String syncId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("theme_color")
    @Expose
    private Integer themeColor;
    @SerializedName("birth")
    @Expose
    private Long birth;
    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;
    @SerializedName("flag")
    @Expose
    private Integer flag;

    public String getSyncId() {
        return syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(Integer themeColor) {
        this.themeColor = themeColor;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
