/*
 * The private constructor leaves INSTANCE as the only summary route object.
 */
package summarynav;

/** The summary screen's navigation route, an object with no arguments (DescriptorBuilder gives its serializer). */
public final class SummaryRoute {
    public static final SummaryRoute INSTANCE = new SummaryRoute();

    private SummaryRoute() {}
}
