// Stand-in for the AppLovin SDK's AppLovinPrivacySettings: keeps each value that is set.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {

    private static boolean hasUserConsent;
    private static boolean isAgeRestrictedUser;

    /**
     * Ignores the context, unlike the SDK, which stores the value through it.
     */
    public static void setHasUserConsent(final boolean value, final Context context) {
        hasUserConsent = value;
    }

    public static boolean hasUserConsent(final Context context) {
        return hasUserConsent;
    }

    public static void setIsAgeRestrictedUser(final boolean value, final Context context) {
        isAgeRestrictedUser = value;
    }

    public static boolean isAgeRestrictedUser(final Context context) {
        return isAgeRestrictedUser;
    }
}
