/*
 * Base type for a launch-and-parse exchange with another activity: createIntent turns an input
 * into the Intent to launch, and parseResult turns the returned code and data into an output.
 * getSynchronousResult lets a subclass answer without launching anything. Returning null means the
 * Intent must be launched.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    // No result is available without launching by default
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Wrapping the value lets a non-null SynchronousResult that holds null be told apart from a
     * null return, which means "launch".
     */
    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
