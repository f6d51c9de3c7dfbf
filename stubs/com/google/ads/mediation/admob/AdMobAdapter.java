// Stand-in for the AdMob mediation adapter class (the SDK is not served here): only named as the key of network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
