/*
 * Checks that ads stay off while the consent manager still reports that consent is required.
 */
package ads;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPolicyTest {

    @Test
    public void noAdsWhileConsentIsStillRequired() {
        // In a fresh Robolectric application, consent is still required, so canShowAds must return
        // false.
        assertFalse(AdsPolicy.canShowAds(RuntimeEnvironment.getApplication()));
    }
}
