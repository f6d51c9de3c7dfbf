// Stand-in for Google's consent SDK (UMP) request parameters (the SDK is not served here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
