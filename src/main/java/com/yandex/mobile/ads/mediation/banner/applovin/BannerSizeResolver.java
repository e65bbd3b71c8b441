/*
 * Picks an AppLovin banner size for a mediation request. resolveSize compares the size parsed from
 * the string parameters with the size held in the object parameters and takes one of the two
 * pairs. sizeIfFits then checks that pair against the screen size in dp from ScreenUtils and maps
 * it to a standard size through StandardBannerSizes. A null result means no size could be chosen.
 */
package com.yandex.mobile.ads.mediation.banner.applovin;

import android.content.Context;

import com.applovin.sdk.AppLovinAdSize;
import com.yandex.mobile.ads.mediation.base.MediationParams;
import com.yandex.mobile.ads.mediation.base.ScreenUtils;

public final class BannerSizeResolver {

    // Uses the requested size when it fits into the measured size, otherwise the measured size
    public static AppLovinAdSize resolveSize(final Context context,
                                             final MediationParams mediationParams) {
        // Parsed from the string parameters; null when the value is missing or not a number.
        final Integer expectedWidth = mediationParams.getWidth();
        final Integer expectedHeight = mediationParams.getHeight();
        // Taken from the object parameters; null when absent or not an Integer.
        final Integer measuredWidth = mediationParams.getWidthValue();
        final Integer measuredHeight = mediationParams.getHeightValue();

        final boolean expectedFits = expectedWidth != null &&
                expectedHeight != null &&
                measuredWidth != null &&
                measuredHeight != null &&
                measuredWidth >= expectedWidth &&
                measuredHeight >= expectedHeight;
        // Example: requested 320x50 with measured 360x90 picks 320x50, while requested 728x90 with
        // measured 360x90 falls back to 360x90. If either measured value is null, fitsScreen
        // rejects the fallback and the result is null.
        return expectedFits ?
                sizeIfFits(context, expectedWidth, expectedHeight) :
                sizeIfFits(context, measuredWidth, measuredHeight);
    }

    private static AppLovinAdSize sizeIfFits(final Context context,
                                             final Integer width,
                                             final Integer height) {
        // The null check in fitsScreen runs first, so findMatchingSize is only reached with
        // non-null values and the unboxing to int cannot throw.
        return fitsScreen(context, width, height) ?
                StandardBannerSizes.findMatchingSize(width, height) :
                null;
    }

    private static boolean fitsScreen(final Context context,
                                      final Integer width,
                                      final Integer height) {
        if (width == null || height == null) return false;
        final int screenWidth = ScreenUtils.getScreenWidthDp(context);
        final int screenHeight = ScreenUtils.getScreenHeightDp(context);
        return width <= screenWidth && height <= screenHeight;
    }
}
