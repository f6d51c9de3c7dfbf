/*
 * Base activity for the app's screens. It adds an overload of registerForActivityResult that takes
 * the project's own ActivityResultContract. The overload wraps that contract in an anonymous
 * androidx contract that forwards intent creation, result parsing and the synchronous shortcut
 * unchanged, then registers the wrapper with its callback.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import contract.ActivityResultContract;

/**
 * Base of every screen. It also registers the project's own result contracts, handing each to
 * androidx's as it is.
 */
public class MainTool extends AppCompatActivity {

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract projectContract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(new androidx.activity.result.contract.ActivityResultContract<I, O>() {
            @Override
            public Intent createIntent(Context context, I input) {
                return projectContract.createIntent(context, input);
            }

            @Override
            public O parseResult(int resultCode, Intent intent) {
                // The cast is unchecked because of erasure. A mismatched type surfaces as a
                // ClassCastException where the callback uses the value, not here.
                return (O) projectContract.parseResult(resultCode, intent);
            }

            @Override
            public SynchronousResult<O> getSynchronousResult(Context context, I input) {
                // A null result tells androidx to launch the intent as usual. A non-null result is
                // rewrapped, so the callback gets its value without any activity being started.
                ActivityResultContract.SynchronousResult result = projectContract.getSynchronousResult(context, input);
                return result == null ? null : new SynchronousResult<>((O) result.getValue());
            }
        }, callback);
    }
}
