package io.realm;

/**
 * Stand-in for io.realm.DynamicRealm: the untyped view of a realm file that a RealmMigration
 * gets while the file is brought up to the configured schema version. Its tables are addressed
 * by class name through getSchema().
 */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store);
    }
}
