package fragments;

import androidx.fragment.app.Fragment;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

/**
 * Second bottom-navigation tab: its two buttons call MainActivity.oracionDiaria and
 * MainActivity.devocionalDiario through android:onClick.
 */
public class Nav2Fragment extends Fragment {
    public Nav2Fragment() {
        // Inflates the layout only; the buttons' clicks go to the hosting activity.
        super(R.layout.nav2);
    }
}
