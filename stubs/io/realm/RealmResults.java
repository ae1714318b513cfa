/*
 * Holds a query's matches as a read-only list that re-runs the query when the store's change count
 * has moved since the last run, or on every access while this thread holds the write lock.
 * Iterators copy the current list, while sort and where build new queries over these results. Max,
 * min, sum and average read the named field from each row through reflection. Deleting rows needs
 * the write lock, except when deleteAllFromRealm finds nothing and returns false first.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for io.realm.RealmResults: the objects a query finds, as a read-only list. Like
 * Realm's, it is live: it follows the changes made in the realm (on the writing thread at once,
 * elsewhere after each commit), while iterators walk a snapshot taken when they are made.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<E> items;
    private long evaluatedAt = Long.MIN_VALUE;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    List<E> items() {
        long change = realm.store.changeCount;
        if (items == null || change != evaluatedAt || realm.store.inWriteOnThisThread()) {
            items = query.evaluate();
            evaluatedAt = change;
        }
        return items;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(items()).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ArrayList<>(items()).listIterator(index);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public Realm getRealm() {
        realm.checkIfValid();
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms");
        }
        return (Realm) realm;
    }

    public E first() {
        List<E> list = items();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E first(E defaultValue) {
        List<E> list = items();
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public E last() {
        List<E> list = items();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> list = items();
        return list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<E> list = items();
        if (list.isEmpty()) {
            return false;
        }
        realm.store.checkWrite();
        realm.store.removeAll(new ArrayList<>(list));
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValid();
        E object = items().get(location);
        realm.store.checkWrite();
        realm.store.remove(object);
    }

    public Number max(String fieldName) {
        return aggregate(items(), query.path(fieldName), 1);
    }

    public Number min(String fieldName) {
        return aggregate(items(), query.path(fieldName), -1);
    }

    public Number sum(String fieldName) {
        return sum(items(), query.path(fieldName));
    }

    public double average(String fieldName) {
        return average(items(), query.path(fieldName));
    }

    /** Nothing here calls listeners, so there are none to remove. */
    public void removeAllChangeListeners() {
    }

    static Number aggregate(List<?> rows, Field[] path, int sign) {
        Object best = null;
        for (Object row : rows) {
            Object v = RealmQuery.read(row, path);
            if (v != null && (best == null || sign * RealmStore.Values.compare(v, best) > 0)) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        if (!(best instanceof Number)) {
            throw new IllegalArgumentException("Field is not a number: " + path[path.length - 1].getName());
        }
        return RealmStore.Values.isFloating(best) ? (Number) ((Number) best).doubleValue() : (Number) ((Number) best).longValue();
    }

    static Number sum(List<?> rows, Field[] path) {
        Class<?> type = path[path.length - 1].getType();
        boolean floating = type == double.class || type == Double.class || type == float.class || type == Float.class;
        long longSum = 0;
        double doubleSum = 0;
        for (Object row : rows) {
            Object v = RealmQuery.read(row, path);
            if (v instanceof Number) {
                longSum += ((Number) v).longValue();
                doubleSum += ((Number) v).doubleValue();
            }
        }
        return floating ? (Number) doubleSum : (Number) longSum;
    }

    static double average(List<?> rows, Field[] path) {
        double total = 0;
        int count = 0;
        for (Object row : rows) {
            Object v = RealmQuery.read(row, path);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0d : total / count;
    }
}
