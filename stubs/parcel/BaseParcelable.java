package parcel;

/** Stand-in: Play services' AbstractSafeParcelable under another invented name; it is app.parcel2.ParcelableBase. */
public abstract class BaseParcelable extends app.parcel2.ParcelableBase {
}
