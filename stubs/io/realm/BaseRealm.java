package io.realm;

import java.io.Closeable;
import java.io.File;

/**
 * Stand-in for Realm's BaseRealm: what Realm and DynamicRealm share (path, configuration,
 * write transactions, copies of the file, closing), on top of the in-process store of one file.
 */
public abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final RealmStore store;
    boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath() + ".");
        }
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed: the Realm is not in a write transaction.");
        }
        inTransaction = false;
        store.commitWrite();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be cancelled: the Realm is not in a write transaction.");
        }
        inTransaction = false;
        store.cancelWrite();
    }

    /** The data is shared by all instances of the file, so there is nothing to bring up to date. */
    public void refresh() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    /** Writes the current content to another file, which must not exist yet. */
    public void writeCopyTo(File destination) {
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        checkIfValid();
        if (destination.exists()) {
            throw new io.realm.internal.IOException("File already exists: " + destination.getAbsolutePath());
        }
        synchronized (store) {
            // Unlike Realm, which writes a copy in its own realm file format, this stub writes to
            // the destination whatever store.toJson() returns.
            RealmStore.writeTo(destination, store.toJson());
        }
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            inTransaction = false;
            store.cancelWrite();
        }
        closed = true;
    }

    /**
     * Only checks that the instance is open. Realm also throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it, but this stub checks no
     * thread.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
