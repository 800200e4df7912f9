package links;

import deeplinks.LinkSpec;

/**
 * Stand-in: navigation's NavDeepLinkDslBuilder under an R8-merged pair class (kind 21): first is its
 * NavDeepLink.Builder, second the uriPattern being set.
 */
public final class LinkBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public LinkBuilder(int kind) {
        this.kind = kind;
        this.first = new LinkSpec();
    }
}
