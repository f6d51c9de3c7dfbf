/*
 * Checks that DeletionRequests.newBuilder returns a new builder on each call, not a shared one.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import android.adservices.measurement.DeletionRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeletionRequestsTest {

    @Test
    public void eachBuilderIsIndependent() {
        DeletionRequest.Builder first = DeletionRequests.newBuilder();
        DeletionRequest.Builder second = DeletionRequests.newBuilder();
        // Only the first builder's mode is changed.
        first.setDeletionMode(DeletionRequest.DELETION_MODE_EXCLUDE_INTERNAL_DATA);

        assertEquals(DeletionRequest.DELETION_MODE_EXCLUDE_INTERNAL_DATA, first.build().getDeletionMode());
        // The second builder still builds with the default DELETION_MODE_ALL, which shows the
        // setting on the first builder did not leak into it.
        assertEquals(DeletionRequest.DELETION_MODE_ALL, second.build().getDeletionMode());
    }
}
