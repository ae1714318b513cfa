/*
 * Exercises three background server jobs end to end against a StubServer, plus one notice dialog:
 * pulling another device's shared records into Realm, sending a stored purchase token, reporting
 * the count and size of image files, and checking that the notice reads. The server is started
 * once for the class. Its base URL goes to ServiceGenerator through a system property so the
 * services built here reach it, and the property is cleared when the class ends. Each background
 * job is awaited through waitFor, which pumps the Robolectric main looper while polling a
 * condition. Results are then checked both in local storage and in the server's per-account
 * records.
 */
package vn.bridaren.nursing.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.NewSyncObject;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.sync.CalculateImagesUtils;
import vn.bridaren.nursing.utils.Buying;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The app's server jobs against the stand-in server: pulling the records shared with this device,
 * reporting a purchase, reporting the images kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port argument is 0, and the address actually in use is read back through baseUrl()
        // on the next line.
        server = StubServer.start(0);
        // Set once before any test runs, so every service created in this class is pointed at the
        // server's address.
        System.setProperty(ServiceGenerator.API_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from being pointed at a server that is no
        // longer running.
        System.clearProperty(ServiceGenerator.API_URL_PROPERTY);
    }

    /**
     * Polls up to 500 rounds with a 20 ms sleep each, roughly 10 seconds at most. Each round idles
     * the main looper so callbacks the background job posted get to run. A final idle and assert
     * fail the test if the condition never turned true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void joinedShareIsPulledIntoTheRealm() throws Exception {
        // Another device shares its records: backup on, a share code, a baby and a height uploaded.
        ApiService owner = ServiceGenerator.createService(ApiService.class);
        // Backup state 1 is switched on for the account "owner" before its share code is
        // requested.
        owner.postApi309ChangeStateBackup("owner", "4.9.6", 1).execute();
        String code = owner.postApi205GetViewShareCreen("owner", "4.9.6").execute().body().getDatas().getShare_code();
        // Two sync records. sync_type 1 carries baby b1 and sync_type 9 carries height h1, linked
        // through baby_sync_id b1. Each sync_data is itself JSON, escaped inside the outer JSON
        // string.
        String records = "[{\"sync_id\":\"b1\",\"sync_type\":1,\"updated_time\":1700000000,\"sync_image\":\"\","
                + "\"sync_data\":\"{\\\"sync_id\\\":\\\"b1\\\",\\\"updated_time\\\":1700000000,\\\"flag\\\":1,"
                + "\\\"name\\\":\\\"Hana\\\",\\\"gender\\\":2,\\\"image\\\":\\\"\\\",\\\"birth\\\":1690000000}\"},"
                + "{\"sync_id\":\"h1\",\"sync_type\":9,\"updated_time\":1700000100,\"sync_image\":\"\","
                + "\"sync_data\":\"{\\\"sync_id\\\":\\\"h1\\\",\\\"baby_sync_id\\\":\\\"b1\\\",\\\"updated_time\\\":1700000100,"
                + "\\\"flag\\\":1,\\\"start_time\\\":1700000000,\\\"created_time\\\":1700000000,\\\"memo\\\":\\\"\\\","
                + "\\\"cm\\\":50.5,\\\"inch\\\":19.9,\\\"percentile\\\":3}\"}]";
        owner.postApi301SycnUp("owner", "4.9.6", records, "", 0, new HashMap<>()).execute();
        // This device's id is the account that joins the owner's share.
        String me = Utils.getDUID(false);
        // The test requires result 0 from the share-code call before pulling.
        assertEquals(0, App.getInstance().getApiService().postApi115SendShareCode(me, "4.9.6", code).execute()
                .body().getApi_result().getResult().intValue());

        // A forced pull; isInForcedSyncFlow going false is what waitFor takes as the end of that
        // flow.
        App.getInstance().startSyncDownForce(AppConstants.SYNC_DOWN_FORCED);
        waitFor(() -> !App.getInstance().isInForcedSyncFlow());

        RealmUtils realmUtils = new RealmUtils();
        Baby baby = realmUtils.getRealm().where(Baby.class).equalTo("sync_id", "b1").findFirst();
        Height height = realmUtils.getRealm().where(Height.class).equalTo("sync_id", "h1").findFirst();
        assertNotNull(baby);
        assertEquals("Hana", baby.getName());
        // birth is written in seconds in sync_data and read back in milliseconds: 1690000000 ×
        // 1000 = 1690000000000.
        assertEquals(1690000000000L, baby.getBirth());
        assertNotNull(height);
        assertEquals(50.5, height.getAmountCm(), 0.001);
        // The height's link by sync id b1 has become the local baby's numeric id.
        assertEquals(baby.getId(), height.getBabyId());
        // The height carried a key this version does not know: it is also kept for a later version.
        assertEquals(1, realmUtils.getRealm().where(NewSyncObject.class).equalTo("sync_id", "h1").count());
        realmUtils.closeRealm();
        // After joining, this device's ACCOUNT_TYPE preference holds VIEW_ONLY_USER.
        assertEquals(AppConstants.VIEW_ONLY_USER, SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false));
        // The server side lists this device among the owner account's viewers.
        assertTrue(server.account("owner").viewers.contains(me));
    }

    @Test
    public void serverNoticeReads() throws Exception {
        // Home is opened first, then an InfoDialog row with id 7 is stored for the header's left
        // button to show.
        vn.bridaren.nursing.ui.activity.MainActivity activity = vn.bridaren.nursing.ui.screen.ScreenDriver.openHome();
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(new vn.bridaren.nursing.model.InfoDialog(7,
                "2024.05.01", "Maintenance", "Closed tonight", "", 0, "https://news.example/7", "Read", 0)));
        realmUtils.closeRealm();
        // The notice opens from Home's header.
        vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft((vn.bridaren.nursing.base.BaseFragment) vn.bridaren.nursing.ui.screen.ScreenDriver.top(activity));
        android.view.View notice = activity.serverAlertDialog.getWindow().getDecorView();
        // Title and date must each pass ScreenDriver.assertReads within the notice's window.
        vn.bridaren.nursing.ui.screen.ScreenDriver.assertReads(notice, notice.findViewById(vn.bridaren.nursing.R.id.dialog_server_title));
        vn.bridaren.nursing.ui.screen.ScreenDriver.assertReads(notice, notice.findViewById(vn.bridaren.nursing.R.id.dialog_server_date));
        // The close icon's middle stands out at 3:1 from what the header draws under it.
        android.view.View close = notice.findViewById(vn.bridaren.nursing.R.id.dialog_server_close);
        // The colour at the icon's centre is sampled twice: drawn[0] with the icon visible and
        // drawn[1] with it hidden, the latter being what lies beneath it.
        int[] drawn = new int[2];
        for (int i = 0; i < 2; i++) {
            close.setVisibility(i == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            drawn[i] = vn.bridaren.nursing.ui.screen.ScreenDriver.drawnAt(notice, close, close.getWidth() / 2, close.getHeight() / 2);
        }
        // The icon is made visible again so the dialog is left as it was shown.
        close.setVisibility(android.view.View.VISIBLE);
        // ColorUtils gives a contrast ratio from 1 to 21, and 3 is required here. The failure
        // message shows both sampled colours in hex.
        assertTrue(Integer.toHexString(drawn[0]) + " on " + Integer.toHexString(drawn[1]), androidx.core.graphics.ColorUtils.calculateContrast(drawn[0], drawn[1]) >= 3);
    }

    @Test
    public void purchaseReceiptIsReported() throws Exception {
        String me = Utils.getDUID(false);
        // A token and the base SKU are left in preferences as the purchase that sendBilling is to
        // report.
        SharedPreferencesHelper.storeStringValue("purchaseToken", "token-1");
        SharedPreferencesHelper.storeStringValue("purchaseProductId", config.ConfigKt.getBASE_SKU());
        Buying.Companion.sendBilling();
        // The job counts as done once sendPurchaseToken holds the same token that was stored.
        waitFor(() -> "token-1".equals(SharedPreferencesHelper.getStringValue("sendPurchaseToken", false)));
        assertTrue(server.account(me).receipts.contains("token-1"));
        // The server kept the receipt but recorded no premium expiry (0).
        assertEquals(0, server.account(me).premiumExpire);
    }

    @Test
    public void imageCountIsReported() throws Exception {
        // Two 100-byte files in app_babyrepo, next to the files folder, so the expected report is
        // 2 images and 2 × 100 = 200 bytes.
        File dir = new File(App.getAppContext().getFilesDir().getParent(), "app_babyrepo");
        dir.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[100]);
            }
        }
        CalculateImagesUtils.start();
        // The test treats PHASE_6_ALL_IMAGE_NUM becoming -1 as the counting job having reported.
        waitFor(() -> SharedPreferencesHelper.getIntValue("PHASE_6_ALL_IMAGE_NUM", false) == -1);
        assertEquals(2, server.account(Utils.getDUID(false)).imageNum);
        assertEquals(200, server.account(Utils.getDUID(false)).imageSize);
    }
}
