/*
 * Builds the home list of seven topics, each a title and a drawable, with two empty FrameLayout
 * placeholders inserted at positions 1 and 7, and hands it with a list of target activity classes
 * to NavListAdapter. onCreateView inflates the layout and fills names, icons and targets. It picks
 * a one-column list in portrait or a two-column grid in landscape, then builds the items and
 * inserts the placeholders, in that order. The view is cached in rootView, so a later view
 * creation for the same instance reuses the built list instead of rebuilding it.
 */
package bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.NavListAdapter;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.ComoorarLista;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.FamiliaBendicionLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.MaldicionfinancieraLista;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PadrenuestroLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PasosparaorarLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.TiemposdificilesLista2;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.VersiculoTemasLista2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ListItem;

public class Nav5Compilacion extends Fragment {
    /**
     * After addAds it holds nine entries: ListItems at 0, 2 to 6 and 8, placeholders at 1 and 7.
     */
    private List<Object> items = new ArrayList<Object>();
    private List<Object> items_backup = new ArrayList<Object>();
    /**
     * Nine classes, the same count as items; by position, the two MainActivity entries at 1 and 7
     * sit where the placeholders are.
     */
    private List<Class<?>> targetActivities = new ArrayList<Class<?>>();
    private String[] tabNames;
    private int[] tabIcons;
    private RecyclerView recyclerView;
    private View rootView;
    private Context context;

    /**
     * Column count used only for the landscape grid.
     */
    private int gridSpan = 2;//2 mean grid double col

    private int first_ad_index = 1;
    private int second_ad_index = 7;
    private boolean loaded = false;

    /**
     * load tabs names arrays
     */
    private void loadTabNames(){
        String[] first_tabNames = getResources().getStringArray(R.array.tabs_names);

        // Fixed at seven: the first five come from tabs_names, which must hold at least five
        // strings, and the last two come from single string resources.
        tabNames = new String[7];

        tabNames[0] = first_tabNames[0];
        tabNames[1] = first_tabNames[1];
        tabNames[2] = first_tabNames[2];
        tabNames[3] = first_tabNames[3];
        tabNames[4]=first_tabNames[4];

        tabNames[5] = getString(R.string.maldicionFinanciera_generalTitulo);
        tabNames[6] = getString(R.string.nav2_title);
    }

    private void loadTabIcons() {
        // Must stay the same length as tabNames, because buildItems reads tabIcons with each
        // tabNames index.
        tabIcons = new int[]{
                R.drawable.temageneral_1,
                R.drawable.temageneral_2,
                R.drawable.temageneral_3,
                R.drawable.temageneral_4,
                R.drawable.temageneral_5,

                R.drawable.maldicionfinanciera_2,

                R.drawable.temageneral_6,
        };
    }

    //Generate items for the RecyclerViewAdapter
    private void buildItems(){
        // Example: tabNames[5] pairs with maldicionfinanciera_2 and becomes the sixth ListItem.
        for (int i=0; i<tabNames.length; i++) {
            String title = tabNames[i];
            int drawable = tabIcons[i];
            items.add(new ListItem(title, drawable));
        }

    }

    // Activity opened by each list item, in list order
    private void buildTargetActivities(){
        targetActivities.addAll(Arrays.asList(
                ComoorarLista.class,
                MainActivity.class, // Go to DailyPrayer

                PadrenuestroLista2.class,
                PasosparaorarLista2.class,
                TiemposdificilesLista2.class,
                FamiliaBendicionLista2.class,
                MaldicionfinancieraLista.class,
                MainActivity.class, // Go to DailyDevotional

                VersiculoTemasLista2.class
        ));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();

        // The whole setup runs once per fragment instance; later calls for the same instance
        // return the cached view, so targetActivities is not appended twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.nav5, container, false);

            loadTabNames();
            loadTabIcons();
            buildTargetActivities();

            // The root of the nav5 layout is itself the RecyclerView, so the inflated view is cast
            // directly.
            recyclerView = (RecyclerView) rootView;

            int orientation = this.getResources().getConfiguration().orientation;
            switch (orientation){
                case Configuration.ORIENTATION_PORTRAIT:
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    recyclerView.setLayoutManager(new GridLayoutManager(context, gridSpan));
                    break;
            }

            // Cleared so the list starts empty, because addAds depends on exact positions.
            items.clear();
            buildItems();
            // Must run after buildItems, since the inserts at 1 and 7 need the topics already in
            // place.
            addAds();
            RecyclerView.Adapter adapter = new NavListAdapter(context, items, targetActivities);
            recyclerView.setAdapter(adapter);


        }
        return rootView;
    }

    private void addAds() {
        // Empty FrameLayout placeholders at the ad positions
        items.add(first_ad_index, new FrameLayout(context));
        // With seven topics the first insert makes eight entries, and index 7 then lands just
        // before the last topic, giving nine; fewer than six topics would make this insert throw
        // IndexOutOfBoundsException.
        items.add(second_ad_index, new FrameLayout(context));

    }

    @Override
    public void onDestroy() {
        items_backup.clear();
        super.onDestroy();
    }
}
