/*
 * Shows one earthquake's details and where it struck on a map. onCreate gets the view models and
 * wires the floating button and the three action buttons. It copies the last known location from
 * Preferences and, when the launching intent has extras, observes the loader view model's live
 * data for the earthquake whose "id" extra was passed. Without extras it shows a load error toast
 * and opens ErrorActivity instead. The map view is driven by hand through the activity lifecycle,
 * and onMapReady stores the map and sets isMapReady. updateMap draws only once the map is ready
 * and the earthquake field is set, so calling it before both are in place does nothing.
 */
package com.elvefen.earthquake;

import kotlin.jvm.internal.Intrinsics;
import runtime.KClass;
import runtime.Reflection;

import model.Earthquake;

import app.theme.MagnitudeColors;

import viewmodel.CreationExtras;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.VectorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;

import base.IdObserver;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.elvefen.earthquake.Database.AppDatabase;

import compat.AppCompatActivity;

import callbacks.ActionListener;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import features.ClickListener;
import features.DetailsObserver;
import features.EarthquakeDetailsViewModel;
import features.EarthquakeDetailsViewModelFactory;
import features.EarthquakeLoaderViewModel;
import features.ErrorActivity;
import features.MarkerClickListener;
import features.PanelHideListener;
import settings.Preferences;

import mapmodel.BitmapDescriptor;
import mapmodel.MapStyles;
import mapmodel.MarkerOptions;

import maps.GoogleMap;
import maps.OnMapReadyCallback;

import provider.ViewModelProvider;

import resources.DrawableLoader;

import theme.ThemeModes;

public class EarthquakeDetailsActivity extends AppCompatActivity implements OnMapReadyCallback {
    public static final int DEFAULT_FLAGS = 0;
    public TextView titleText;
    public TextView subtitleText;
    public TextView magnitudeText;
    public TextView depthText;
    public TextView timeText;
    public TextView distanceText;
    public TextView latitudeText;
    public TextView longitudeText;
    public ConstraintLayout constraintLayout;
    public ImageView imageView;
    public ImageView iconView;
    /**
     * Copied once in onCreate; updateMap reads this field, not Preferences, and adds a second
     * marker at it when it is non-null.
     */
    public Location lastLocation;
    /**
     * Read by updateMap, which draws nothing while this is null.
     */
    public Earthquake earthquake;
    public AppDatabase appDatabase;
    public GoogleMap googleMap;
    public MapView mapView;
    /**
     * Set only in onMapReady. Together with earthquake it gates updateMap, since googleMap is null
     * until then.
     */
    public boolean isMapReady;
    public String earthquakeId;
    public ImageButton fabActions;
    public LinearLayoutCompat actionPanel;
    public TextView placeText;
    public View timeDivider;
    public TextView timeLabel;
    public View depthDivider;
    public TextView sourceText;
    public View sourceDivider;
    /**
     * Obtained in onCreate from the default provider; onMapReady observes its theme.
     */
    public EarthquakeDetailsViewModel viewModel;

    // Shrinks the open action panel back towards the button with a circular reveal
    public static void hideActionPanel(EarthquakeDetailsActivity earthquakeDetailsActivity) {
        // A visibility of 0 is View.VISIBLE, so a panel that is already hidden is left untouched.
        if (earthquakeDetailsActivity.actionPanel.getVisibility() == 0) {
            View actionPanel = earthquakeDetailsActivity.actionPanel;
            // The circle centres half a button width in from the panel's right edge and half a
            // button height down, then shrinks from the panel width to half the button width. For
            // example, a 300 px panel with a 56 px button animates radius 300 down to 28 around x
            // = 272, y = 28.
            Animator animator = ViewAnimationUtils.createCircularReveal(actionPanel, actionPanel.getWidth() - earthquakeDetailsActivity.fabActions.getWidth() / 2,
                    earthquakeDetailsActivity.fabActions.getHeight() / 2, earthquakeDetailsActivity.actionPanel.getWidth(), earthquakeDetailsActivity.fabActions.getWidth() / 2);
            animator.setDuration(200L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Nothing in this method hides the panel itself; it only attaches the listener built
            // with this activity to the animation.
            animator.addListener(new PanelHideListener(earthquakeDetailsActivity));
            animator.start();
            // The button is shown again as the animation starts, not when it ends.
            earthquakeDetailsActivity.fabActions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the index that ThemeModes.modeIndex derives from i to Preferences.nightMode. Index 1
     * gives 1 and index 2 gives 2; index 0 and every other index give 0, so an index of 5 falls
     * into the third branch and stores 0.
     */
    public static void applyThemeMode(EarthquakeDetailsActivity earthquakeDetailsActivity, EarthquakeDetailsViewModel earthquakeDetailsViewModel, int i) {
        int iModeIndex = ThemeModes.modeIndex(i);
        if (iModeIndex == 0) {
            Preferences settingsStore = Preferences.getInstance(earthquakeDetailsActivity.getApplication());
            settingsStore.nightMode = 0;
        } else if (iModeIndex == 1) {
            Preferences settingsStore2 = Preferences.getInstance(earthquakeDetailsActivity.getApplication());
            settingsStore2.nightMode = 1;
        } else if (iModeIndex != 2) {
            Preferences settingsStore3 = Preferences.getInstance(earthquakeDetailsActivity.getApplication());
            settingsStore3.nightMode = 0;
        } else {
            Preferences settingsStore4 = Preferences.getInstance(earthquakeDetailsActivity.getApplication());
            settingsStore4.nightMode = 2;
        }
        // The save runs after every branch, so even an unrecognized index persists nightMode 0.
        Preferences settingsStore5 = Preferences.getInstance(earthquakeDetailsActivity.getApplication());
        earthquakeDetailsViewModel.settings.save(settingsStore5);
    }

    /**
     * Stores the map and raises isMapReady before updateMap is reached. It then observes the view
     * model's theme with an IdObserver for this activity and registers marker and map listeners
     * built with this activity. updateMap runs last, so an earthquake that loaded before the map
     * was ready is drawn now.
     */
    @Override // maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.isMapReady = true;
        googleMap.getUiSettings().B(true);
        this.googleMap.getUiSettings().A(false);
        this.googleMap.getUiSettings().y(false);
        this.viewModel.getTheme().observe(this, new IdObserver(1, this));
        this.googleMap.k(new MarkerClickListener(this));
        this.googleMap.j(new ActionListener(13, this));
        this.googleMap.getUiSettings().z(true);
        updateMap();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The feature must be requested before content is set, so it comes before super.onCreate
        // and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        // Resolves EarthquakeDetailsViewModel with the activity's default factory. The key is the
        // fixed prefix joined to the class's qualified name.
        ViewModelStore viewModelStore = getViewModelStore();
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EarthquakeDetailsViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        // A class with no qualified name, such as a local or anonymous class, is rejected before
        // any lookup.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        EarthquakeDetailsViewModel earthquakeDetailsViewModel = (EarthquakeDetailsViewModel) viewModelProvider.getViewModel(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.viewModel = earthquakeDetailsViewModel;
        // The views below are looked up only after setContentView; before it, findViewById finds
        // nothing.
        setContentView(R.layout.activity_earthquake_details);
        this.mapView = (MapView) findViewById(R.id.map_view);
        this.placeText = (TextView) findViewById(R.id.place_text);
        this.timeDivider = findViewById(R.id.time_divider);
        this.timeLabel = (TextView) findViewById(R.id.time_label);
        this.depthDivider = findViewById(R.id.depth_divider);
        this.sourceText = (TextView) findViewById(R.id.source_text);
        this.sourceDivider = findViewById(R.id.source_divider);
        this.fabActions = (ImageButton) findViewById(R.id.fab_actions);
        this.actionPanel = (LinearLayoutCompat) findViewById(R.id.action_panel);
        // Each ClickListener gets this activity and a different number: 0 for the floating button
        // and 1 to 3 for share, save and location, as the view ids show.
        this.fabActions.setOnClickListener(new ClickListener(this, 0));
        findViewById(R.id.action_share).setOnClickListener(new ClickListener(this, 1));
        findViewById(R.id.action_save).setOnClickListener(new ClickListener(this, 2));
        findViewById(R.id.action_location).setOnClickListener(new ClickListener(this, 3));
        Preferences settingsStore = Preferences.getInstance(getApplication());
        this.lastLocation = settingsStore.location;
        this.appDatabase = AppDatabase.getDatabase(getApplicationContext());
        Bundle extras = getIntent().getExtras();
        // Missing extras are the only case treated as an error. Extras without an "id" still reach
        // the factory, since getString then returns null.
        if (extras != null) {
            String string = extras.getString("id");
            // The factory receives the database and id, and a second provider in the same store
            // builds the loader view model under its own class key.
            EarthquakeDetailsViewModelFactory earthquakeDetailsViewModelFactory = new EarthquakeDetailsViewModelFactory(this.appDatabase, string);
            ViewModelStore viewModelStore2 = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras2 = getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(viewModelStore2, "store");
            ViewModelProvider viewModelProvider2 = new ViewModelProvider(viewModelStore2, earthquakeDetailsViewModelFactory, defaultViewModelCreationExtras2);
            KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(EarthquakeLoaderViewModel.class);
            String qualifiedName2 = orCreateKotlinClass2.getQualifiedName();
            if (qualifiedName2 == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            EarthquakeLoaderViewModel earthquakeLoaderViewModel = (EarthquakeLoaderViewModel) viewModelProvider2.getViewModel(orCreateKotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
            // DetailsObserver receives both the activity and the loader view model, and is tied to
            // this activity's lifecycle.
            earthquakeLoaderViewModel.earthquakeLiveData.observe(this, new DetailsObserver(this, earthquakeLoaderViewModel));
        } else {
            // The activity is not finished here; ErrorActivity is started on top of it.
            Toast.makeText(this, R.string.load_error, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getApplicationContext(), (Class<?>) ErrorActivity.class));
        }
        // The map view gets a null saved state and is resumed at once, so the map can load while
        // the activity is still being created. getMapAsync later calls onMapReady on this
        // activity.
        this.mapView.onCreate(null);
        this.mapView.onResume();
        this.mapView.getMapAsync(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.mapView.onResume();
    }

    @Override
    public final void onPause() {
        // The map view is paused before the activity here and destroyed before it in onDestroy.
        this.mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // googleMap stays null if the map never became ready, so clear is skipped in that case.
        if (this.googleMap != null) {
            this.googleMap.clear();
        }
        this.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Redraws from scratch. It adds one marker built from the earthquake's coordinates, its
     * shortened place name, a text of magnitude with date and time, and an icon tinted by
     * magnitude. It then moves the view to the quake and, when a last location exists, adds a
     * plain marker there.
     */
    public final void updateMap() {
        if (this.isMapReady && this.earthquake != null) {
            GoogleMap googleMap = this.googleMap;
            Context baseContext = getBaseContext();
            // Dark map style while the system is in night mode
            if ((baseContext.getResources().getConfiguration().uiMode & 48) == 32) {
                googleMap.setMapStyle(MapStyles.fromContext(baseContext));
            }
            Earthquake earthquake = this.earthquake;
            // Earlier markers are cleared first, so each call starts from an empty map.
            this.googleMap.clear();
            // Drops a leading distance such as "12 km NE of " from the place name
            Pattern patternCompile = Pattern.compile("(\\d+\\s+km\\s+\\w+\\sof\\s)");
            String str = earthquake.place;
            Matcher matcher = patternCompile.matcher(str);
            // find searches the whole string and everything up to the match's end is dropped. So
            // "12 km NE of Town, Region" becomes "Town, Region", and a place with no such phrase
            // is used whole.
            String string = matcher.find() ? str.substring(matcher.end()) : str;
            // The cast requires ic_shake to load as a VectorDrawable.
            VectorDrawable vectorDrawable = (VectorDrawable) DrawableLoader.load(this, R.drawable.ic_shake);
            Canvas canvas = new Canvas();
            // The bitmap and the drawable bounds both use the drawable's intrinsic size, so the
            // icon fills the bitmap exactly.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmapCreateBitmap);
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            double d = earthquake.magnitude;
            // MULTIPLY scales each pixel by the magnitude colour, so transparent areas stay
            // transparent.
            vectorDrawable.setColorFilter(MagnitudeColors.colorForMagnitude(this, d), PorterDuff.Mode.MULTIPLY);
            vectorDrawable.draw(canvas);
            BitmapDescriptor bitmapDescriptorFromBitmap = B1_2.q(bitmapCreateBitmap);
            // The time follows the device's 12- or 24-hour setting, for example "14:05" or "2:05
            // PM". The date uses the locale's short style.
            Format simpleDateFormat = DateFormat.is24HourFormat(this) ? new SimpleDateFormat("H:mm") : new SimpleDateFormat("h:mm a");
            Format simpleDateFormat2 = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
            long j = earthquake.time;
            // earthquake.time is formatted as milliseconds since the epoch, passed to each Format
            // as a Long.
            String str2 = simpleDateFormat2.format(Long.valueOf(j)) + " " + simpleDateFormat.format(Long.valueOf(j));
            GoogleMap googleMap2 = this.googleMap;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.z = new LatLng(earthquake.latitude, earthquake.longitude);
            markerOptions.A = string;
            // %.2f uses the default locale, so magnitude 4.567 gives "4.57 - " followed by the
            // date and time.
            markerOptions.B = String.format("%.2f", Double.valueOf(d)) + " - " + str2;
            markerOptions.C = bitmapDescriptorFromBitmap;
            googleMap2.addMarker(markerOptions);
            GoogleMap googleMap3 = this.googleMap;
            LatLng latLng = new LatLng(this.earthquake.latitude, this.earthquake.longitude);
            googleMap3.e(e2_2.v(latLng, 5.0f));
            // This marker is built with coordinates only.
            if (this.lastLocation != null) {
                GoogleMap googleMap4 = this.googleMap;
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.z = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
                googleMap4.addMarker(markerOptions2);
            }
        }
    }
}
