/*
 * A plain holder with public mutable fields and no logic. Nothing here derives the cosine and sine
 * fields, so whoever fills one must set them from the same latitude and longitude.
 */
package model;

/**
 * One row of the old app's Earthquakes table (schema 2): the event id, magnitude, time and place,
 * the USGS page URL, the position with the cosines and sines the distance queries use, the depth in
 * km and the update time.
 */
public class Earthquake {
    public String id;
    public double magnitude;
    public long time;
    public String place;
    public String url;
    public double latitude;
    public double cosLatitude;
    public double sinLatitude;
    public double longitude;
    public double cosLongitude;
    public double sinLongitude;
    public long depth;
    public long updated;
}
