package routing;

/** Stand-in: navigation's NamedNavArgument(name, argument) under an invented name. */
public final class NamedArgument {
    public final String name;
    public final RouteArgument argument;

    public NamedArgument(String name, RouteArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
