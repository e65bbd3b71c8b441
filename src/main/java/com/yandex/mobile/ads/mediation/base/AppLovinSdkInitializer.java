/*
 * Obtains an AppLovin SDK instance and starts its initialization. The instance is keyed by the
 * given SDK key when one is present; otherwise the keyless instance is used. The SDK is then
 * tagged with the plugin version and mediation provider and returned.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

public final class AppLovinSdkInitializer {

    public static AppLovinSdk initSdk(final Context context, final String sdkKey) {
        final AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings();
        // TextUtils.isEmpty treats both null and a zero-length key as empty, so either one selects
        // the keyless getInstance overload.
        final AppLovinSdk appLovinSdk = !TextUtils.isEmpty(sdkKey) ?
                AppLovinSdk.getInstance(sdkKey, appLovinSdkSettings, context) :
                AppLovinSdk.getInstance(appLovinSdkSettings, context);

        appLovinSdk.initializeSdk();
        appLovinSdk.setPluginVersion("0.8.0");
        appLovinSdk.setMediationProvider("yandex");

        return appLovinSdk;
    }
}
