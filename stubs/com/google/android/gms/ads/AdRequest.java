// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): a request that carries nothing to a server.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
