// Stand-in for the AppLovin MAX SDK, which is not served here: only what this app calls, no ad network.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
