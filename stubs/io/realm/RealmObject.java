package io.realm;

/**
 * Stand-in for io.realm.RealmObject. An object is managed once a realm stores it (the stored
 * instance is the managed object itself) and stays valid until it is deleted from the realm.
 * The two fields below are transient, so neither the store nor Gson treats them as data.
 */
public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    /** Nothing here calls listeners, so there are none to remove. */
    public final void removeAllChangeListeners() {
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObject) {
            RealmObject o = (RealmObject) object;
            return o.realm$store == null || !o.realm$deleted;
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject o = (RealmObject) object;
        if (o.realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        o.realm$store.checkWrite();
        o.realm$store.remove(object);
    }
}
