/*
 * Checks the app's own traffic against a stub server that is started per test and keyed by this
 * device's user code. Memos go out through App.postApi101AppMemo once an install referrer has
 * arrived, and the settings in their reply end up in SharedPreferences. Record and image uploads
 * need backup turned on both on the server (API 309) and locally (AUTO_BACKUP_STATE), and they
 * take two startSyncBgFlow rounds. The referrer and debug-log tests call RealmUtils and
 * SendLogUtils directly and read the results back from Realm, from the preferences or from the
 * logs the server received.
 */
package vn.bridaren.nursing.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SendLogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The app's own traffic while it runs: usage memos (API 101) and the settings its reply carries,
 * the upload of changed records (API 301) and of images (API 118), the install referrer kept for
 * the device-info memo, and the debug-log upload the server asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChannelTest {
    private StubServer server;
    /**
     * The server stores accounts, records, images and logs under this user code.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        me = Utils.getDUID(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Baby registeredBaby() {
        RealmUtils realmUtils = new RealmUtils();
        // copyFromRealm detaches the baby, so it can still be used after the Realm is closed.
        Baby baby = realmUtils.getRealm().copyFromRealm(realmUtils.getBaby(1));
        realmUtils.closeRealm();
        return baby;
    }

    /** Play's broadcast after an install; memos wait for it (or for a device-info memo already sent). */
    private static void installReferrerArrives() {
        new ReferrerRecevier().onReceive(App.getAppContext(),
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=friend"));
    }

    @Test
    public void openingTheAppSendsItsMemosAndKeepsTheReplysSettings() throws Exception {
        installReferrerArrives();
        openHome();
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);

        // The account is null until the server has first heard from this device; a memo count
        // above zero shows that a memo arrived.
        assertTrue(waitFor(() -> server.account(me) != null && server.account(me).memoCount > 0));
        // Matching the server's constant proves that the reply was stored and did not just keep a
        // default.
        assertTrue(waitFor(() -> SharedPreferencesHelper.getIntValue("API101_INTERVAL_TIME", false) == StubServer.INTERVAL_TIME));
        // Backup is off on the server: the app is told not to upload its records.
        assertEquals(0, SharedPreferencesHelper.getIntValue("ALLOW_USER_POST_SYNC_UP", false));
    }

    @Test
    public void withBackupOnTheChangedRecordsAndThenTheirImagesAreUploaded() throws Exception {
        // Auto backup was turned on earlier (the backup screen's API 309).
        App.getInstance().getApiService().postApi309ChangeStateBackup(me, "4.9.6", 1).execute();
        installReferrerArrives();
        openHome();
        Baby baby = registeredBaby();
        UserActivityUtils.createUABaby(baby);
        // The image goes into the app_babyrepo folder next to the files dir, and the server then
        // keys it by the name face.jpg.
        File image = new File(new File(App.getAppContext().getFilesDir().getParent(), "app_babyrepo"), "face.jpg");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Four bytes, the size the server-side check at the end expects.
            out.write(new byte[]{1, 2, 3, 4});
        }
        // Queues the image for upload under the baby's sync id.
        RxGenerateExistImage.update(new ImageUploadManagement(baby.getSync_id(), image.getPath(), Long.MAX_VALUE,
                baby.getUpdated_time(), baby.getUpdated_time()));
        SharedPreferencesHelper.storeBooleanValue("AUTO_BACKUP_STATE", true, false);
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        // The memo reply must set ALLOW_USER_POST_SYNC_UP to 1 before the sync starts.
        assertTrue(waitFor(() -> SharedPreferencesHelper.getIntValue("ALLOW_USER_POST_SYNC_UP", false) == 1));

        App.getInstance().startSyncBgFlow(true);
        // The first round uploads the changed baby record, with sync type 1.
        assertTrue(waitFor(() -> server.records(me).stream().anyMatch(r -> r.syncId.equals(baby.getSync_id()) && r.syncType == 1)));
        // Images follow once a record upload succeeded: the next round sends them.
        App.getInstance().startSyncBgFlow(true);
        assertTrue(waitFor(() -> server.images(me).containsKey("face.jpg")));
        assertEquals(4, server.images(me).get("face.jpg").length);
    }

    @Test
    public void installReferrerGoesIntoThePendingDeviceInfoMemo() {
        // A pending device-info memo is stored first, so the referrer has a memo to go into.
        AppMemo deviceInfo = new AppMemo(-1, 20, -1, "");
        new RealmUtils().updateAppMemo(deviceInfo);

        installReferrerArrives();

        RealmUtils realmUtils = new RealmUtils();
        assertEquals("utm_source=friend", realmUtils.getMemoDeviceInfo().getReferrer());
        realmUtils.closeRealm();
        // REFERRER_SUCCESS 1 marks the referrer as handled.
        assertEquals(1, SharedPreferencesHelper.getIntValue("REFERRER_SUCCESS", false));
    }

    @Test
    public void debugLogIsUploadedPackedWhenAsked() throws Exception {
        SharedPreferencesHelper.storeIntValue("DEBUG_LOG_NUM", 50);
        RealmLogUtils.createLogModel(new LogModel("SplashActivity", "settings opened"));
        SendLogUtils.callApi8000SendLogs();

        // Uploads run in the background, so the test waits for the server to receive a log.
        assertTrue(waitFor(() -> !server.logs.isEmpty()));
        String packed = server.logs.get(0).get("logs");
        // The logs field is Base64 (the MIME decoder skips line breaks) of gzipped JSON, so it is
        // unpacked in the reverse order.
        byte[] json = new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(packed))).readAllBytes();
        assertTrue(new String(json, "UTF-8").contains("settings opened"));
        // The upload is tagged with this device's user code.
        assertEquals(me, server.logs.get(0).get("user_code"));
    }
}
