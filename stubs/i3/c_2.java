// Stand-in for Google Mobile Ads' initialisation-complete listener, under the name the code calls it (the SDK is not served here).
package i3;

public interface c_2 {
    void a(b_2 initializationStatus);
}
