/*
 * Checks how MediationParams reads its two maps: credentials and the requested width and height
 * come from the string map, and the measured size, consent and age from the object map. Each test
 * fills the maps after the params object is built, so the getters are expected to read the maps at
 * call time.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediationParamsTest {

    private final Map<String, Object> objects = new HashMap<>();
    private final Map<String, String> strings = new HashMap<>();
    private final MediationParams params = new MediationParams(objects, strings);

    @Test
    public void readsCredentialsFromKeyAndZone() {
        strings.put("sdk_key", "key");
        strings.put("zone_id", "zone");
        final SdkCredentials credentials = params.getCredentials();
        assertEquals("key", credentials.getSdkKey());
        assertEquals("zone", credentials.getZoneId());
    }

    @Test
    public void fallsBackToCompositeId() {
        // When composite_id is present it is expected to win over sdk_key, split at the slash into
        // key and zone.
        strings.put("sdk_key", "ignored");
        strings.put("composite_id", "key/zone");
        assertEquals("key", params.getCredentials().getSdkKey());
        assertEquals("zone", params.getCredentials().getZoneId());

        // An empty part before the slash is expected to give a null key while the zone is still
        // read.
        strings.put("composite_id", "/zone");
        assertNull(params.getCredentials().getSdkKey());
        assertEquals("zone", params.getCredentials().getZoneId());
    }

    @Test
    public void noZoneGivesNullCredentials() {
        // With no zone_id, and later a composite_id with no slash to split on, no zone can be
        // found, and null credentials are expected rather than a key without a zone.
        strings.put("sdk_key", "key");
        assertNull(params.getCredentials());
        strings.put("composite_id", "keyzone");
        assertNull(params.getCredentials());
    }

    @Test
    public void readsRequestedSizeFromText() {
        strings.put("width", "320");
        // Text that is not a number is expected to give null rather than throw.
        strings.put("height", "abc");
        assertEquals(Integer.valueOf(320), params.getWidth());
        assertNull(params.getHeight());
    }

    @Test
    public void readsMeasuredSizeOnlyAsInteger() {
        objects.put("width", 360);
        // A Long is not accepted as the measured height; only Integer values are read.
        objects.put("height", 100L);
        assertEquals(Integer.valueOf(360), params.getWidthValue());
        assertNull(params.getHeightValue());
    }

    @Test
    public void readsConsentOnlyAsBooleanAndAgeOnlyAsText() {
        objects.put("user_consent", true);
        objects.put("age", "15");
        assertEquals(Boolean.TRUE, params.getUserConsent());
        assertEquals(Integer.valueOf(15), params.getAge());

        // Swapping the types gives null for both: consent must be a Boolean and age must be text,
        // even though both sit in the object map.
        objects.put("user_consent", "true");
        objects.put("age", 15);
        assertNull(params.getUserConsent());
        assertNull(params.getAge());
    }
}
