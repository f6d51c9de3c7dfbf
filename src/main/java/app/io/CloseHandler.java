package app.io;

import android.util.Log;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;

/**
 * Takes the closes that SingletonCloser forwards; it holds nothing, so it only logs them.
 */
public abstract class CloseHandler {

    public static void onClose() {
        // SingletonCloserTest counts this exact message under this tag, so keep both as they are.
        Log.i(MainActivity.TAG, "SingletonCloser closed");
    }
}
