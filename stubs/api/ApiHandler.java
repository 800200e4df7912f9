package api;

/** Stand-in: Play services' Api.ApiOptions. */
public interface ApiHandler {
}
