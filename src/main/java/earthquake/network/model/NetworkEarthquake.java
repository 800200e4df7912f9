/*
 * Holds one earthquake entry: a long index plus a Parameter and a Geo. NetworkEarthquakeSerializer
 * builds it with a seen mask whose bit values 1, 2 and 4 stand for i, p and g. Equality defers to
 * the nested objects' own equals methods, and hashing uses the Geo's array contents.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import d8.b0_2;

import java.util.Arrays;

@Z7.e
public final class NetworkEarthquake {
    public static final NetworkEarthquakeCompanion Companion = new NetworkEarthquakeCompanion();
    public final long index;
    public final Parameter parameter;
    public final Geo geo;

    public NetworkEarthquake(int seen, long index, Parameter parameter, Geo geo) {
        // All three fields are required
        if ((seen & 7) == 7) {
            this.index = index;
            this.parameter = parameter;
            this.geo = geo;
            return;
        }
        // For example, seen 5 lacks the value 2 (p), so 5 & 7 = 5; this call then runs with the
        // required mask 7, and no field is assigned.
        b0_2.j(seen, 7, NetworkEarthquakeSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEarthquake)) {
            return false;
        }
        NetworkEarthquake other = (NetworkEarthquake) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameter, other.parameter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geo, other.geo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.index);
        int indexPart = result * 31;
        int result2 = this.parameter.hashCode();
        int parameterPart = (indexPart + result2) * 31;
        // Arrays.hashCode on geo.values gives the same number as Geo.hashCode; the fields combine
        // as ((index hash * 31) + parameter hash) * 31 + geo hash.
        int result3 = Arrays.hashCode(this.geo.values);
        return parameterPart + result3;
    }

    @Override
    public final String toString() {
        return "NetworkEarthquake(i=" + this.index + ", p=" + this.parameter + ", g=" + this.geo + ")";
    }
}
