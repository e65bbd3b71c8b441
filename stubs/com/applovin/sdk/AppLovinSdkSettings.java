// Stand-in for the AppLovin SDK's AppLovinSdkSettings: no setting is read here.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
}
