/*
 * Checks that applyPrivacySettings passes consent and an age-based restriction to
 * AppLovinPrivacySettings. Ages 15 and 16 mark the border: 15 is expected to restrict the user and
 * 16 not. The settings are read back after each apply, and the second test relies on them staying
 * set between calls.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConfiguratorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Age goes in as text under age, the form MediationParams reads; the string map stays empty.
     */
    private void apply(final Boolean consent, final String age) {
        final Map<String, Object> objects = new HashMap<>();
        objects.put("user_consent", consent);
        objects.put("age", age);
        PrivacyConfigurator.applyPrivacySettings(context,
                new MediationParams(objects, new HashMap<String, String>()));
    }

    @Test
    public void passesConsentAndAgeRestrictionOn() {
        apply(true, "15");
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context));
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(context));

        apply(false, "16");
        assertFalse(AppLovinPrivacySettings.hasUserConsent(context));
        assertFalse(AppLovinPrivacySettings.isAgeRestrictedUser(context));
    }

    @Test
    public void absentValuesLeaveEarlierSettings() {
        apply(true, "15");
        // Null consent and age are expected to skip both calls, so the values from the line before
        // stay in place.
        apply(null, null);
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context));
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(context));
    }
}
