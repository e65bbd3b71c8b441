/*
 * Holds a fixed list of AppLovin banner sizes and returns the first one whose width and height
 * match the given dimensions.
 */
package com.yandex.mobile.ads.mediation.banner.applovin;

import com.applovin.sdk.AppLovinAdSize;

import java.util.Arrays;
import java.util.List;

final class StandardBannerSizes {

    private static final List<AppLovinAdSize> BANNER_SIZES = Arrays.asList(
            AppLovinAdSize.BANNER,
            AppLovinAdSize.MREC,
            AppLovinAdSize.LEADER
    );

    /**
     * Sizes are tried in list order, so when a wildcard dimension lets several entries match, the
     * earlier entry wins. Returns null when no entry matches.
     */
    static AppLovinAdSize findMatchingSize(final int width, final int height) {
        for (final AppLovinAdSize size : BANNER_SIZES) {
            final boolean matched = isDimensionMatch(size.getHeight(), height) &&
                    isDimensionMatch(size.getWidth(), width);
            if (matched) {
                return size;
            }
        }
        return null;
    }

    // A size dimension of -1 matches any value
    private static boolean isDimensionMatch(final int sizeDimension, final int metricDimension) {
        return sizeDimension == -1 || metricDimension == sizeDimension;
    }
}
