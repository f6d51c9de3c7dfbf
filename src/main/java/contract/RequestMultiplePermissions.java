/*
 * Contract for asking for several runtime permissions at once. createIntent puts the names into an
 * Intent with the request-permissions action. getSynchronousResult answers without launching when
 * the list is empty or every permission is already granted. parseResult pairs the returned names
 * with their grant results to build a name-to-boolean map.
 */
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissions extends ActivityResultContract {
    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, Object input) {
        return checkPermissionsIntent(context, (String[]) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return checkPermissions(context, (String[]) input);
    }

    public Intent checkPermissionsIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }

    public SynchronousResult checkPermissions(Context context, String[] input) {
        SynchronousResult synchronousResult = null;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // With no permissions there is nothing to ask, so an empty map is returned at once and
        // nothing is launched.
        if (input.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        int length = input.length;
        int i = 0;
        while (i < length) {
            // The scan stops at the first permission that is not granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, input[i]) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
            i++;
        }
        // If even one permission is missing, the result stays null and the caller has to launch
        // the request Intent. That request then covers every listed permission, including those
        // already granted.
        if (allGranted) {
            // Small lists still get capacity 16. For example, three permissions give a computed
            // capacity below 16, so 16 is used.
            int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
            Map linkedHashMap = new LinkedHashMap(mapCapacity);
            // LinkedHashMap keeps the request order, and a name listed twice ends up as a single
            // key.
            for (Object permission : input) {
                Pair pairOf = TuplesKt.to(permission, Boolean.valueOf(true));
                linkedHashMap.put(pairOf.getFirst(), pairOf.getSecond());
            }
            synchronousResult = new SynchronousResult(linkedHashMap);
        }
        return synchronousResult;
    }

    @Override
    public Map parseResult(int resultCode, Intent intent) {
        // A cancelled request yields an empty map rather than null.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both extras are needed to pair names with results; if either is missing, the outcome is
        // treated as no answer.
        if (intArrayExtra == null || stringArrayExtra == null) {
            return MapsKt.emptyMap();
        }
        Collection arrayList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            boolean granted;
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                granted = false;
            }
            arrayList.add(Boolean.valueOf(granted));
        }
        // zip pairs entries by position and stops at the shorter list. In toMap, a later duplicate
        // name overwrites the earlier one.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            // Fails at once if Intent.putExtra returned null.
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
