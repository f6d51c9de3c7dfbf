package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import fragments.Nav2Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user does: starts it from its launcher intent, taps, and opens each screen
 * from the intent the app itself started.
 */
final class AppRun {
    private AppRun() {}

    static void idle() {
        // Runs the queued main-looper tasks so that posted work, such as fragment commits, ends
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts whichever activity the manifest marks as the launcher, rather than a fixed class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the app last asked to start, checking that it is the expected one. */
    static <T extends Activity> T follow(Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each started screen can be followed only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** Lays the list out tall enough to hold every row, so each row has its view. */
    static RecyclerView laidOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 px are enough for RecyclerView to bind every row of these
        // lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The second tab's buttons, in layout order. */
    static Button nav2Button(Activity home, int index) {
        Fragment tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(tab instanceof Nav2Fragment);
        // Assumes the buttons are direct children of the tab's root view, in layout order.
        return (Button) ((ViewGroup) tab.getView()).getChildAt(index);
    }

    static void tapRow(RecyclerView list, int position) {
        // Lays out first; otherwise findViewHolderForAdapterPosition returns null for a row that
        // was never bound.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
