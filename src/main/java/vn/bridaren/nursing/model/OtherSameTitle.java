/*
 * Holds a map from integer keys to integer counts together with a separately set total size.
 */
package vn.bridaren.nursing.model;

import java.util.HashMap;

public class OtherSameTitle {
    HashMap<Integer, Integer> mapCount = new HashMap<>();

    public HashMap<Integer, Integer> getMapCount() {
        return mapCount;
    }

    public void setMapCount(HashMap<Integer, Integer> mapCount) {
        this.mapCount = mapCount;
    }

    int sizeTotal ;

    public int getSizeTotal() {
        return sizeTotal;
    }

    public void setSizeTotal(int sizeTotal) {
        this.sizeTotal = sizeTotal;
    }
}
