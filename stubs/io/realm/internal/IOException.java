package io.realm.internal;

/** Stand-in for io.realm.internal.IOException: a realm file that cannot be written. */
public class IOException extends RuntimeException {
    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
