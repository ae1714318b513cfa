package io.realm;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.Realm (Realm's native library runs on Android devices only). A Realm is
 * one thread's view of a realm file; instances of the same file share one store in this process
 * (see RealmStore), and getInstance hands the same instance back on the same thread, counting
 * references until as many close() calls.
 */
public class Realm extends BaseRealm {

    private static final ThreadLocal<Map<String, Realm>> LOCAL = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    static volatile File defaultDirectory;

    private int references = 1;

    private Realm(RealmStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    /** Makes the app's files folder the default folder of realm files. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultDirectory = context.getFilesDir();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = LOCAL.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(RealmStore.acquire(configuration), configuration);
        open.put(configuration.getPath(), realm);
        return realm;
    }

    /** Rewrites the file of a realm that no instance has open; false when one is open or there is no file. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return RealmStore.compact(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyIn(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update) {
        checkIfValid();
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        // maxDepth goes on unchecked here, while Realm throws IllegalArgumentException when
        // maxDepth is negative.
        checkDetachable(realmObject);
        return (E) RealmStore.copyOut(realmObject, maxDepth, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkDetachable(object);
            copies.add((E) RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        }
        return copies;
    }

    private void checkDetachable(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isValid(object) || !RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkWrite();
        store.clear(clazz);
    }

    /** Nothing here calls listeners, so there are none to remove. */
    public void removeAllChangeListeners() {
        checkIfValid();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--references > 0) {
            return;
        }
        super.close();
        Map<String, Realm> open = LOCAL.get();
        if (open.get(getPath()) == this) {
            open.remove(getPath());
        }
        store.release();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
