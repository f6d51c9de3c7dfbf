/*
 * Exercises ProxyUtils through a small Greeter interface. It covers null inputs, delegation to a
 * target, exceptions passed straight through, a target that does not implement the interface, and
 * dev-only flags that count only on eng and userdebug builds.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProxyUtilsTest {

    public interface Greeter {
        String greet(String name) throws IOException;
    }

    /**
     * Wraps a target in an invocation handler and then in a Greeter proxy, the same two steps most
     * tests here use.
     */
    private static Greeter proxyFor(Greeter target) {
        return (Greeter) ProxyUtils.newProxy(Greeter.class, ProxyUtils.asInvocationHandler(target));
    }

    @Test
    public void noTargetOrHandlerGivesNoProxy() {
        // A null target gives a null handler, and a null handler gives a null proxy, without
        // throwing.
        assertNull(ProxyUtils.asInvocationHandler(null));
        assertNull(ProxyUtils.newProxy(Greeter.class, null));
    }

    @Test
    public void theProxyDelegatesToTheTarget() throws Exception {
        assertEquals("Hola Ana", proxyFor(name -> "Hola " + name).greet("Ana"));
    }

    @Test
    public void theTargetsExceptionsReachTheCallerUnwrapped() {
        // One checked and one unchecked exception are used. Both must arrive as the very same
        // instance, not wrapped in a reflection exception.
        IOException checked = new IOException("checked");
        IllegalStateException unchecked = new IllegalStateException("unchecked");
        try {
            proxyFor(name -> { throw checked; }).greet("Ana");
            fail();
        } catch (IOException e) {
            assertSame(checked, e);
        }
        try {
            proxyFor(name -> { throw unchecked; }).greet("Ana");
            fail();
        } catch (Exception e) {
            assertSame(unchecked, e);
        }
    }

    @Test
    public void aTargetWhoseLoaderCannotSeeTheInterfaceFailsUnchecked() throws Exception {
        // The target is a String, which does not implement Greeter. Building the proxy succeeds,
        // and the failure only appears on the call.
        Greeter greeter = (Greeter) ProxyUtils.newProxy(Greeter.class, ProxyUtils.asInvocationHandler("no greeter"));
        try {
            greeter.greet("Ana");
            fail();
        } catch (RuntimeException e) {
            // The call fails unchecked, and its cause is a ClassNotFoundException.
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void devFlagsCountOnEngAndUserdebugBuildsOnly() {
        // The ":dev" suffix marks "b" as dev-only, while "a" counts on every build type.
        List<String> flags = Arrays.asList("a", "b:dev");
        // On a user build, "b" is not reported even though it is listed.
        ShadowBuild.setType("user");
        assertTrue(ProxyUtils.containsFlag(flags, "a"));
        assertFalse(ProxyUtils.containsFlag(flags, "b"));
        // eng and userdebug both report "b". A flag that is not listed at all ("c") stays false.
        ShadowBuild.setType("eng");
        assertTrue(ProxyUtils.containsFlag(flags, "b"));
        ShadowBuild.setType("userdebug");
        assertTrue(ProxyUtils.containsFlag(flags, "b"));
        assertFalse(ProxyUtils.containsFlag(flags, "c"));
    }
}
