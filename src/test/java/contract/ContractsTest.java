/*
 * Exercises two activity-result contracts. IntentPassThroughContract hands an intent through
 * unchanged. RequestMultiplePermissions is checked on its shortcut for granted permissions, its
 * request intent and its parsing of grant results. The last test registers it on MainTool, so a
 * real launch goes through the activity's permission request and a granted one skips it.
 */
package contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private final Application app = RuntimeEnvironment.getApplication();
    private final RequestMultiplePermissions permissions = new RequestMultiplePermissions();

    /**
     * Map equality ignores order, so the insertion order kept here does not affect the assertions.
     */
    private static Map<String, Boolean> map(String first, boolean firstGranted, String second, boolean secondGranted) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        map.put(first, firstGranted);
        map.put(second, secondGranted);
        return map;
    }

    /**
     * Builds a result as the permission request returns it, with names and grant codes under the
     * androidx extra keys.
     */
    private static Intent answer(String[] names, int[] results) {
        return new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results);
    }

    @Test
    public void passThroughLaunchesTheIntentAsItIsAndReturnsTheRawResult() {
        IntentPassThroughContract contract = new IntentPassThroughContract();
        Intent intent = new Intent("x");
        assertSame(intent, contract.createIntent(app, intent));
        // A null synchronous result means the intent is always launched.
        assertNull(contract.getSynchronousResult(app, intent));

        // A cancelled result with no data is still wrapped, keeping its code and a null intent.
        ActivityResult cancelled = contract.parseResult(Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
        assertNull(cancelled.getData());
        assertSame(intent, contract.parseResult(Activity.RESULT_OK, intent).getData());
    }

    @Test
    public void permissionsAnswerWithoutLaunchingOnlyWhenNothingIsMissing() {
        // An empty request answers at once with an empty map, while one ungranted permission gives
        // null, meaning a launch is needed.
        assertEquals(Collections.emptyMap(), permissions.getSynchronousResult(app, new String[0]).getValue());
        assertNull(permissions.getSynchronousResult(app, new String[] {CAMERA}));

        shadowOf(app).grantPermissions(CAMERA, AUDIO);
        // Duplicates collapse: three names give two entries, both true once granted.
        assertEquals(map(AUDIO, true, CAMERA, true),
                permissions.getSynchronousResult(app, new String[] {AUDIO, CAMERA, AUDIO}).getValue());
        // One missing permission is enough to force a launch.
        assertNull(permissions.getSynchronousResult(app, new String[] {CAMERA, Manifest.permission.READ_CONTACTS}));
    }

    @Test
    public void permissionsRequestIntentNamesEveryPermission() {
        Intent intent = permissions.createIntent(app, new String[] {CAMERA, AUDIO});
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        // Only the count of names is compared, two here.
        assertEquals(new String[] {CAMERA, AUDIO}.length,
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS").length);
    }

    @Test
    public void permissionsResultMapsEachAnsweredName() {
        // 0 is a grant and -1 a denial, so camera maps to true and audio to false.
        Intent answered = answer(new String[] {CAMERA, AUDIO}, new int[] {0, -1});
        assertEquals(map(CAMERA, true, AUDIO, false), permissions.parseResult(Activity.RESULT_OK, answered));
        // Any code but OK, a null intent or one without the extras gives an empty map.
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_CANCELED, answered));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, null));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, new Intent()));
        // With fewer results than names, only the paired names are kept, so the single code here
        // drops audio.
        assertEquals(Collections.singletonMap(CAMERA, false),
                permissions.parseResult(Activity.RESULT_OK, answer(new String[] {CAMERA, AUDIO}, new int[] {-1})));
        // For a repeated name the later code wins: -1 then 0 leaves camera true.
        assertEquals(Collections.singletonMap(CAMERA, true),
                permissions.parseResult(Activity.RESULT_OK, answer(new String[] {CAMERA, CAMERA}, new int[] {-1, 0})));
    }

    @Test
    public void screensRegisterTheProjectsContractsThroughMainTool() {
        ActivityController<MainTool> controller = Robolectric.buildActivity(MainTool.class).create();
        AtomicReference<Object> delivered = new AtomicReference<>();
        // Registered after create but before start, since a ComponentActivity rejects registration
        // once it has started.
        ActivityResultLauncher<String[]> launcher =
                controller.get().registerForActivityResult(permissions, delivered::set);
        MainTool screen = controller.start().resume().get();

        launcher.launch(new String[] {CAMERA});
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Collections.singletonList(CAMERA), Arrays.asList(request.requestedPermissions));
        // Answers the recorded request with a grant, which must reach the callback as camera true.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertEquals(Collections.singletonMap(CAMERA, true), delivered.get());

        shadowOf(app).grantPermissions(CAMERA);
        delivered.set(null);
        launcher.launch(new String[] {CAMERA});
        // With camera granted, the launcher answers from the synchronous result, posted to the
        // main looper, hence the idle.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonMap(CAMERA, true), delivered.get());
        // The last request is still the earlier one, so no new permission request was made.
        assertSame(request, shadowOf(screen).getLastRequestedPermission());
    }
}
