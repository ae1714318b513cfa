/*
 * Gson-mapped record holding six values that are read from or written as JSON under the keys named
 * in each @SerializedName; it has no logic beyond getters and setters.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsProbArr {

    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves them null, and
     * unboxing such a getter result into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName("app_identifier")
    @Expose
    private String appIdentifier;
    @SerializedName("ads_prob")
    @Expose
    private Integer adsProb;

    public Integer getAdsProb() {
        return adsProb;
    }

    public void setAdsProb(Integer adsProb) {
        this.adsProb = adsProb;
    }

    public String getOwnAdsImg() {
        return ownAdsImg;
    }

    public void setOwnAdsImg(String ownAdsImg) {
        this.ownAdsImg = ownAdsImg;
    }

    public Integer getOwnAds() {
        return ownAds;
    }

    public void setOwnAds(Integer ownAds) {
        this.ownAds = ownAds;
    }

    public String getOwnAdsUrl() {
        return ownAdsUrl;
    }

    public void setOwnAdsUrl(String ownAdsUrl) {
        this.ownAdsUrl = ownAdsUrl;
    }

    /**
     * Field order does not matter to Gson, so these fields map the same way as those declared
     * above even though they sit below their accessors.
     */
    @SerializedName("own_ads_img")
    @Expose
    private String ownAdsImg;

    @SerializedName("own_ads")
    @Expose
    private Integer ownAds;

    @SerializedName("own_ads_url")
    @Expose
    private String ownAdsUrl;

    /**
     * @return The appIdentifier
     */
    public String getAppIdentifier() {
        return appIdentifier;
    }

    /**
     * @param appIdentifier The app_identifier
     */
    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }
}
