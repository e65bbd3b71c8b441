/*
 * Checks that initSdk returns the AppLovin instance for the given key already started, with plugin
 * version 0.8.0 and mediation provider yandex set, and that an empty key selects the instance
 * obtained without a key.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLovinSdkInitializerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsAndTagsTheInstanceForTheKey() {
        final AppLovinSdk sdk = AppLovinSdkInitializer.initSdk(context, "key");
        assertEquals("key", sdk.getSdkKey());
        assertTrue(sdk.isInitialized());
        assertEquals("0.8.0", sdk.getPluginVersion());
        assertEquals("yandex", sdk.getMediationProvider());
    }

    @Test
    public void emptyKeyUsesTheKeylessInstance() {
        // Identity is compared, so initSdk must reach the same keyless instance that getInstance
        // returns, not a new one.
        assertSame(AppLovinSdk.getInstance(new AppLovinSdkSettings(), context),
                AppLovinSdkInitializer.initSdk(context, ""));
    }
}
