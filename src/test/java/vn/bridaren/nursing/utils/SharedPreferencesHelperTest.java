/*
 * Checks that SharedPreferencesHelper writes to the default SharedPreferences, and that AppMemo
 * and Utils read language, account type and restore progress from the keys it writes.
 */
package vn.bridaren.nursing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.AppMemo;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest {

    /** The language stored by the helper is the one AppMemo finds in the default preferences. */
    @Test
    public void storedSettingsMeetAppMemosReads() {
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 5);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // The helper's store lands in the file that PreferenceManager opens as the default
        // preferences.
        assertTrue(prefs.contains("LANGUAGE_ID"));
        // AppMemo reports 6 for the stored 5, so its language number is not the stored id itself.
        assertEquals(6, new AppMemo(3, -1).getUserLanguage());

        SharedPreferencesHelper.storeLongValue("SETTING_PREMIUM_DATE", 123L, false);
        assertEquals(123L, prefs.getLong("SETTING_PREMIUM_DATE", 0));
        // After removeKey, containKey gives false for that key.
        SharedPreferencesHelper.removeKey("SETTING_PREMIUM_DATE");
        assertFalse(SharedPreferencesHelper.containKey("SETTING_PREMIUM_DATE"));
    }

    /** Account type and restore progress live in the settings the screens and workers read. */
    @Test
    public void accountAndRestoreStateComeFromTheSettings() {
        // Account type 2 counts as both view-only and sharing, but not normal.
        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", 2);
        assertTrue(Utils.isViewOnly());
        assertTrue(Utils.isSharingUser());
        assertFalse(Utils.isNormalUser());
        SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", 0);
        assertFalse(Utils.isSharingUser());

        // Of the four values, only the second is checked below: it is stored under
        // PROCESSING_RESTORE_LAST_UPDATE_TIME.
        Utils.setStartRestoreProcessing("123456789012", 99L, 10L, 20L);
        Utils.setRestoreStatus(3);
        assertEquals(3, Utils.getRestoreStatus());
        assertEquals(99L, SharedPreferencesHelper.getLongValue("PROCESSING_RESTORE_LAST_UPDATE_TIME", false));
        // Clearing removes the code key, and the status then reads 0 rather than the earlier 3.
        Utils.clearRestoreProcessing();
        assertFalse(SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE"));
        assertEquals(0, Utils.getRestoreStatus());
    }
}
