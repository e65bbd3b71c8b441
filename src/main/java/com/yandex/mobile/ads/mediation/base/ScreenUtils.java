/*
 * Reports the screen width and height in density-independent pixels by dividing the raw pixel size
 * by the display density and rounding.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

public final class ScreenUtils {

    public static int getScreenWidthDp(final Context context) {
        final int px = context.getResources().getDisplayMetrics().widthPixels;
        return toDp(context, px);
    }

    public static int getScreenHeightDp(final Context context) {
        final int px = context.getResources().getDisplayMetrics().heightPixels;
        return toDp(context, px);
    }

    private static int toDp(final Context context, final int px) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 3.0 gives 360 dp; at density 2.625 it gives 411.43, which
        // rounds to 411.
        return Math.round(px / density);
    }
}
