/*
 * Launches whatever Intent the caller passes, unchanged, and returns the result code and data
 * together as an ActivityResult. It never gives a synchronous result, because it keeps the base
 * class default of null.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntentPassThroughContract extends ActivityResultContract {
    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be an Intent; any other type throws ClassCastException here.
        return echoIntent(context, (Intent) input);
    }

    public Intent echoIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null input fails this check instead of being launched.
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Even a cancelled result is wrapped rather than turned into null, so callers read the
        // code from the ActivityResult.
        return new ActivityResult(resultCode, intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
