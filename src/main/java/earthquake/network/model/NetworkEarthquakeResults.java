/*
 * Holds a decoded results document: a type string and a list of NetworkEarthquake features, both
 * required. NetworkEarthquakeResultsSerializer fills it through the constructor's seen mask, with
 * value 1 for type and 2 for features, and uses childSerializers slot 1 for the list.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.b0_2;

import java.util.List;

@Z7.e
public final class NetworkEarthquakeResults {
    public static final NetworkEarthquakeResultsCompanion Companion = new NetworkEarthquakeResultsCompanion();
    /**
     * Slot 0 is null because type is handled with p0_2.a directly; slot 1 is read through
     * getValue() for features.
     */
    public static final o7.h_2[] childSerializers = {null, o7.a_2.c(o7.i.PUBLICATION, new B2.c_2(4))};
    public final String type;
    public final List<NetworkEarthquake> features;

    public NetworkEarthquakeResults(int seen, String type, List features) {
        // Both fields are required
        if ((seen & 3) == 3) {
            this.type = type;
            this.features = features;
            return;
        }
        // For example, if only features was decoded, seen is 2 and 2 & 3 = 2, so this call runs
        // and the fields stay unassigned.
        b0_2.j(seen, 3, NetworkEarthquakeResultsSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEarthquakeResults)) {
            return false;
        }
        NetworkEarthquakeResults other = (NetworkEarthquakeResults) obj;
        String otherType = other.type;
        boolean areStringsEqual = Intrinsics.areEqual(this.type, otherType);
        if (!areStringsEqual) {
            return false;
        }
        boolean areListsEqual = Intrinsics.areEqual(this.features, other.features);
        if (!areListsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same multiply-by-31 scheme as the other models, with the type hash weighted
        // by 31 and the features hash added.
        return this.features.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NetworkEarthquakeResults(type=" + this.type + ", features=" + this.features + ")";
    }
}
