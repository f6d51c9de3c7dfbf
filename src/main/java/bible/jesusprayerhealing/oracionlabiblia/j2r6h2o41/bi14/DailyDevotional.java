/*
 * Builds the daily devotional screen. It reads three string arrays that are kept in parallel and
 * turns each index into one Devotional. It then shows them in a vertical RecyclerView through
 * DevotionalAdapter.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.DevotionalAdapter;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.menu.MainTool;

import java.util.ArrayList;

import model.Devotional;

/**
 * Lists the daily devotionals, each with its date and verse, read from the string arrays.
 */
public class DailyDevotional extends MainTool {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById call below, or the list lookup returns
        // null. The nav5 layout is shared with DailyPrayer.
        setContentView(R.layout.nav5);

        // The three arrays are matched by index, and the loop runs over dates.length. If the verse
        // or body array is shorter, it throws ArrayIndexOutOfBoundsException. Extra entries in
        // those two arrays are ignored.
        String[] dates = getResources().getStringArray(R.array.dailyDevotional_fechas);
        String[] verses = getResources().getStringArray(R.array.dailyDevotional_versiculos);
        String[] bodies = getResources().getStringArray(R.array.dailyDevotional_textos);
        ArrayList items = new ArrayList();
        for (int i = 0; i < dates.length; i++) {
            items.add(new Devotional(dates[i], verses[i], bodies[i]));
        }

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DevotionalAdapter(this, items));
    }
}
