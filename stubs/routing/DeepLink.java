package routing;

import androidx.navigation.NavDeepLink;

/** Stand-in: navigation's NavDeepLink(uriPattern) under an invented name. */
public final class DeepLink {
    public final NavDeepLink real;

    public DeepLink(String uriPattern) {
        this.real = new NavDeepLink(uriPattern, null, null);
    }
}
