/*
 * Tests the backup screen against a stub server keyed by this device's id. It checks the restore
 * code shown and its entry field, the auto-backup switch, readability at night, and the full "send
 * all data" backup. openBackupScreen waits until the first API 101 exchange has finished and the
 * screen's send row is active before returning its binding. The full-backup test then polls the
 * server's stored records and the app's recovery flag, because the transfer runs asynchronously.
 * The server is stopped after each test.
 */
package vn.bridaren.nursing.ui.screen.backup_restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.FragmentBackupRestoreBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.network.ReferrerRecevier;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.BackupRestoreConfirmationDialog;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The backup screen: its restore code and auto-backup switch (API 203 / 309), and "send all data",
 * the full backup (API 403 -> 401 -> 402 -> 404) that replaces the server's copy.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAndRestoreScreenTest {
    private StubServer server;
    private String me;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        ScreenDriver.clearTaps();
        // The device id is the key under which the stub server keeps this phone's account and
        // records.
        me = Utils.getDUID(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home after the first API 101 exchange (the screen's actions wait for it). */
    private FragmentBackupRestoreBinding openBackupScreen(int languageId) throws InterruptedException {
        // The language id is stored before Home opens, so the screen is built in that language;
        // the tests pass different values.
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", languageId);
        // An empty referrer is delivered to the receiver before Home opens.
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));
        MainActivity activity = openHome();
        assertTrue(waitFor(() -> !App.getInstance().isFirstCallApi101()));
        activity.switchFragmentContentSlide(BackupAndRestoreFragment.newInstance("", false),
                BackupAndRestoreFragment.class.getName(), true);
        BackupAndRestoreFragment screen = (BackupAndRestoreFragment) top(activity);
        FragmentBackupRestoreBinding binding = (FragmentBackupRestoreBinding) screen.viewDataBinding;
        // An activated send row is the sign that the screen is ready for its actions, so callers
        // can tap it at once.
        assertTrue(waitFor(() -> binding.rlSendAllData.isActivated()));
        // The size labels show, also in the row turned vertical outside Japanese.
        assertTrue(waitFor(() -> binding.tvRecordData.getWidth() > 0 && binding.tvImageData.getWidth() > 0));
        return binding;
    }

    @Test
    public void showsTheRestoreCodeAndTurnsAutoBackupOn() throws Exception {
        FragmentBackupRestoreBinding binding = openBackupScreen(5);
        assertEquals(View.VISIBLE, binding.txtBackupOFF.getVisibility());
        assertEquals(View.GONE, binding.tvBackupGuide.getVisibility());
        String code = server.account(me).restoreCode;
        // The server's restore code has 12 characters. The field shows it with spaces, which are
        // removed before comparing.
        assertEquals(12, code.length());
        assertEquals(code, vn.bridaren.nursing.utils.TextUtils.TextFormatUtils.removeSpaceInText(binding.etRestoreCode.getText().toString()));
        // The box for another phone's code says what goes in it.
        assertEquals(App.getAppContext().getString(R.string.n1428_title), String.valueOf(binding.edtCodeBackup.getHint()));
        // Restore turns from the waiting colour only at a whole code.
        int waiting = ScreenDriver.backgroundColour(binding.rlRestore);
        // Twelve digits fill a whole code, the length the server issues, so Restore should leave
        // its waiting colour.
        binding.edtCodeBackup.setText("123456789012");
        assertTrue(waiting != ScreenDriver.backgroundColour(binding.rlRestore));
        // The box is emptied again so the rest of the test starts from an empty code field.
        binding.edtCodeBackup.setText("");
        // The contact link reads on the light fill.
        ScreenDriver.assertReads(binding.getRoot().getRootView(), binding.tvIfCannotRestore);

        tap(binding.tvOn);
        // The switch reaches both the server account and local preferences; both are polled, as
        // the request runs asynchronously.
        assertTrue(waitFor(() -> server.account(me).backupFlag == 1));
        assertTrue(waitFor(() -> SharedPreferencesHelper.getBooleanValue("AUTO_BACKUP_STATE", false)));
        // Each state's text shows only in its state.
        assertTrue(waitFor(() -> binding.txtBackupOFF.getVisibility() == View.GONE && binding.tvBackupGuide.getVisibility() == View.VISIBLE));
    }

    @Test
    public void readsAtNight() throws Exception {
        new ReferrerRecevier().onReceive(App.getAppContext(), new Intent().putExtra("referrer", ""));
        MainActivity activity = openHome();
        assertTrue(waitFor(() -> !App.getInstance().isFirstCallApi101()));
        ScreenDriver.turnNightModeOn(activity);
        tap(ScreenDriver.openSettings(activity).rlBackup);
        FragmentBackupRestoreBinding binding = (FragmentBackupRestoreBinding) ((BackupAndRestoreFragment) top(activity)).viewDataBinding;
        assertTrue(waitFor(() -> binding.tvRecordData.getWidth() > 0 && binding.tvIfCannotRestore1.getWidth() > 0));
        View screen = binding.getRoot().getRootView();
        for (android.widget.TextView text : new android.widget.TextView[]{binding.tvOn, binding.txtBackupOFF,
                binding.tvRecordData, binding.tvImageData}) {
            ScreenDriver.assertReads(screen, text);
        }
        // ScrollView clamps the scroll to its content, so a large value lands at the bottom, where
        // the two contact lines are.
        binding.scrollView.scrollTo(0, 10000);
        ScreenDriver.idle();
        ScreenDriver.assertReads(screen, binding.tvIfCannotRestore1);
        ScreenDriver.assertReads(screen, binding.tvIfCannotRestore);
    }

    @Test
    public void sendAllDataReplacesTheServersCopyWithEveryRecord() throws Exception {
        FragmentBackupRestoreBinding binding = openBackupScreen(1);
        RealmUtils realmUtils = new RealmUtils();
        // The first baby's sync id identifies its record among those the server receives; the
        // Realm is closed once it is read.
        String babySyncId = realmUtils.getBaby(1).getSync_id();
        realmUtils.closeRealm();

        assertTrue(waitFor(() -> {
            // The tap is repeated on each poll until a showing BackupRestoreConfirmationDialog is
            // the latest dialog.
            tap(binding.rlSendAllData);
            return ShadowDialog.getLatestDialog() instanceof BackupRestoreConfirmationDialog
                    && ShadowDialog.getLatestDialog().isShowing();
        }));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.rlYes));

        // The baby's record must reach the server's copy with sync type 1.
        assertTrue(waitFor(() -> server.records(me).stream().anyMatch(r -> r.syncId.equals(babySyncId) && r.syncType == 1)));
        // Recovery mode ending marks the full backup as done; only after that is the last sync-up
        // time read.
        assertTrue(waitFor(() -> !App.getInstance().isInRecoveryFlow()));
        assertTrue(!SharedPreferencesHelper.getStringValue("LAST_UPDATE_TIME_SYNC_UP", false).isEmpty());
        // The end of the full backup reaches the screen: its progress gives way to the done message.
        assertTrue(waitFor(() -> ScreenDriver.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                App.getAppContext().getString(R.string.p63_transfering_data_successfully)) != null));
        // The queued records go up after it (event 93): the status no longer shows a percentage.
        assertTrue(waitFor(() -> binding.progressbar.getVisibility() == View.GONE));
        // No "transferring" title should be left on the screen itself once the progress bar is
        // gone.
        assertEquals(null, ScreenDriver.findByText(binding.getRoot(),
                App.getAppContext().getString(R.string.p63_transfering_data_title)));
    }
}
