package routing;

import com.google.android.gms.internal.ads.Td;

/** Stand-in: navigation's NavArgumentBuilder under an invented name; spec is its NavArgument.Builder. */
public final class ArgumentBuilder {
    public final Td spec = new Td();
}
