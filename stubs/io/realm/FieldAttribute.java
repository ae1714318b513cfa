package io.realm;

/** Stand-in for io.realm.FieldAttribute: extra properties of a field added by a migration. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
