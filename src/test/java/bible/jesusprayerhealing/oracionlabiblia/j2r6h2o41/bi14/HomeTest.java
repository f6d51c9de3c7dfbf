package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the app as a device does: the manifest's launcher intent names the activity. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.lista_texto);
            rows.add(text == null ? "(ad slot)" : text.getText().toString());
        }
        return rows;
    }

    @Test
    public void startsOnTheHomeList() throws Exception {
        Activity home = launch();
        Toolbar toolbar = home.findViewById(R.id.my_toolbar);
        BottomNavigationView navigation = home.findViewById(R.id.navigation);
        RecyclerView list = home.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);

        System.out.println("Toolbar: " + toolbar.getTitle());
        Menu menu = navigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Bottom nav: " + menu.getItem(i).getTitle());
        }
        for (String row : rows(list)) {
            System.out.println("Home row: " + row);
        }
        assertEquals("Oraciones", toolbar.getTitle().toString());
    }
}
