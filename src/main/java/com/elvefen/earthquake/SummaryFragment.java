/*
 * Builds a summary screen with three cards (recent, strongest and largest), each holding a map
 * view, plus a list of earthquakes. onCreateView inflates the layout, creates and resumes each map
 * view, and requests its map with a MapReadyCallback numbered 0, 1 or 2. It also sets up the list
 * with an EarthquakeAdapter and makes sure the shared Preferences instance exists.
 * addEarthquakeMarker is the shared drawing step: it replaces whatever is on the given map with
 * one tinted marker for an earthquake. The three map views are forwarded resume, pause and destroy
 * from the fragment's own lifecycle.
 */
package com.elvefen.earthquake;

import model.Earthquake;

import app.theme.MagnitudeColors;

import base.BaseFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import compat.AppCompatActivity;

import callbacks.ActionListener;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import features.EarthquakeAdapter;
import features.MapReadyCallback;
import settings.Preferences;

import maps.GoogleMap;
import maps.MapsInitializer;

import mapmodel.BitmapDescriptor;
import mapmodel.MarkerOptions;

import resources.DrawableLoader;

public class SummaryFragment extends BaseFragment {
    /**
     * Each MapView is assigned in onCreateView. onResume, onPause and onDestroyView call all three
     * without a null check, so they must exist by then.
     */
    public MapView mapViewRecent;
    public GoogleMap mapRecent;
    public MapView mapViewStrongest;
    public GoogleMap mapStrongest;
    public RecyclerView earthquakeList;
    public MapView mapViewLargest;
    public GoogleMap mapLargest;

    /**
     * Clears the given map and adds a single marker, so calling it again on the same map replaces
     * the marker rather than adding one. For example, magnitude 6.1 at "10 km S of Town" gives the
     * place text "Town" and "6.10 - " followed by date and time, as in updateMap of the details
     * activity.
     */
    public final void addEarthquakeMarker(GoogleMap googleMap, Earthquake earthquake) {
        googleMap.clear();
        // Drops a leading distance such as "12 km NE of " from the place name
        Matcher matcher = Pattern.compile("(\\d+\\s+km\\s+\\w+\\sof\\s)").matcher(earthquake.place);
        // A place without the distance phrase is kept whole.
        String string = matcher.find() ? earthquake.place.substring(matcher.end()) : earthquake.place;
        // requireContext throws when the fragment is not attached, so this method must run while
        // it is.
        VectorDrawable vectorDrawable = (VectorDrawable) DrawableLoader.load(requireContext(), R.drawable.ic_shake);
        Canvas canvas = new Canvas();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmapCreateBitmap);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        vectorDrawable.setColorFilter(MagnitudeColors.colorForMagnitude(requireContext(), earthquake.magnitude), PorterDuff.Mode.MULTIPLY);
        vectorDrawable.draw(canvas);
        BitmapDescriptor bitmapDescriptorFromBitmap = B1_2.q(bitmapCreateBitmap);
        // The time part follows the device's 12- or 24-hour setting; the date part uses the
        // locale's short style.
        Format simpleDateFormat = DateFormat.is24HourFormat(requireContext()) ? new SimpleDateFormat("H:mm") : new SimpleDateFormat("h:mm a");
        Format simpleDateFormat2 = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        String str = simpleDateFormat2.format(Long.valueOf(earthquake.time)) + " " + simpleDateFormat.format(Long.valueOf(earthquake.time));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.z = new LatLng(earthquake.latitude, earthquake.longitude);
        markerOptions.A = string;
        markerOptions.B = String.format("%.2f", Double.valueOf(earthquake.magnitude)) + " - " + str;
        markerOptions.C = bitmapDescriptorFromBitmap;
        googleMap.addMarker(markerOptions);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_summary, viewGroup, false);
        ((SwipeRefreshLayout) viewInflate.findViewById(R.id.swipe_refresh_layout)).setOnRefreshListener(new ActionListener(15, this));
        // Runs before the first MapView gets onCreate below.
        MapsInitializer.initialize(requireActivity());
        CardView cardView = (CardView) viewInflate.findViewById(R.id.card_recent);
        TextView textView = (TextView) viewInflate.findViewById(R.id.card_title_recent);
        TextView textView2 = (TextView) viewInflate.findViewById(R.id.card_subtitle_recent);
        CardView cardView2 = (CardView) viewInflate.findViewById(R.id.card_data_recent);
        GradientDrawable gradientDrawable = (GradientDrawable) ((TextView) viewInflate.findViewById(R.id.card_magnitude_recent)).getBackground();
        TextView textView3 = (TextView) viewInflate.findViewById(R.id.card_magnitude_text_recent);
        TextView textView4 = (TextView) viewInflate.findViewById(R.id.card_depth_text_recent);
        TextView textView5 = (TextView) viewInflate.findViewById(R.id.card_time_text_recent);
        TextView textView6 = (TextView) viewInflate.findViewById(R.id.card_distance_text_recent);
        MapView mapView = (MapView) viewInflate.findViewById(R.id.card_map_recent);
        this.mapViewRecent = mapView;
        // The fragment's saved state is passed to each map view, and each is resumed at once so it
        // can load before the fragment's own onResume.
        mapView.onCreate(bundle);
        this.mapViewRecent.onResume();
        // Each callback gets this fragment and a different number: 0 here for recent, 1 for
        // strongest, 2 for largest.
        this.mapViewRecent.getMapAsync(new MapReadyCallback(0, this));
        CardView cardView3 = (CardView) viewInflate.findViewById(R.id.card_strongest);
        GradientDrawable gradientDrawable2 = (GradientDrawable) ((TextView) viewInflate.findViewById(R.id.card_magnitude_strongest)).getBackground();
        TextView textView7 = (TextView) viewInflate.findViewById(R.id.card_title_strongest);
        TextView textView8 = (TextView) viewInflate.findViewById(R.id.card_magnitude_text_strongest);
        TextView textView9 = (TextView) viewInflate.findViewById(R.id.card_depth_text_strongest);
        MapView mapView2 = (MapView) viewInflate.findViewById(R.id.card_map_strongest);
        this.mapViewStrongest = mapView2;
        mapView2.onCreate(bundle);
        this.mapViewStrongest.onResume();
        this.mapViewStrongest.getMapAsync(new MapReadyCallback(1, this));
        this.earthquakeList = (RecyclerView) viewInflate.findViewById(R.id.earthquake_list);
        CardView cardView4 = (CardView) viewInflate.findViewById(R.id.card_largest);
        GradientDrawable gradientDrawable3 = (GradientDrawable) ((TextView) viewInflate.findViewById(R.id.card_magnitude_largest)).getBackground();
        TextView textView10 = (TextView) viewInflate.findViewById(R.id.card_title_largest);
        TextView textView11 = (TextView) viewInflate.findViewById(R.id.card_magnitude_text_largest);
        TextView textView12 = (TextView) viewInflate.findViewById(R.id.card_depth_text_largest);
        TextView textView13 = (TextView) viewInflate.findViewById(R.id.card_time_text_largest);
        MapView mapView3 = (MapView) viewInflate.findViewById(R.id.card_map_largest);
        this.mapViewLargest = mapView3;
        mapView3.onCreate(bundle);
        this.mapViewLargest.onResume();
        this.mapViewLargest.getMapAsync(new MapReadyCallback(2, this));
        requireActivity().getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        this.earthquakeList.setLayoutManager(linearLayoutManager);
        // The list is told its own size does not change when items change, and its nested
        // scrolling is turned off.
        this.earthquakeList.setHasFixedSize(true);
        this.earthquakeList.setNestedScrollingEnabled(false);
        Context contextRequireContext = requireContext();
        // The adapter starts with no click or long-click listener, and this fragment is set as its
        // owner.
        EarthquakeAdapter earthquakeAdapter = new EarthquakeAdapter();
        earthquakeAdapter.context = contextRequireContext;
        earthquakeAdapter.clickListener = null;
        earthquakeAdapter.longClickListener = null;
        earthquakeAdapter.owner = this;
        this.earthquakeList.setAdapter(earthquakeAdapter);
        AppCompatActivity activityRequireActivity = (AppCompatActivity) requireActivity();
        // Creating the singleton under Preferences.LOCK keeps two threads from each making one; an
        // existing instance is left as is.
        synchronized (Preferences.LOCK) {
            if (Preferences.INSTANCE == null) Preferences.INSTANCE = new Preferences(activityRequireActivity);
        }
        return viewInflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map views are resumed after the fragment itself and paused before it.
        this.mapViewRecent.onResume();
        this.mapViewStrongest.onResume();
        this.mapViewLargest.onResume();
    }

    @Override
    public void onPause() {
        this.mapViewRecent.onPause();
        this.mapViewStrongest.onPause();
        this.mapViewLargest.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroyed here rather than in onDestroy because they belong to the inflated view, which
        // onCreateView can build again.
        this.mapViewRecent.onDestroy();
        this.mapViewStrongest.onDestroy();
        this.mapViewLargest.onDestroy();
        super.onDestroyView();
    }
}
