// Stand-in for the AppLovin SDK's AppLovinAdSize: the standard banner sizes, width x height in dp.
package com.applovin.sdk;

public final class AppLovinAdSize {

    /** A width of -1 spans the width of the container. */
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(-1, 50);
    public static final AppLovinAdSize MREC = new AppLovinAdSize(300, 250);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(-1, 90);

    private final int width;
    private final int height;

    private AppLovinAdSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
