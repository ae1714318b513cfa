/*
 * Robolectric tests that run sharing and restoring end to end against the StubServer. A second
 * ApiService client, other, acts for other phones under the keys "owner" and "partner", while the
 * app under test talks to the same server under this device's ID, me. Each test first builds
 * server state through the clients, then pushes the screen under test with open, enters codes with
 * type and taps. It then uses waitFor to poll until the server's account records or the Realm
 * store show the result. Every Realm read opens its own RealmUtils and closes it afterwards.
 */
package vn.bridaren.nursing.ui.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.FragmentSettingRestoreBinding;
import vn.bridaren.nursing.databinding.FragmentSettingShareBackOffBinding;
import vn.bridaren.nursing.databinding.FragmentSettingShareBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.ShareUser;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.LoadingErrorDialog;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Sharing the records with a partner (owner side: the code, the partner list, ending a partner's
 * share), joining someone's share with a code, and restoring another phone's backup with its code.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndRestoreScreensTest {
    private StubServer server;
    private String me;
    private ApiService other;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        ScreenDriver.clearTaps();
        me = Utils.getDUID(false);
        // A client separate from App's own ApiService, so each call passes another phone's key
        // explicitly.
        other = ServiceGenerator.createService(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another phone ("owner") with backup on, a baby and its height; its share code. */
    private String ownerShares() throws Exception {
        // Turns backup on for owner, then syncs up two records: baby b1 and height h1 of 50.5 cm
        // for b1. Each record's data is JSON escaped inside the sync_data string.
        other.postApi309ChangeStateBackup("owner", "4.9.6", 1).execute();
        String records = "[{\"sync_id\":\"b1\",\"sync_type\":1,\"updated_time\":1700000000,\"sync_image\":\"\","
                + "\"sync_data\":\"{\\\"sync_id\\\":\\\"b1\\\",\\\"updated_time\\\":1700000000,\\\"flag\\\":1,"
                + "\\\"name\\\":\\\"Mei\\\",\\\"gender\\\":2,\\\"image\\\":\\\"\\\",\\\"birth\\\":1690000000}\"},"
                + "{\"sync_id\":\"h1\",\"sync_type\":9,\"updated_time\":1700000100,\"sync_image\":\"\","
                + "\"sync_data\":\"{\\\"sync_id\\\":\\\"h1\\\",\\\"baby_sync_id\\\":\\\"b1\\\",\\\"updated_time\\\":1700000100,"
                + "\\\"flag\\\":1,\\\"start_time\\\":1700000000,\\\"created_time\\\":1700000000,\\\"memo\\\":\\\"\\\","
                + "\\\"cm\\\":50.5,\\\"inch\\\":19.9,\\\"percentile\\\":3}\"}]";
        other.postApi301SycnUp("owner", "4.9.6", records, "", 0, new HashMap<>()).execute();
        // The share code is read last, from API 205's response for owner.
        return other.postApi205GetViewShareCreen("owner", "4.9.6").execute().body().getDatas().getShare_code();
    }

    private static <T> T open(MainActivity activity, androidx.fragment.app.Fragment screen) {
        // Pushes the fragment, tagged with its class name, and returns the top fragment through an
        // unchecked cast, so a mismatch fails at the caller's assignment.
        activity.switchFragmentContentSlide(screen, screen.getClass().getName(), true);
        @SuppressWarnings("unchecked") T shown = (T) top(activity);
        return shown;
    }

    private static void type(android.widget.EditText field, String code) {
        // idle follows each change, so the screen's reaction to the new text is read after it has
        // run.
        field.setText(code);
        ScreenDriver.idle();
    }

    @Test
    public void ownerSeesItsCodeAndPartnerAndEndsThePartnersShare() throws Exception {
        ApiService app = App.getInstance().getApiService();
        // This time the app's own client makes this device the owner: backup on, then its share
        // code.
        app.postApi309ChangeStateBackup(me, "4.9.6", 1).execute();
        String code = app.postApi205GetViewShareCreen(me, "4.9.6").execute().body().getDatas().getShare_code();
        // partner joins with that code through the other client, so the server lists a viewer for
        // me.
        other.postApi115SendShareCode("partner", "4.9.6", code).execute();
        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", 1);
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));
        MainActivity activity = openHome();
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        // Polls with a fresh RealmUtils each time until the memo post has brought two ShareUser
        // rows into Realm, matching the list's two children below.
        assertTrue(waitFor(() -> {
            RealmUtils realmUtils = new RealmUtils();
            long rows = realmUtils.getRealm().where(ShareUser.class).count();
            realmUtils.closeRealm();
            return rows == 2;
        }));

        SettingShareFragmentBackOff screen = open(activity, SettingShareFragmentBackOff.newInstance());
        FragmentSettingShareBackOffBinding binding = (FragmentSettingShareBackOffBinding) screen.viewDataBinding;
        // The code is shown with spaces in it, so they are removed before comparing.
        assertTrue(waitFor(() -> code.equals(binding.etCodeShare.getText().toString().replace(" ", ""))));
        assertEquals(2, binding.itemShareUserWrap.getChildCount());
        // With one partner, 4 of the 5 places are left.
        assertEquals("People you can still share with: 4", binding.limitShareCount.getText().toString());
        // Share, and the name screen's Save, turn from the waiting colour only when ready.
        int waiting = ScreenDriver.backgroundColour(binding.rlShare);
        // A 12-digit code takes Share out of the waiting colour; clearing the field afterwards
        // leaves the screen empty again.
        type(binding.etCode, "123456789012");
        assertTrue(waiting != ScreenDriver.backgroundColour(binding.rlShare));
        type(binding.etCode, "");
        ShareUserNameFragment naming = open(activity, ShareUserNameFragment.newInstance());
        // A single space does not count as a name, so Save keeps the waiting colour.
        type(naming.etBabyName, " ");
        assertEquals(waiting, ScreenDriver.backgroundColour(naming.rlSave));
        activity.onBackPressed();
        ScreenDriver.idle();

        // Child 1 is the partner's row, the row carrying the remove control that is tapped below.
        View partnerRow = binding.itemShareUserWrap.getChildAt(1);
        View remove = partnerRow.findViewById(R.id.share_user_right_text);
        // The remove control is labelled and the row keeps its height though inflated without a parent.
        float dp = partnerRow.getResources().getDisplayMetrics().density;
        // 48 dp converted to pixels with the display density, for example 96 px at density 2.0;
        // waitFor lets layout run before the sizes are read.
        assertTrue(waitFor(() -> remove.getWidth() > 0 && partnerRow.getHeight() >= 48 * dp));
        // It sits at the row's end, clear of the partner's name; the label over the code box names the code.
        assertTrue(remove.getLeft() >= partnerRow.findViewById(R.id.share_user_name).getRight());
        assertTrue(binding.tvClick.getText().toString().contains(App.getAppContext().getString(R.string.setting_share_code_text_link)));
        // The box for a partner's code says what goes in it.
        assertEquals(App.getAppContext().getString(R.string.dialog_share_title), String.valueOf(binding.etCode.getHint()));
        // The erase button is named as an action; the question is the confirmation's.
        assertNull(ScreenDriver.findByText(binding.getRoot(), App.getAppContext().getString(R.string.delete_share)));
        tap(remove);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Remove opens a confirmation dialog, and rlYes in the latest dialog confirms it.
        tap(confirm.findViewById(R.id.rlYes));
        // The server drops this device's viewer and clears the partner's ownerKey.
        assertTrue(waitFor(() -> server.account(me).viewers.isEmpty()));
        assertEquals(null, server.account("partner").ownerKey);
        // The last partner is gone: its row leaves the store and the list.
        assertTrue(waitFor(() -> done() != null));
        // It tells the share has ended, not the question again.
        assertNull(ScreenDriver.findByText(done().getWindow().getDecorView(), App.getAppContext().getString(R.string.delete_share)));
        ScreenDriver.clearTaps();
        tap(done().findViewById(R.id.btn_ok));
        RealmUtils realmUtils = new RealmUtils();
        // One ShareUser row is left in Realm after OK, down from two.
        assertEquals(1, realmUtils.getRealm().where(ShareUser.class).count());
        realmUtils.closeRealm();
        // The list drops to one child, in step with the store.
        assertEquals(1, binding.itemShareUserWrap.getChildCount());
        // The list keeps its title and the code's button its colour.
        assertEquals(View.VISIBLE, binding.dynamicTitle.getVisibility());
        assertEquals(App.getAppContext().getColor(R.color.theme_color_pink1),
                ((android.graphics.drawable.GradientDrawable) binding.rlShareCode.getBackground()).getColor().getDefaultColor());
    }

    /** The success dialog, shown among whatever other dialogs the app has up. */
    private static Dialog done() {
        // Searches every shown dialog, not only the latest, for one that is still showing and has
        // btn_ok; it returns null until that dialog appears, which is what waitFor polls for.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.btn_ok) != null).findFirst().orElse(null);
    }

    @Test
    public void partnersCodeJoinsTheShareAndPullsItsRecords() throws Exception {
        // owner has synced records and holds a share code; this device plays the partner.
        String code = ownerShares();
        MainActivity activity = openHome();
        SettingShareFragment screen = open(activity, SettingShareFragment.newInstance());
        FragmentSettingShareBinding binding = (FragmentSettingShareBinding) screen.viewDataBinding;

        assertEquals(App.getAppContext().getString(R.string.dialog_share_title), String.valueOf(binding.etCode.getHint()));
        type(binding.etCode, code);
        // A whole code activates Share before it is tapped.
        assertTrue(binding.rlShare.isActivated());
        tap(binding.rlShare);
        assertTrue(waitFor(() -> server.account("owner").viewers.contains(me)));
        // The join pulls owner's records: height h1 must appear in this device's Realm.
        assertTrue(waitFor(() -> {
            RealmUtils realmUtils = new RealmUtils();
            boolean pulled = realmUtils.getRealm().where(Height.class).equalTo("sync_id", "h1").count() == 1;
            realmUtils.closeRealm();
            return pulled;
        }));
        // The join ends as on a phone: the sync flow is over and the screens restart (MessageEvent 33).
        assertTrue(waitFor(() -> !App.getInstance().isInForcedSyncFlow() && activity.isFinishing()));
    }

    @Test
    public void unknownShareCodeIsRefusedAndJoinsNothing() throws Exception {
        ownerShares();
        MainActivity activity = openHome();
        SettingShareFragment screen = open(activity, SettingShareFragment.newInstance());
        FragmentSettingShareBinding binding = (FragmentSettingShareBinding) screen.viewDataBinding;

        // A 12-digit code the stub server never issued.
        type(binding.etCode, "999999999999");
        tap(binding.rlShare);
        // The refusal shows as a LoadingErrorDialog, owner gains no viewer, and no forced sync
        // starts.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingErrorDialog));
        assertTrue(server.account("owner").viewers.isEmpty());
        assertFalse(App.getInstance().isInForcedSyncFlow());
    }

    /** At night the share and restore screens' texts read on their dark page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shareAndRestoreTextsReadAtNight() {
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        // The share screen is pushed directly, not through Settings.
        FragmentSettingShareBinding share = (FragmentSettingShareBinding) ((SettingShareFragment) open(activity, SettingShareFragment.newInstance())).viewDataBinding;
        ScreenDriver.assertReads(share.getRoot(), share.txtDesc);
        ScreenDriver.assertReads(share.getRoot(), share.txtShare);
        // Back and idle close the share screen before the restore screen is pushed.
        activity.onBackPressed();
        ScreenDriver.idle();
        FragmentSettingRestoreBinding restore = (FragmentSettingRestoreBinding) ((SettingRestoreFragment) open(activity, SettingRestoreFragment.newInstance())).viewDataBinding;
        ScreenDriver.assertReads(restore.getRoot(), restore.dataRecoverHead);
        ScreenDriver.assertReads(restore.getRoot(), restore.txtRestore);
    }

    /** The code box names the backup code; Restore turns from the waiting colour only at a whole code. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void restoreCodeBringsTheOtherPhonesRecordsIntoThisOne() throws Exception {
        ownerShares();
        // owner's records are already on the server, and its restore code is read from API 203.
        String restoreCode = other.postApi203GetStateOnOffBackup("owner", "4.9.6").execute().body().getDatas().getRestore_code();
        MainActivity activity = openHome();
        SettingRestoreFragment screen = open(activity, SettingRestoreFragment.newInstance());
        FragmentSettingRestoreBinding binding = (FragmentSettingRestoreBinding) screen.viewDataBinding;

        assertEquals(App.getAppContext().getString(R.string.n1428_title), String.valueOf(binding.etCode.getHint()));
        // The first six characters give the waiting colour that the whole code is compared
        // against.
        type(binding.etCode, restoreCode.substring(0, 6));
        int waiting = ScreenDriver.backgroundColour(binding.rlRestore);
        type(binding.etCode, restoreCode);
        assertTrue(waiting != ScreenDriver.backgroundColour(binding.rlRestore));
        ScreenDriver.touch(binding.rlRestore);
        // The server records the code this device restored from.
        assertTrue(waitFor(() -> restoreCode.equals(server.account(me).restoredFrom)));
        // After API 307 the app switches to the restored realm.
        assertTrue(waitFor(() -> {
            // h1's 50.5 cm comes only from owner's records, so finding it here shows the restore.
            // The 0.001 tolerance avoids comparing doubles exactly.
            RealmUtils realmUtils = new RealmUtils();
            Height height = realmUtils.getRealm().where(Height.class).equalTo("sync_id", "h1").findFirst();
            boolean restored = height != null && Math.abs(height.getAmountCm() - 50.5) < 0.001;
            realmUtils.closeRealm();
            return restored;
        }));
    }
}
