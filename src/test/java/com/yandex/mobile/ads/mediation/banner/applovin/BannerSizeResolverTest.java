/*
 * Checks that BannerSizeResolver picks a standard AppLovin banner size from the requested width
 * and height text, the measured container size and the Robolectric screen set by the qualifiers.
 * Each case builds MediationParams through resolve and compares by identity, since the sizes are
 * shared constants.
 */
package com.yandex.mobile.ads.mediation.banner.applovin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.applovin.sdk.AppLovinAdSize;
import com.yandex.mobile.ads.mediation.base.MediationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BannerSizeResolverTest {

    /**
     * The requested size goes in as text and the measured size as Integer objects, both under
     * width and height; a null measured value is stored as null.
     */
    private static AppLovinAdSize resolve(final String width, final String height,
                                          final Integer measuredWidth, final Integer measuredHeight) {
        final Map<String, String> strings = new HashMap<>();
        strings.put("width", width);
        strings.put("height", height);
        final Map<String, Object> objects = new HashMap<>();
        objects.put("width", measuredWidth);
        objects.put("height", measuredHeight);
        return BannerSizeResolver.resolveSize(RuntimeEnvironment.getApplication(),
                new MediationParams(objects, strings));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void requestThatFitsItsContainerGivesItsSize() {
        assertSame(AppLovinAdSize.BANNER, resolve("320", "50", 360, 100));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void requestTooLargeFallsBackToMeasuredSize() {
        // 728x90 does not fit a 300x250 container, so the measured size is expected to give MREC.
        assertSame(AppLovinAdSize.MREC, resolve("728", "90", 300, 250));
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void leaderFitsWideScreen() {
        assertSame(AppLovinAdSize.LEADER, resolve("728", "90", 728, 90));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void leaderDoesNotFitNarrowScreen() {
        // A 360dp-wide screen is expected to rule out LEADER even though the container measures
        // 728 wide.
        assertNull(resolve("728", "90", 728, 90));
    }

    @Test
    public void sizesWithoutStandardMatchGiveNull() {
        // 320x90 matches no standard size, and without any measured size even a 320x50 request is
        // expected to give null.
        assertNull(resolve("320", "90", 320, 60));
        assertNull(resolve("320", "50", null, null));
    }
}
