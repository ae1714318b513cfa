/*
 * Gson model of three serialized fields: type, babySyncId (held in the Java field baby) and func,
 * a list of string-to-string maps. Its defaults of 0, empty text and an empty list mean a fresh
 * instance still writes every key.
 */
package vn.bridaren.nursing.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendWidget {

    @Expose
    @SerializedName("type")
    private int type = 0;

    @Expose
    @SerializedName("babySyncId")
    private String baby = "";

    @Expose
    @SerializedName("func")
    private List<HashMap<String, String>> func = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBaby() {
        return baby;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }

    public List<HashMap<String, String>> getFunc() {
        return func;
    }

    public void setFunc(List<HashMap<String, String>> func) {
        this.func = func;
    }
}
