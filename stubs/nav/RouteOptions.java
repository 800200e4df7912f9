package nav;

/** Stand-in: navigation's NavOptionsBuilder under another invented name, as routing.RouteOptions. */
public final class RouteOptions extends routing.RouteOptions {
}
