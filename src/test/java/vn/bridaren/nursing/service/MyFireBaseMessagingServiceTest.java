/*
 * Feeds Firebase data messages straight into MyFireBaseMessagingService and checks what follows. A
 * type 4 notice is posted as a notification whose tap opens SplashActivity; an unknown or
 * non-numeric type posts nothing; type 100 pulls a record the sharing owner has just uploaded. A
 * fresh StubServer from ScreenDriver is started before each test and stopped after it. The push
 * helper builds the message from key/value pairs and hands it to a service created by Robolectric,
 * so onMessageReceived runs on the test thread.
 */
package vn.bridaren.nursing.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** Server pushes: a notice shown as a notification, and "shared data changed" pulling the records. */
@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessagingServiceTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Arguments alternate key and value and must come in pairs; an odd count reads past the end at
     * pairs[i + 1] and throws.
     */
    private static void push(String... pairs) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < pairs.length; i += 2) {
            message.addData(pairs[i], pairs[i + 1]);
        }
        // setupService creates the service, then the built message is passed to onMessageReceived
        // directly.
        Robolectric.setupService(MyFireBaseMessagingService.class).onMessageReceived(message.build());
    }

    @Test
    public void noticeWhileTheAppIsClosedBecomesANotificationThatOpensTheApp() {
        // The app is not on screen (MainActivity.onPause clears it; it is static across tests).
        MainActivity.isActivate = false;
        // Type 4 with a body and a push id; the body is expected as the notification's text.
        push("type", "4", "body", "New article", "push_id", "12");

        Context context = App.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New article", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(MyFireBaseMessagingService.CONSULTATION_SOURCE, open.getStringExtra("source"));
        // The data extra carries the push payload as JSON with fromPush set to the string "true".
        assertTrue(open.getStringExtra("data").contains("\"fromPush\":\"true\""));
    }

    @Test
    public void unknownPushTypeIsDropped() {
        // 77 is numeric but not a type the service acts on.
        push("type", "77", "body", "?");
        NotificationManager manager = (NotificationManager) App.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void pushWithoutANumericTypeIsDropped() {
        // One push with no type and one with a type that is not a number; neither may post a
        // notification.
        push("body", "?");
        push("type", "news", "body", "?");
        NotificationManager manager = (NotificationManager) App.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void sharedDataChangedPushPullsThePartnersNewRecord() throws Exception {
        ApiService owner = ServiceGenerator.createService(ApiService.class);
        owner.postApi309ChangeStateBackup("owner", "4.9.6", 1).execute();
        String code = owner.postApi205GetViewShareCreen("owner", "4.9.6").execute().body().getDatas().getShare_code();
        owner.postApi301SycnUp("owner", "4.9.6", "[" + record("b1", 1, "{\\\"sync_id\\\":\\\"b1\\\",\\\"updated_time\\\":1700000000,"
                + "\\\"flag\\\":1,\\\"name\\\":\\\"Mei\\\",\\\"gender\\\":2,\\\"image\\\":\\\"\\\",\\\"birth\\\":1690000000}") + "]", "", 0, new HashMap<>()).execute();
        String me = Utils.getDUID(false);
        App.getInstance().getApiService().postApi115SendShareCode(me, "4.9.6", code).execute();
        // ACCOUNT_TYPE 2 is stored directly before home opens, alongside the share code sent
        // above.
        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", 2);
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));
        openHome();
        // The app's own round of background pulls has brought the baby.
        assertTrue(waitFor(() -> count("b1", vn.bridaren.nursing.model.Baby.class) == 1));

        // Uploaded only after the baby is already local, so h2 can arrive only through the pull
        // the push triggers.
        owner.postApi301SycnUp("owner", "4.9.6", "[" + record("h2", 9, "{\\\"sync_id\\\":\\\"h2\\\",\\\"baby_sync_id\\\":\\\"b1\\\","
                + "\\\"updated_time\\\":1700000200,\\\"flag\\\":1,\\\"start_time\\\":1700000000,\\\"created_time\\\":1700000000,"
                + "\\\"memo\\\":\\\"\\\",\\\"cm\\\":52.0,\\\"inch\\\":20.5,\\\"percentile\\\":3}") + "]", "", 0, new HashMap<>()).execute();
        // Type 100 with updated_time in seconds: currentTimeMillis / 1000.
        push("type", "100", "updated_time", String.valueOf(System.currentTimeMillis() / 1000));
        // ScreenDriver.waitFor returns whether the condition was met rather than failing itself,
        // hence the assertTrue around it.
        assertTrue(waitFor(() -> count("h2", Height.class) == 1));
    }

    /**
     * Wraps a sync_data string in the outer sync record. Every record gets updated_time
     * 1700000200, whatever its data says.
     */
    private static String record(String syncId, int type, String data) {
        return "{\"sync_id\":\"" + syncId + "\",\"sync_type\":" + type + ",\"updated_time\":1700000200,\"sync_image\":\"\","
                + "\"sync_data\":\"" + data + "\"}";
    }

    /**
     * Counts rows of the given type with that sync_id, opening and closing its own RealmUtils on
     * each call.
     */
    private static long count(String syncId, Class<? extends io.realm.RealmModel> type) {
        RealmUtils realmUtils = new RealmUtils();
        long n = realmUtils.getRealm().where(type).equalTo("sync_id", syncId).count();
        realmUtils.closeRealm();
        return n;
    }
}
