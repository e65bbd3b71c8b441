/*
 * Checks how AdRequestErrors.getError turns AppLovin error codes into AdRequestError values: a
 * mapped code gets its own code and text, the codes -200 to -202 share one instance, and any code
 * without a mapping falls back to an unknown error with code 0.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yandex.mobile.ads.AdRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestErrorsTest {

    @Test
    public void mapsAppLovinCode() {
        final AdRequestError error = AdRequestErrors.getError(204);
        assertEquals(4, error.getCode());
        assertEquals("No ads are currently eligible for your device and location",
                error.getDescription());
    }

    @Test
    public void cacheFailureCodesShareOneError() {
        final AdRequestError error = AdRequestErrors.getError(-200);
        assertEquals(0, error.getCode());
        assertEquals("Attempt to cache a resource to the filesystem failed; "
                + "the device may be out of space", error.getDescription());
        // assertSame, not assertEquals: the cache failure codes must return the very same object,
        // not equal copies.
        assertSame(error, AdRequestErrors.getError(-201));
        assertSame(error, AdRequestErrors.getError(-202));
    }

    @Test
    public void unmappedCodeGivesUnknownError() {
        final AdRequestError error = AdRequestErrors.getError(0);
        assertEquals(0, error.getCode());
        assertEquals("Ad request failed with unknown error", error.getDescription());
    }
}
