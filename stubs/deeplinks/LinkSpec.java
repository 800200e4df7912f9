package deeplinks;

/** Stand-in: navigation's NavDeepLink.Builder under an invented name; uri is its uriPattern. */
public final class LinkSpec {
    public String uri;
}
