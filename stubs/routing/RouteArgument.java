package routing;

import androidx.navigation.NavArgument;

/**
 * Stand-in: navigation's NavArgument(type, isNullable, defaultValue present) under an invented name;
 * real is the built argument.
 */
public final class RouteArgument {
    public final NavArgument real;

    public RouteArgument(RouteType type, boolean nullable, boolean defaultValuePresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type.real).setIsNullable(nullable);
        if (defaultValuePresent) {
            // Defaults become null here; NavArgument keeps the given value.
            builder.setDefaultValue(null);
        }
        this.real = builder.build();
    }
}
