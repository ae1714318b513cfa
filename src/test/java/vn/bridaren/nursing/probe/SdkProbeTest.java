package vn.bridaren.nursing.probe;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkProbeTest {
    static void tryRun(String name, Runnable r) {
        try { r.run(); System.out.println("PROBE OK " + name); }
        catch (Throwable t) { System.out.println("PROBE FAIL " + name + ": " + t); t.printStackTrace(System.out); }
    }

    @Test
    public void probe() {
        Application app = RuntimeEnvironment.getApplication();
        boolean withDiscovery = !"0".equals(System.getProperty("probe.discovery"));
        if (withDiscovery) {
            ServiceInfo si = new ServiceInfo();
            si.name = "com.google.firebase.components.ComponentDiscoveryService";
            si.packageName = app.getPackageName();
            Bundle md = new Bundle();
            for (String r : new String[]{"com.google.firebase.crashlytics.CrashlyticsRegistrar",
                    "com.google.firebase.messaging.FirebaseMessagingRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.datatransport.TransportRegistrar",
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                    "com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar",
                    "com.google.firebase.ktx.FirebaseCommonLegacyRegistrar",
                    "com.google.firebase.FirebaseCommonKtxRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsKtxRegistrar",
                    "com.google.firebase.remoteconfig.FirebaseRemoteConfigKtxRegistrar"}) {
                md.putString("com.google.firebase.components:" + r, "com.google.firebase.components.ComponentRegistrar");
            }
            si.metaData = md;
            shadowOf(app.getPackageManager()).addOrUpdateService(si);
        }
        tryRun("FirebaseApp.init", () -> System.out.println(com.google.firebase.FirebaseApp.initializeApp(app)));
        tryRun("Crashlytics", () -> com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId("abc"));
        tryRun("Messaging", () -> com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(t -> System.out.println("PROBE token done " + t.isSuccessful() + " " + t.getException())));
        tryRun("RemoteConfig", () -> com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(t -> System.out.println("PROBE rc done " + t.isSuccessful())));
        tryRun("MobileAds", () -> com.google.android.gms.ads.MobileAds.initialize(app, s -> System.out.println("PROBE ads init")));
        tryRun("AppLovin", () -> com.applovin.sdk.AppLovinSdk.initializeSdk(app));
        tryRun("Adjust", () -> {
            com.adjust.sdk.AdjustConfig c = new com.adjust.sdk.AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", "production");
            c.setAppSecret(0L, 0L, 0L, 0L, 0L);
            com.adjust.sdk.Adjust.onCreate(c);
            com.adjust.sdk.Adjust.trackEvent(new com.adjust.sdk.AdjustEvent("52cf6c"));
            com.adjust.sdk.Adjust.getGoogleAdId(app, s -> System.out.println("PROBE adid " + s));
        });
        tryRun("Billing", () -> {
            com.android.billingclient.api.BillingClient bc = com.android.billingclient.api.BillingClient.newBuilder(app)
                    .setListener((r, p) -> {}).enablePendingPurchases().build();
            bc.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                public void onBillingSetupFinished(com.android.billingclient.api.BillingResult r) { System.out.println("PROBE billing " + r.getResponseCode()); }
                public void onBillingServiceDisconnected() { System.out.println("PROBE billing disconnected"); }
            });
        });
        tryRun("idle", () -> ShadowLooper.idleMainLooper());
    }
}
