/*
 * The private constructor makes INSTANCE the only value, so all code shares and compares this one
 * object.
 */
package listviewnav;

/** The list screen's navigation route, an object with no arguments (DescriptorBuilder gives its serializer). */
public final class ListViewNavigation {
    public static final ListViewNavigation INSTANCE = new ListViewNavigation();

    private ListViewNavigation() {}
}
