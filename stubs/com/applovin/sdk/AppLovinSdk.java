// Stand-in for the AppLovin SDK's AppLovinSdk: one instance per SDK key, keeping what it is told.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdk {

    public static final String VERSION = "stub-1.0";

    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<>();

    private final String sdkKey;
    private boolean initialized;
    private String pluginVersion;
    private String mediationProvider;

    private AppLovinSdk(final String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /** The same key gives the same instance. */
    public static synchronized AppLovinSdk getInstance(final String sdkKey,
                                                       final AppLovinSdkSettings settings,
                                                       final Context context) {
        AppLovinSdk sdk = INSTANCES.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk(sdkKey);
            INSTANCES.put(sdkKey, sdk);
        }
        return sdk;
    }

    /** The instance that has no key. */
    public static AppLovinSdk getInstance(final AppLovinSdkSettings settings, final Context context) {
        // Uses a null key, unlike the SDK, which reads the key from the app manifest.
        return getInstance(null, settings, context);
    }

    public void initializeSdk() {
        // Sets the flag at once; the SDK initializes asynchronously.
        initialized = true;
    }

    public void setPluginVersion(final String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public void setMediationProvider(final String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getPluginVersion() {
        return pluginVersion;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }
}
