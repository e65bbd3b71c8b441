/*
 * Pins the codes and texts of the adapter's fixed errors: invalid parameters and load failure
 * share code 2, while customError keeps the given description under code 1.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.yandex.mobile.ads.AdRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestErrorFactoryTest {

    /**
     * Compares code and description, the two values an AdRequestError carries.
     */
    private static void assertError(final int code, final String description,
                                    final AdRequestError error) {
        assertEquals(code, error.getCode());
        assertEquals(description, error.getDescription());
    }

    @Test
    public void makesTheAdaptersErrors() {
        assertError(2, "Invalid ad request parameters", AdRequestErrorFactory.invalidParamsError());
        assertError(2, "Failed to load ad", AdRequestErrorFactory.failedToLoadError());
        assertError(1, "Timed out", AdRequestErrorFactory.customError("Timed out"));
    }
}
