/*
 * Holds the details of one earthquake: a name, a magnitude, an optional magnitude type and country
 * code, and a long time. ParameterSerializer builds it with a seen mask whose bit values 1, 2, 4,
 * 8 and 16 mark p, m, mt, cc and t. The required mask 19 covers only p, m and t. Equality and
 * hashing use every field in declaration order; two null optional strings count as equal, and a
 * null one hashes as 0.
 */
package earthquake.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VK;

import d8.b0_2;

@Z7.e
public final class Parameter {
    public static final ParameterCompanion Companion = new ParameterCompanion();
    public final String name;
    public final double magnitude;
    public final String magnitudeType;
    public final String countryCode;
    public final long time;

    public Parameter(int seen, String name, double magnitude, String magnitudeType, String countryCode, long time) {
        // name, magnitude and time are required; magnitudeType and countryCode are optional
        if ((seen & 19) == 19) {
            this.name = name;
            this.magnitude = magnitude;
            // An absent optional field becomes null whatever argument was passed, so null is the
            // default for mt and cc.
            if ((seen & 4) == 0) {
                this.magnitudeType = null;
            } else {
                this.magnitudeType = magnitudeType;
            }
            if ((seen & 8) == 0) {
                this.countryCode = null;
            } else {
                this.countryCode = countryCode;
            }
            this.time = time;
            return;
        }
        b0_2.j(seen, 19, ParameterSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameter)) {
            return false;
        }
        Parameter other = (Parameter) obj;
        boolean areStringsEqual = Intrinsics.areEqual(this.name, other.name);
        if (!areStringsEqual) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        int doubleComparision = Double.compare(this.magnitude, other.magnitude);
        if (doubleComparision != 0) {
            return false;
        }
        boolean areMagnitudeTypesEqual = Intrinsics.areEqual(this.magnitudeType, other.magnitudeType);
        if (!areMagnitudeTypesEqual) {
            return false;
        }
        boolean areCountryCodesEqual = Intrinsics.areEqual(this.countryCode, other.countryCode);
        if (!areCountryCodesEqual) {
            return false;
        }
        return this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Fields combine as h = h * 31 + field hash in declaration order, with 0 used for a null
        // magnitudeType or countryCode.
        int result = this.name.hashCode();
        int v = result * 31;
        v = p3.a_2.b(this.magnitude, v, 31);
        String s = this.magnitudeType;
        result = v + (s == null ? 0 : s.hashCode());
        int hashCode = result * 31;
        String s2 = this.countryCode;
        hashCode += s2 != null ? s2.hashCode() : 0;
        int shifted = hashCode * 31;
        int timeHash = Long.hashCode(this.time);
        return shifted + timeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameter(p=");
        sb.append(this.name);
        sb.append(", m=");
        sb.append(this.magnitude);
        sb.append(", mt=");
        sb.append(this.magnitudeType);
        sb.append(", cc=");
        sb.append(this.countryCode);
        sb.append(", t=");
        return VK.i(this.time, ")", sb);
    }
}
