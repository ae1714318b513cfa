package vn.bridaren.nursing.base;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The application Robolectric starts in place of App (it picks "Test" + the manifest's class).
 * Android creates the manifest's content providers, highest initOrder first, before
 * Application.onCreate; Robolectric creates them only when they are first queried. This does
 * what the device does (Firebase's init provider, the app's WorkManager initializer) and then
 * runs App itself. As on a device, the app's process name is its package's (Robolectric leaves
 * it unset; WorkManager runs work only in the app's process).
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        // Each test is a new process on a device: no FirebaseApp, WorkManager or event bus
        // subscribers (the screens of earlier tests) yet, and no night or day mode applied.
        FirebaseApp.clearInstancesForTest();
        NightModeUtils.resetNightModeParam();
        WorkManagerImpl.setDelegate(null);
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // WorkManager.initialize would take up the earlier test's instance again unless it is cleared.
            Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            workManager.set(null, null);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                ProviderInfo[] ordered = providers.clone();
                Arrays.sort(ordered, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                for (ProviderInfo info : ordered) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
