/*
 * Opens app screens against a stub server that is started before each test and stopped after it,
 * then checks the prompts that can appear over any screen. The version-up case posts the event on
 * the EventBus by hand, while the shared-account case builds a real share through the stub
 * server's API so that the next API 101 memo reply changes the account type. The notice case
 * writes an InfoDialog into Realm and reads it back after the screen has shown it. The dialogs are
 * found through Robolectric's ShadowDialog.
 */
package vn.bridaren.nursing.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.InfoDialog;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Prompts over any screen: the forced version-up, the notice that the account became shared (API
 * 101 share_flag), whose OK goes home, and the server's info dialogs, each shown once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidePromptsTest {
    /**
     * The same server serves every API call the app makes during one test; each test gets a fresh
     * one.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started before openHome so that the app's first calls during start-up already reach the
        // stub.
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test can start its own server.
        server.stop();
    }

    @Test
    public void forcedVersionUpCannotBeDismissedAndOpensTheStore() {
        MainActivity activity = openHome();
        // What App posts when API 101 answers update_kinds 2.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_VERISON_UP_DIALOG_FORCE, "5.0.0"));
        // Lets the main looper run the event's subscriber, so the dialog exists before it is
        // looked up.
        ScreenDriver.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog cannot be closed by back or by an outside tap, which is what
        // makes the version-up forced.
        assertFalse(shadowOf(dialog).isCancelable());
        tap(findByText(dialog.getWindow().getDecorView(), activity.getString(R.string.p1_update)));
        // Takes the intent the update tap started; if nothing was started it is null and the next
        // line fails.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void accountThatBecameSharedIsToldAndOkGoesHome() throws Exception {
        // This device's user code, the key under which the server keeps this account.
        String me = Utils.getDUID(false);
        ApiService api = App.getInstance().getApiService();
        // Turns backup on for this account on the server, then fetches the share code that the
        // share screen would show.
        api.postApi309ChangeStateBackup(me, "4.9.6", 1).execute();
        String code = api.postApi205GetViewShareCreen(me, "4.9.6").execute().body().getDatas().getShare_code();
        // A partner's phone joins this account's share.
        ServiceGenerator.createService(ApiService.class).postApi115SendShareCode("partner", "4.9.6", code).execute();
        // An empty referrer still runs the receiver, and memos wait for a referrer before they are
        // sent.
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));

        MainActivity activity = openHome();
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        // waitFor polls until the condition holds or gives up and returns false, so a missing
        // dialog fails here instead of hanging.
        assertTrue(waitFor(() -> changeDialog() != null));
        Dialog dialog = changeDialog();
        assertEquals(activity.getString(R.string.account_change_to_shared),
                ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The memo reply stored ACCOUNT_TYPE 1, the shared account.
        assertEquals(1, SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false));

        // OK posts EventBusMessage.GO_P3: home, without a restart.
        tap(dialog.findViewById(R.id.btn_ok));
        // No started activity and HomeFragment on top together show that the app went home without
        // a restart.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null && top(activity) instanceof HomeFragment);
    }

    private static Dialog changeDialog() {
        // The shown-dialogs list also keeps closed dialogs from earlier in the test, so only one
        // that is still showing counts; null lets waitFor keep polling.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ChangeAccountTypeDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void serverNoticeShowsOnTheNextScreenOnceAndItsButtonOpensTheLink() {
        MainActivity activity = openHome();
        // Id 7 is the key the read-time check below looks up again.
        InfoDialog notice = new InfoDialog(7, "2024.05.01", "Maintenance", "Closed tonight", "", 0,
                "https://news.example/7", "Read", 0);
        RealmUtils realmUtils = new RealmUtils();
        // copyToRealmOrUpdate replaces any stored notice with the same primary key.
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(notice));
        realmUtils.closeRealm();

        // Leaving home opens the next screen, which is where pending notices are shown.
        tapHeaderLeft((HomeFragment) top(activity));
        assertTrue(activity.serverAlertDialog.isShowing());
        assertTrue(findByText(activity.serverAlertDialog.getWindow().getDecorView(), "Maintenance") != null);
        tap(activity.serverAlertDialog.findViewById(R.id.btn_dialog_server));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://news.example/7", link.getDataString());
        // The button both opens the link and closes the dialog.
        assertFalse(activity.serverAlertDialog.isShowing());

        // Read once: the next screen shows no notice.
        activity.onBackPressed();
        tapHeaderLeft((HomeFragment) top(activity));
        assertFalse(activity.serverAlertDialog.isShowing());
        realmUtils = new RealmUtils();
        // A read time above zero is what keeps the notice from showing a second time.
        assertTrue(realmUtils.getRealm().where(InfoDialog.class).equalTo("id", 7).findFirst().getRead_time() > 0);
        realmUtils.closeRealm();
    }
}
