/*
 * Wraps the two parameter maps handed to an adapter, one holding typed objects and one holding
 * strings, and reads typed values from them. Credentials come from the string map. The measured
 * width and height, consent and age come from the object map, and the requested width and height
 * are parsed from string values. The size, consent and age getters return null for a missing or
 * wrongly typed value instead of throwing.
 */
package com.yandex.mobile.ads.mediation.base;

import android.text.TextUtils;

import java.util.Map;

public final class MediationParams {

    private final Map<String, Object> objectParams;
    private final Map<String, String> stringParams;

    public MediationParams(final Map<String, Object> objectParams,
                           final Map<String, String> stringParams) {
        this.objectParams = objectParams;
        this.stringParams = stringParams;
    }

    public final SdkCredentials getCredentials() {
        String sdkKey = stringParams.get("sdk_key");
        String zoneId = stringParams.get("zone_id");
        if (zoneId == null) { // Fall back to "sdkKey/zoneId" composite value
            final String compositeCredentials = stringParams.get("composite_id");
            if (compositeCredentials != null) {
                // Example: "abc/123" gives key "abc" and zone "123", and "/123" gives a null key
                // and zone "123". For "abc" or "abc/", split leaves one part, so the values read
                // from sdk_key and zone_id stay in place.
                final String[] component = compositeCredentials.split("/");
                if (component.length >= 2) {
                    sdkKey = emptyToNull(component[0]);
                    zoneId = emptyToNull(component[1]);
                }
            }
        }
        // A zone is required, and without one no credentials are returned; a null sdk key is
        // allowed.
        return zoneId != null ? new SdkCredentials(sdkKey, zoneId) : null;
    }

    private static String emptyToNull(final String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    public final Integer getWidthValue() {
        try {
            // The cast throws ClassCastException for a non-Integer value such as a Long or a
            // String, and the catch turns that into null.
            return (Integer) objectParams.get("width");
        } catch (final Exception e) {
            return null;
        }
    }

    public final Integer getHeightValue() {
        try {
            return (Integer) objectParams.get("height");
        } catch (final Exception e) {
            return null;
        }
    }

    public final Integer getWidth() {
        try {
            // Integer.valueOf throws NumberFormatException for null or non-numeric text. For
            // example, "320" gives 320, while "320dp" or a missing key gives null.
            return Integer.valueOf(stringParams.get("width"));
        } catch (final Exception e) {
            return null;
        }
    }

    public final Integer getHeight() {
        try {
            return Integer.valueOf(stringParams.get("height"));
        } catch (final Exception e) {
            return null;
        }
    }

    final Boolean getUserConsent() {
        // Consent counts only when stored as a Boolean; a string such as "true" yields null.
        if (objectParams.get("user_consent") instanceof Boolean) {
            return (Boolean) objectParams.get("user_consent");
        }
        return null;
    }

    final Integer getAge() {
        final Object age = objectParams.get("age");
        // Age is read only when stored as text, so an Integer age value is ignored and yields
        // null.
        if (age instanceof String) {
            try {
                return Integer.valueOf((String) age);
            } catch (final Exception ignored) {
                return null;
            }
        }
        return null;
    }
}
