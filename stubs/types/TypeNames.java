package types;

import androidx.navigation.Navigator;

/**
 * Stand-in: navigation's NavigatorProvider.getNameForNavigator(Class) under an invented name: the
 * value of the navigator class's @Navigator.Name.
 */
public final class TypeNames {
    private TypeNames() {}

    public static String nameOf(Class<?> navigatorClass) {
        Navigator.Name name = navigatorClass.getAnnotation(Navigator.Name.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return name.value();
    }
}
