/*
 * Checks the adapter info reported to the host: adapter version 0.8.0, network name applovin, and
 * the network SDK version taken from AppLovinSdk.VERSION rather than a fixed string.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterInfoProviderTest {

    @Test
    public void reportsAdapterAndNetwork() {
        final MediatedAdapterInfo info = AdapterInfoProvider.createAdapterInfo();
        assertEquals("0.8.0", info.getAdapterVersion());
        assertEquals("applovin", info.getNetworkName());
        assertEquals(AppLovinSdk.VERSION, info.getNetworkSdkVersion());
    }
}
