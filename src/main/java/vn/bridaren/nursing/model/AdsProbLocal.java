/*
 * Gson-mapped holder for an ad-probability record and the settings of the app's own ad: image,
 * URL, open flag and position. Each field carries @Expose and a @SerializedName that binds it to a
 * snake_case JSON key, so it is kept even when Gson is set to skip fields without @Expose. Apart
 * from the constructor, the class only has plain getters and setters.
 */
package vn.bridaren.nursing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsProbLocal {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("ads_prob")
    private int adsProb;
    @Expose
    @SerializedName("own_ads_img")
    private String ownAdsImg;
    @Expose
    @SerializedName("own_ads_open")
    private int ownAdsOpen;
    @Expose
    @SerializedName("own_ads_pos")
    private int ownAdsPos;
    @Expose
    @SerializedName("own_ads_url")
    private String ownAdsUrl;
    /**
     * Bound to "ads_prob_local", a separate key from adsProb's "ads_prob", so the two values are
     * read and written independently.
     */
    @Expose
    @SerializedName("ads_prob_local")
    private int adsProbLocal;

    /**
     * Sets five of the seven fields; ownAdsPos and adsProbLocal keep the int default 0 until a
     * setter assigns them.
     */
    public AdsProbLocal(int id, int adsProb, String ownAdsImg, String ownAdsUrl, int ownAdsOpen) {
        this.id = id;
        this.adsProb = adsProb;
        this.ownAdsImg = ownAdsImg;
        this.ownAdsUrl = ownAdsUrl;
        this.ownAdsOpen = ownAdsOpen;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdsProb() {
        return adsProb;
    }

    public void setAdsProb(int adsProb) {
        this.adsProb = adsProb;
    }

    public String getOwnAdsImg() {
        return ownAdsImg;
    }

    public void setOwnAdsImg(String ownAdsImg) {
        this.ownAdsImg = ownAdsImg;
    }

    public int getOwnAdsOpen() {
        return ownAdsOpen;
    }

    public void setOwnAdsOpen(int ownAdsOpen) {
        this.ownAdsOpen = ownAdsOpen;
    }

    public int getOwnAdsPos() {
        return ownAdsPos;
    }

    public void setOwnAdsPos(int ownAdsPos) {
        this.ownAdsPos = ownAdsPos;
    }

    public String getOwnAdsUrl() {
        return ownAdsUrl;
    }

    public void setOwnAdsUrl(String ownAdsUrl) {
        this.ownAdsUrl = ownAdsUrl;
    }

    public int getAdsProbLocal() {
        return adsProbLocal;
    }

    public void setAdsProbLocal(int adsProbLocal) {
        this.adsProbLocal = adsProbLocal;
    }
}
