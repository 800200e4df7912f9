package com.google.android.gms.maps.model;

/** Stand-in: Google Maps' Marker, as a marker's click listener gets it: its position, title and snippet. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;

    public Marker(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
}
