/*
 * Maps an integer error code to an AdRequestError through a static lookup table. getError returns
 * the mapped error, or a shared unknown-error value for any code not in the table.
 */
package com.yandex.mobile.ads.mediation.base;

import com.yandex.mobile.ads.AdRequestError;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestErrors {

    /**
     * One shared instance is reused for the three cache-related codes, so lookups of -200, -201
     * and -202 return the same object.
     */
    private final static AdRequestError CACHE_FAILURE_ERROR =
            new AdRequestError(
                    0,
                    "Attempt to cache a resource to the filesystem failed; " +
                            "the device may be out of space"
            );
    private final static AdRequestError UNKNOWN_ERROR =
            new AdRequestError(
                    0,
                    "Ad request failed with unknown error"
            );

    /**
     * This is an anonymous HashMap subclass filled by an instance initializer. Its entries are
     * built once, when the class loads, and the same AdRequestError objects are returned on every
     * lookup.
     */
    private static final Map<Integer, AdRequestError> ERRORS_BY_CODE =
            new HashMap<Integer, AdRequestError>() {{
                put(204, new AdRequestError(4,
                        "No ads are currently eligible for your device and location"));
                put(-7, new AdRequestError(2,
                        "The zone provided is invalid; the zone needs to be added to your AppLovin account"));
                put(-300, new AdRequestError(2,
                        "The developer called for a rewarded video before one was available"));
                put(-800, new AdRequestError(3, "AppLovin servers returned an invalid response"));
                put(-102, new AdRequestError(3, "Network conditions prevented the SDK from receiving an ad"));
                put(-103, new AdRequestError(3, "Network issue occurred"));
                put(-22, new AdRequestError(1, "SDK is currently disabled"));
                put(-6, new AdRequestError(1, "There has been a failure to render an ad on screen"));
                put(-700, new AdRequestError(1, "Indicates that there was an error while attempting to render a native ad"));
                put(-1, new AdRequestError(1, "Indicates that the system is in unexpected state"));
                put(-201, CACHE_FAILURE_ERROR);
                put(-202, CACHE_FAILURE_ERROR);
                put(-200, CACHE_FAILURE_ERROR);
            }};

    /**
     * Example: getError(204) yields the code-4 "No ads are currently eligible" error, and
     * getError(-201) yields the shared cache failure. getError(-999) is not in the table and falls
     * through to UNKNOWN_ERROR with code 0.
     */
    public static AdRequestError getError(final int errorCode) {
        final AdRequestError error = ERRORS_BY_CODE.get(errorCode);
        return error != null ? error : UNKNOWN_ERROR;
    }
}
