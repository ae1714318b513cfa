package io.realm.exceptions;

/** Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException: a primary key value stored twice. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
