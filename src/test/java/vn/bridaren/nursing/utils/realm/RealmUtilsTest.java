/*
 * Exercises RealmUtils against a Realm file named Nursing.realm, configured in setUp, and
 * RealmLogUtils against the log realm. Weights are saved with updateWeight and looked up through
 * getOldGraphWeight, the graph point for one baby on one day; the tests expect that point to
 * follow the later weight of the day and to change or go away when weights are deleted. The
 * application under test is a plain Application, not App, so the log test opens the log realm
 * itself by calling App's private initLogRealm through reflection.
 */
package vn.bridaren.nursing.utils.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.utils.Utils;

/** The data layer the screens share: records saved and found again, ids, deletes, the debug log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmUtilsTest {

    private static final long DAY = 86400000L;
    /**
     * getBeginOfDay first moves 1700000000000 to local midnight and half a day is added, so this
     * is noon of that local day in any zone.
     */
    private static final long MONDAY_NOON = Utils.getBeginOfDay(1700000000000L) + DAY / 2;

    private RealmUtils realmUtils;

    @Before
    public void setUp() {
        // Realm.init must run before a RealmConfiguration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        realmUtils = new RealmUtils(new RealmConfiguration.Builder().name("Nursing.realm").schemaVersion(42).build());
    }

    private Weight weight(int id, int babyId, long startTime, double gram) {
        // The fifth argument is the weight in pounds, at 453.6 g to the pound; each weight also
        // gets the sync id "w" plus its id.
        Weight weight = new Weight(id, babyId, startTime, gram, gram / 453.6, "", startTime);
        weight.setSync_id("w" + id);
        return weight;
    }

    /** A saved weight is found again by baby and day through its graph point; new ids follow the largest. */
    @Test
    public void savedWeightIsFoundByBabyAndDay() {
        realmUtils.updateWeight(weight(1, 7, MONDAY_NOON, 3000), null);
        realmUtils.updateWeight(weight(3, 7, MONDAY_NOON + 3600000, 3100), null);
        // Baby 8 has a weight on the same day, so the lookup for baby 7 must also match on the
        // baby.
        realmUtils.updateWeight(weight(5, 8, MONDAY_NOON, 4000), null);

        // One minute after midnight finds the whole day's point; it has id 3 and 3100 g, from the
        // 13:00 weight, not from the noon one.
        GraphWeight point = realmUtils.getOldGraphWeight(7, Utils.getBeginOfDay(MONDAY_NOON) + 60000);
        assertNotNull(point);
        assertEquals(3, point.getId());
        assertEquals(3100, point.getAmountGram(), 0);
        // The next day has no weight, so there is no point.
        assertNull(realmUtils.getOldGraphWeight(7, MONDAY_NOON + DAY));
        // Ids 1, 3 and 5 are taken, so the next id is 5 + 1 = 6: the largest id plus one, not the
        // count plus one.
        assertEquals(6, realmUtils.getNextID(Weight.class, "id"));
    }

    /** Deleting a baby's record takes it and its graph point away; the day then shows the one left. */
    @Test
    public void deletingARecordUpdatesTheDay() {
        realmUtils.updateWeight(weight(1, 7, MONDAY_NOON, 3000), null);
        realmUtils.updateWeight(weight(3, 7, MONDAY_NOON + 3600000, 3100), null);

        // With id 3 gone, the day's point goes back to the remaining weight, id 1.
        realmUtils.deleteWeight(3);
        assertNull(realmUtils.getRealm().where(Weight.class).equalTo("id", 3).findFirst());
        assertEquals(1, realmUtils.getOldGraphWeight(7, MONDAY_NOON).getId());

        realmUtils.deleteWeight(1);
        // Deleting the last weight leaves no row and no graph point for baby 7.
        assertEquals(0, realmUtils.getRealm().where(Weight.class).equalTo("babyId", 7).count());
        assertNull(realmUtils.getOldGraphWeight(7, MONDAY_NOON));
    }

    /** Log lines go to the log realm; sent ones are no longer listed, old ones are pruned. */
    @Test
    public void logModelIsStoredListedAndPruned() throws Exception {
        App app = new App();
        // initLogRealm runs on a new App, so the log realm is opened without App.onCreate running.
        Method initLogRealm = App.class.getDeclaredMethod("initLogRealm");
        initLogRealm.setAccessible(true);
        initLogRealm.invoke(app);

        // No current fragment is set, and the screen class P003 is expected on each stored line.
        LogModel.setCurrentFragment(null);
        LogModel.setCurrentScreenClass("P003");
        RealmLogUtils.updateLogModel("Tap Save Button");
        RealmLogUtils.updateLogModel("Tap Back Button");
        List<LogModel> unsent = RealmLogUtils.getListLogModel(10);
        assertEquals(2, unsent.size());
        // The stored data ends with the text passed in, so more may come before it.
        assertTrue(unsent.get(0).getData().endsWith("Tap Save Button"));
        assertEquals("P003", unsent.get(0).getScreenClass());

        // Status 2 marks the first line as sent; the second is dated ten days back, and both are
        // saved with updateListLogs.
        unsent.get(0).setStatusSync(2);
        unsent.get(1).setLogTime(System.currentTimeMillis() - 10 * DAY);
        RealmLogUtils.updateListLogs(unsent);
        // Only the line not marked as sent is still listed.
        assertEquals(1, RealmLogUtils.getListLogModel(10).size());

        // With 5 as the argument, the line dated ten days back is pruned and the list is empty.
        RealmLogUtils.deleteLogs(5);
        assertEquals(0, RealmLogUtils.getListLogModel(10).size());
    }
}
