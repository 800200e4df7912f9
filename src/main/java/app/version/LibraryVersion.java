/*
 * Immutable value pairing a library name with a version string; equality and hash cover both
 * fields, and VersionInfo joins instances as name/version.
 */
package app.version;

import X.StringBuilderUtil;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Rejects a null version with NullPointerException; the name is stored as given, without a
     * check.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003, so two values with the same
        // strings in swapped fields usually hash differently.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=");
        return StringBuilderUtil.appendAndBuild(sb, this.version, "}");
    }
}
