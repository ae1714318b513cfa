package io.realm;

/** Stand-in for io.realm.RealmMigration: brings a file stored at an older schema version up to the configured one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
