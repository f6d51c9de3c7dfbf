/*
 * Reflection helpers for dynamic proxies: newProxy wraps an InvocationHandler in a proxy for one
 * interface, and asInvocationHandler makes a handler that forwards every proxied call to a target
 * object. The forwarding handler reloads each called method through the target's class loader via
 * resolveMethod before invoking it. containsFlag checks a collection for a flag name, also
 * accepting a ":dev" variant on debug device builds.
 */
package app.reflect;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Allows doing anonymous runtime references using the interfaces.
 */
public abstract class ProxyUtils {

    /**
     * A null handler gives null instead of a proxy; the proxy is defined in ProxyUtils' class
     * loader.
     */
    public static Object newProxy(Class cls, InvocationHandler handler) {
        if (handler == null)
            return null;
        return cls.cast(Proxy.newProxyInstance(
                ProxyUtils.class.getClassLoader(),
                new Class<?>[] { cls },
                handler));
    }

    public static boolean containsFlag(Collection collection, String name) {
        // For example name "x" matches "x:dev" only on eng or userdebug builds; on user builds
        // only "x" counts.
        return collection.contains(name) || isDebugBuild() && collection.contains(name + ":dev");
    }


    public static InvocationHandler asInvocationHandler(Object target) {
        if (target == null)
            return null;
        return new DelegatingHandler(target);
    }

    private static class DelegatingHandler implements InvocationHandler {

        private final Object target;

        public DelegatingHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(
                Object proxy,
                Method method,
                Object[] args) throws Throwable {
            ClassLoader classLoader = this.target.getClass().getClassLoader();
            try {
                return resolveMethod(method, classLoader).invoke(this.target, args);
            } catch (InvocationTargetException e) {
                // Unwraps so callers see the target's own exception, not the reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Lookup or access failures become unchecked, naming the method.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    public static Method resolveMethod(Method method, ClassLoader classLoader)
            throws ClassNotFoundException, NoSuchMethodException {
        // The declaring class may be loaded by another class loader, so the
        // method is looked up again through the given class loader.
        Class reflectedClass = Class.forName(
                method.getDeclaringClass().getName(),
                true,
                classLoader);
        return reflectedClass.getDeclaredMethod(
                method.getName(),
                method.getParameterTypes());
    }

    private static boolean isDebugBuild() {
        String deviceType = Build.TYPE;
        return "eng".equals(deviceType) || "userdebug".equals(deviceType);
    }

}
