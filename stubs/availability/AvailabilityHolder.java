package availability;

/** Stand-in: Play services' GoogleApiAvailabilityLight and its shared instance. */
public class AvailabilityHolder {
    public static final AvailabilityHolder instance = new AvailabilityHolder();
}
