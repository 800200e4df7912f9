package mapview;

/** Stand-in: the unidentified map-view observer MultiTypeHolder kind 29 carries (no caller builds that kind). */
public class MapViewObserver {
}
