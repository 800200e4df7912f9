/*
 * Value pair of a required code and an optional name, compared, hashed and printed on both.
 */
package earthquake;

import kotlin.jvm.internal.Intrinsics;

public final class CountryOption {

    public final String code;
    public final String name;

    public CountryOption(String code, String name) {
        // A null code is rejected here with an exception, while a null name is accepted.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountryOption)) return false;
        CountryOption other = (CountryOption) obj;
        // areEqual is null-safe, so two options with equal codes and null names are equal.
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, consistent with equals, which accepts it.
        return (name == null ? 0 : name.hashCode()) + (code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CountryOption(code=" + code + ", name=" + name + ")";
    }
}
