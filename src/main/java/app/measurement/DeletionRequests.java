/*
 * Static factory returning a new DeletionRequest.Builder from the Android ad-services measurement
 * API.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequests {

    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
