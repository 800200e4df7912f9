/*
 * Lists the tabs, each with the icon, the label string and the route class it shows and navigates
 * to.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;

import app.vector.IconPainter;

import com.elvefen.earthquake.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The older Compose shell's top-level tabs (app.main), written from its callers: NavItemsBuilder adds
 * one navigation item per entry, in this order, selected when the current destination's route is the
 * entry's route class; ScaffoldContent draws the icon (described by the label) and the label;
 * InterstitialNavAction navigates by ordinal: 0 the list, 1 the map, 2 the settings, 3 about.
 */
public enum TopLevelDestination {
    /**
     * Declaration order is the ordinal order that navigation uses, so moving an entry changes
     * which tab an ordinal opens.
     */
    EARTHQUAKE_LIST(new IconPainter(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE)),
            R.string.tab_list, lists.ListRoute.class),
    MAP(new IconPainter(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE)),
            R.string.tab_map, mapscreen.MapRoute.class),
    SETTINGS(new IconPainter(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)),
            R.string.tab_settings, preferences.SettingsRoute.class),
    ABOUT(new IconPainter(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE)),
            R.string.tab_about, app.route.about.AboutRoute.class);

    /**
     * Built once from values() in declaration order, and callers cannot change it.
     */
    public static final List<TopLevelDestination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final IconPainter icon;
    /**
     * A string resource id, not text.
     */
    public final int label;
    /** The class of the tab's route object; the route is its qualified name. */
    public final Class<?> route;

    TopLevelDestination(IconPainter icon, int label, Class<?> route) {
        this.icon = icon;
        this.label = label;
        this.route = route;
    }
}
