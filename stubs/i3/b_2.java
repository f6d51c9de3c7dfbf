// Stand-in for Google Mobile Ads' initialisation status, under the name the code calls it (the SDK is not served here).
package i3;

public class b_2 {}
