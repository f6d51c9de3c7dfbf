/*
 * Checks that every close on the shared SingletonCloser instance reaches the close handler, which
 * logs one line per close.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SingletonCloserTest {

    @Test
    public void everyCloseIsForwardedToTheHandler() {
        // Closing the same instance twice must not be collapsed into one, so two log lines are
        // expected.
        SingletonCloser.instance.close();
        SingletonCloser.instance.close();
        // Only messages with the handler's exact text are counted, so other log lines under the
        // tag do not change the result.
        assertEquals(2, ShadowLog.getLogsForTag("oraciones").stream()
                .filter(item -> item.msg.equals("SingletonCloser closed")).count());
    }
}
