/*
 * The private constructor makes INSTANCE the only settings route object, so every reference to it
 * is the same object.
 */
package settingsnav;

/** The settings screen's navigation route, an object with no arguments (DescriptorBuilder gives its serializer). */
public final class SettingsNavigation {
    public static final SettingsNavigation INSTANCE = new SettingsNavigation();

    private SettingsNavigation() {}
}
