package io.realm;

/** Stand-in for io.realm.RealmSchema: the tables (one per model class name) of a realm during a migration. */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The table of that class name, or null when there is none. */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmStore.Table table = store.tables.get(className);
            if (table == null) {
                return null;
            }
            table.toRaw(store);
            return new RealmObjectSchema(store, table);
        }
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        synchronized (store) {
            if (store.tables.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmStore.Table table = new RealmStore.Table(className);
            store.tables.put(className, table);
            return new RealmObjectSchema(store, table);
        }
    }

    public boolean contains(String className) {
        synchronized (store) {
            return store.tables.containsKey(className);
        }
    }
}
