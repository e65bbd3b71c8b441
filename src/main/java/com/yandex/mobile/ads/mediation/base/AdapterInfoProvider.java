/*
 * Builds a MediatedAdapterInfo with a fixed adapter version, the network name and the AppLovin SDK
 * version constant.
 */
package com.yandex.mobile.ads.mediation.base;

import com.applovin.sdk.AppLovinSdk;

public final class AdapterInfoProvider {

    public static MediatedAdapterInfo createAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("0.8.0")
                .setNetworkName("applovin")
                .setNetworkSdkVersion(AppLovinSdk.VERSION)
                .build();
    }
}
