/*
 * Immutable holder for an SDK key and a zone id. The package-private constructor limits creation
 * to code in this package, such as MediationParams.getCredentials.
 */
package com.yandex.mobile.ads.mediation.base;

public final class SdkCredentials {

    private final String sdkKey;
    private final String zoneId;

    SdkCredentials(final String sdkKey, final String zoneId) {
        this.sdkKey = sdkKey;
        this.zoneId = zoneId;
    }

    public final String getSdkKey() {
        return sdkKey;
    }

    public final String getZoneId() {
        return zoneId;
    }
}
