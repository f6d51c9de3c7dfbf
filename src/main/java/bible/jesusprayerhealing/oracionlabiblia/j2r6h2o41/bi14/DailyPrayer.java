/*
 * Builds the daily prayer screen. It pairs the date and text string arrays by index into Prayer
 * objects and lists them through PrayerAdapter in a vertical RecyclerView.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.PrayerAdapter;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import java.util.ArrayList;

import model.Prayer;

/**
 * Lists the daily prayers, each with its date, read from the string arrays.
 */
public class DailyPrayer extends MainTool {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav5);

        // The arrays are paired by index, with the dates driving the count. A shorter text array
        // throws ArrayIndexOutOfBoundsException, and extra texts are dropped.
        String[] dates = getResources().getStringArray(R.array.dailyPrayer_fechas);
        String[] bodies = getResources().getStringArray(R.array.dailyPrayer_textos);
        ArrayList items = new ArrayList();
        for (int i = 0; i < dates.length; i++) {
            items.add(new Prayer(dates[i], bodies[i]));
        }

        // R.id.list comes from nav5, which is set just above.
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PrayerAdapter(this, items));
    }
}
