package common;

/** Stand-in: a Play services parcelable of a flag, a string, two ints and a long (kind 10), under an invented name. */
public final class ModuleInfo {
    public final boolean flag;
    public final String name;
    public final int first;
    public final int second;
    public final long version;

    public ModuleInfo(boolean flag, String name, int first, int second, long version) {
        this.flag = flag;
        this.name = name;
        this.first = first;
        this.second = second;
        this.version = version;
    }
}
