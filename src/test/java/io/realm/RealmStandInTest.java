/*
 * Exercises the Realm API that the app's Weight and Snack records use, under Robolectric. Each
 * test opens its own named file, writes in transactions and checks what queries, rollbacks,
 * reopened copies and migrations return. setUp runs Realm.init before each test, and that call
 * must come before any getInstance.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.Weight;

/** The Realm stand-in: the store the app's records live in, its files, transactions and queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmStandInTest {

    /**
     * Milliseconds in a day. Start times are whole multiples of it, so the sort and range checks
     * compare plain day numbers.
     */
    private static final long DAY = 86400000L;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    private static RealmConfiguration config(String name) {
        return new RealmConfiguration.Builder().name(name).schemaVersion(42).build();
    }

    private static Snack snack(int id, int babyId, long startTime, String memo) {
        Snack snack = new Snack();
        snack.setId(id);
        snack.setBabyId(babyId);
        snack.setStartTime(startTime);
        snack.setMemo(memo);
        return snack;
    }

    /** Records stored, queried, changed and deleted are in the file: a copy of it opens with them. */
    @Test
    public void recordsSurviveCloseAndCopyOfTheFile() throws Exception {
        Realm realm = Realm.getInstance(config("Nursing.realm"));
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(new Weight(1, 7, 2 * DAY, 3000, 6.6, "a", 0));
            r.copyToRealmOrUpdate(new Weight(3, 7, 5 * DAY, 3500, 7.7, "b", 0));
            r.copyToRealmOrUpdate(new Weight(5, 8, 4 * DAY, 4000, 8.8, "c", 0));
            r.copyToRealm(snack(1, 7, DAY, "apple"));
            r.copyToRealm(snack(3, 8, DAY, "pear"));
        });
        // Baby 7 has weights on day 2 (id 1, 3000) and day 5 (id 3, 3500). The descending sort
        // puts id 3 first, and the max over the same two is 3500.
        RealmResults<Weight> weights = realm.where(Weight.class).equalTo("babyId", 7)
                .sort("startTime", Sort.DESCENDING).findAll();
        assertEquals(3, weights.first().getId());
        assertEquals(3500.0, realm.where(Weight.class).equalTo("babyId", 7).max("amountGram").doubleValue(), 0);

        // Editing a managed object and deleting through a query both need an open transaction.
        // After the commit the memo reads changed and the pear snack of baby 8 is gone, which
        // leaves one snack.
        realm.beginTransaction();
        weights.first().setMemo("changed");
        realm.where(Snack.class).equalTo("babyId", 8).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        assertEquals(1, realm.where(Snack.class).count());
        realm.close();
        assertTrue(realm.isClosed());

        // The file is copied only after close. Opened under another name, the copy must show the
        // committed memo, all three weights and only the apple snack with its day-1 start.
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.copy(new File(dir, "Nursing.realm").toPath(), new File(dir, "Backup.realm").toPath());
        Realm copy = Realm.getInstance(config("Backup.realm"));
        assertEquals("changed", copy.where(Weight.class).equalTo("id", 3).findFirst().getMemo());
        assertEquals(3, copy.where(Weight.class).count());
        Snack left = copy.where(Snack.class).findFirst();
        assertEquals("apple", left.getMemo());
        assertEquals(DAY, left.getStartTime());
        copy.close();
    }

    /** Outside a transaction nothing can be written; a cancelled one leaves no trace; keys stay unique. */
    @Test
    public void writesNeedATransactionAndCancelRollsBack() {
        Realm realm = Realm.getInstance(config("Rules.realm"));
        // A write outside a transaction must throw IllegalStateException; any other exception type
        // fails the test.
        try {
            realm.copyToRealm(snack(1, 1, DAY, "x"));
            fail("write outside a transaction");
        } catch (IllegalStateException expected) {
        }
        realm.executeTransaction(r -> r.copyToRealm(snack(1, 1, DAY, "kept")));
        Snack stored = realm.where(Snack.class).findFirst();

        // cancelTransaction undoes both the memo edit on the already managed object and the new id
        // 2 record, so stored reads kept again and the count stays 1.
        realm.beginTransaction();
        stored.setMemo("dropped");
        realm.copyToRealm(snack(2, 1, DAY, "new"));
        realm.cancelTransaction();
        assertEquals("kept", stored.getMemo());
        assertEquals(1, realm.where(Snack.class).count());

        // copyToRealm, unlike copyToRealmOrUpdate, must refuse a second id 1. The transaction is
        // cancelled afterwards so the Realm is not left mid-write.
        realm.beginTransaction();
        try {
            realm.copyToRealm(snack(1, 2, DAY, "same key"));
            fail("duplicate primary key");
        } catch (RuntimeException expected) {
        }
        realm.cancelTransaction();

        // The detached copy is taken before the delete, so it stays valid while the managed object
        // turns invalid.
        Snack detached = realm.copyFromRealm(stored);
        realm.executeTransaction(r -> stored.deleteFromRealm());
        assertFalse(stored.isValid());
        assertTrue(detached.isValid());
        assertNull(realm.where(Snack.class).equalTo("id", 1).findFirst());
        realm.close();
    }

    /** Conditions join by AND, or() splits alternatives and groups nest as in Realm. */
    @Test
    public void queryGroupsAndOr() {
        Realm realm = Realm.getInstance(config("Query.realm"));
        realm.executeTransaction(r -> {
            for (int i = 1; i <= 6; i++) {
                // Ids 1 to 6 get babyId i % 2 and start day i. Id 3 gets an empty memo so that
                // isNotEmpty has a row to drop.
                r.copyToRealm(snack(i, i % 2, i * DAY, i == 3 ? "" : "m" + i));
            }
        });
        // baby 1 (ids 1, 3, 5) and (day <= 3 or day 6) gives 1 and 3; 3 has an empty memo
        RealmResults<Snack> found = realm.where(Snack.class).equalTo("babyId", 1)
                .beginGroup().lessThanOrEqualTo("startTime", 3 * DAY).or().equalTo("startTime", 6 * DAY).endGroup()
                .isNotEmpty("memo").findAll();
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getId());
        // in() matches 2, 4 and 6 (there is no 7) and or() adds id 1, which gives four.
        assertEquals(4, realm.where(Snack.class).in("id", new Integer[]{2, 4, 6, 7}).or().equalTo("id", 1).count());
        realm.close();
    }

    /** A file of an older schema version goes through the configured migration when opened. */
    @Test
    public void olderFileIsMigrated() {
        Realm old = Realm.getInstance(new RealmConfiguration.Builder().name("Old.realm").schemaVersion(1).build());
        old.executeTransaction(r -> r.copyToRealm(snack(1, 1, DAY, "old")));
        old.close();
        // Opening the same file at version 2 runs the migration with oldVersion 1. It drops memo,
        // re-adds it and fills it with "migrated " plus the id, so id 1 reads "migrated 1".
        RealmConfiguration newer = new RealmConfiguration.Builder().name("Old.realm").schemaVersion(2)
                .migration((dynamicRealm, oldVersion, newVersion) -> {
                    assertEquals(1, oldVersion);
                    dynamicRealm.getSchema().get("Snack").removeField("memo")
                            .addField("memo", String.class)
                            .transform(row -> row.setString("memo", "migrated " + row.getInt("id")));
                }).build();
        Realm realm = Realm.getInstance(newer);
        assertEquals("migrated 1", realm.where(Snack.class).findFirst().getMemo());
        realm.close();
    }
}
