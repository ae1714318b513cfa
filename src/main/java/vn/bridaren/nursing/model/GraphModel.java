/*
 * Builds the data behind a baby's height and weight graph from Realm. getHeights and getWeights
 * each query every record for babyId in time order and reduce them to one point per day, keeping
 * the last reading of that day. getGraphItemTreeMap merges both lists into one map keyed by day,
 * newest first. Each call queries again, so the lists reflect the database at call time and
 * replace whatever setHeights or setWeights stored. setDateFormat must be called before
 * getGraphItemTreeMap, because each item copies the format at that moment and uses it to print its
 * date.
 */
package vn.bridaren.nursing.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class GraphModel implements Observable {

    private int babyId;
    /**
     * Defaults to the month view. The value is only stored and returned here.
     */
    private int typeGraph= TYPE_GRAPH_MONTH;
    private List<GraphHeight> heights = new ArrayList<>();
    private List<GraphWeight> weights = new ArrayList<>();
    private @Ignore
    transient PropertyChangeRegistry mCallbacks;
    TreeMap<Long, GraphItem> graphItemTreeMap = new TreeMap<>(Collections.reverseOrder());
    public static final int TYPE_GRAPH_MONTH = 0;
    public static final int TYPE_GRAPH_YEAR = 1;
    String dateFormat;

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public List<GraphHeight> getHeights() {
        // Sorting by startTime first puts all readings of one day next to each other, which the
        // loop relies on. createdTime and then sync_id decide which same-time reading counts as
        // the later one.
        String[] fields = {"startTime", "createdTime", "sync_id"};
        Sort[] sortOrders = {Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};

        RealmResults<Height> realmHeights = null;
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        // Rebuilt on every call, discarding any list passed to setHeights.
        heights = new ArrayList<>();
        long lastTimeHeight = 0;
        realmHeights = realm.where(Height.class)
                .equalTo("babyId", babyId)
                .sort(fields, sortOrders)
                .findAll();
        // keep only the latest record of each day
        for (Height i : realmHeights) {
            long startTime = Utils.getBeginOfDay(i.getStartTime());
            // If this record has the same day key as the previous one, the earlier point is
            // dropped so this later one replaces it. For readings at 08:00 and 20:00 on one day, a
            // single point remains; its lastTimeOfDay is the 20:00 time and its time is that day's
            // key.
            if (startTime == lastTimeHeight) {
                heights.remove(heights.size() - 1);
            }
            // Built with new, so these are unmanaged copies; changing them does not touch the
            // stored Height rows.
            GraphHeight height = new GraphHeight();
            height.setAmountCm(i.getAmountCm());
            height.setAmountInch(i.getAmountInch());
            height.setTime(startTime);
            height.setLastTimeOfDay(i.getStartTime());
            height.setBabyId(i.getBabyId());
            height.setId(i.getId());
            heights.add(height);
            lastTimeHeight = startTime;
        }
        return heights;
    }

    public void setHeights(List<GraphHeight> heights) {
        this.heights = heights;
    }

    public List<GraphWeight> getWeights() {
        String[] fields = {"startTime", "createdTime", "sync_id"};
        Sort[] sortOrders = {Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};

        RealmResults<Weight> realmWeights = null;
        RealmUtils realmUtils = new RealmUtils();
        Realm realm = realmUtils.getRealm();
        weights = new ArrayList<>();
        long lastTimeWeight = 0;
        // Same day-collapsing pass as getHeights, run over Weight rows; it also copies dispKg into
        // each point.
        realmWeights = realm.where(Weight.class)
                .equalTo("babyId", babyId)
                .sort(fields, sortOrders)
                .findAll();
        // keep only the latest record of each day
        for (Weight i : realmWeights) {
            long startTime = Utils.getBeginOfDay(i.getStartTime());
            if (startTime == lastTimeWeight) {
                weights.remove(weights.size() - 1);
            }
            GraphWeight height = new GraphWeight();
            height.setAmountGram(i.getAmountGram());
            height.setAmountLb(i.getAmountLb());
            height.setTime(startTime);
            height.setLastTimeOfDay(i.getStartTime());
            height.setBabyId(i.getBabyId());
            height.setDispKg(i.getDispKg());
            height.setId(i.getId());
            weights.add(height);
            lastTimeWeight = startTime;
        }
        return weights;
    }

    public void setWeights(List<GraphWeight> weights) {
        this.weights = weights;
    }

    public int getTypeGraph() {
        return typeGraph;
    }

    public void setTypeGraph(int typeGraph) {
        this.typeGraph = typeGraph;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * One day of the graph, holding the height point, the weight point, or both. Either one is
     * null when only the other kind was recorded that day.
     */
    public static class GraphItem {
        long time = 0;
        GraphHeight height;
        GraphWeight weight;
        String dateFormat;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public GraphWeight getWeight() {
            return weight;
        }

        public void setWeight(GraphWeight weight) {
            this.weight = weight;
        }

        public GraphHeight getHeight() {
            return height;
        }

        public void setHeight(GraphHeight height) {
            this.height = height;
        }

        public String getTimeFormat() {
            return longTimeToStr(time);
        }

        public void setDateFormat(String dateFormat){
            this.dateFormat = dateFormat;
        }

        /**
         * Formats in the device's default time zone. dateFormat receives year, month and day as
         * three int arguments in that order. Calendar.MONTH is zero-based, so January's 0 is
         * passed as 1. A format that reorders the parts must use positional specifiers such as
         * %3$d. A null dateFormat makes String.format throw NullPointerException.
         */
        private String longTimeToStr(long time) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(time);
            String s = String.format(Locale.US, dateFormat, c.get(Calendar.YEAR), (c.get(Calendar.MONTH)+1), c.get(Calendar.DAY_OF_MONTH));
            return s;
        }

    }

    public TreeMap<Long, GraphItem> getGraphItemTreeMap() {
        GraphItem item;
        // Reverse key order makes iteration run from the newest day to the oldest.
        TreeMap<Long, GraphItem> timeTreeMap = new TreeMap<>(Collections.reverseOrder());

        for (GraphHeight height : getHeights()) {
            item = new GraphItem();
            item.setTime(height.getTime());
            item.setHeight(height);
            item.setDateFormat(dateFormat);
            timeTreeMap.put(height.getTime(), item);
        }

        // Each weight joins the height item with the same day key when one exists. For example,
        // heights on days A and B plus weights on days B and C give three items: A with height
        // only, B with both, C with weight only.
        for (GraphWeight weight : getWeights()) {
            item = timeTreeMap.get(weight.getTime());
            if (item == null) {
                item = new GraphItem();
                item.setTime(weight.getTime());
                item.setWeight(weight);
                item.setDateFormat(dateFormat);
                timeTreeMap.put(weight.getTime(), item);
            } else {
                item.setWeight(weight);
                timeTreeMap.put(weight.getTime(), item);
            }

        }

        return timeTreeMap;
    }

    public void setGraphItemTreeMap(TreeMap<Long, GraphItem> graphItems) {
    }

}
