/*
 * Builds AdRequestError values for adapter-side failures. The two fixed errors share code 2, while
 * customError wraps any message under code 1. Each call constructs a new object.
 */
package com.yandex.mobile.ads.mediation.base;

import com.yandex.mobile.ads.AdRequestError;

public final class AdRequestErrorFactory {

    public static AdRequestError invalidParamsError() {
        return new AdRequestError(2,
                "Invalid ad request parameters");
    }

    public static AdRequestError failedToLoadError() {
        return new AdRequestError(2, "Failed to load ad");
    }

    public static AdRequestError customError(final String message) {
        return new AdRequestError(1, message);
    }
}
