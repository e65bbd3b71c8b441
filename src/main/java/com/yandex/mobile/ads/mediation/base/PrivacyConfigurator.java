/*
 * Passes consent and age from the mediation parameters to AppLovin's privacy settings. Each
 * setting is touched only when its parameter is present.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

public final class PrivacyConfigurator {

    public static void applyPrivacySettings(final Context context,
                                            final MediationParams mediationParams) {
        final Boolean hasUserConsent = mediationParams.getUserConsent();
        if (hasUserConsent != null) {
            AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context);
        }

        final Integer userAge = mediationParams.getAge();
        if (userAge != null) {
            // Ages under 16 mark the user as age restricted: 15 sets true and 16 sets false.
            AppLovinPrivacySettings.setIsAgeRestrictedUser(userAge < 16, context);
        }
    }
}
