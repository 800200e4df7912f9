package api;

/** Stand-in: Play services' Api.ApiOptions.NoOptions; DEFAULT is its NO_OPTIONS instance. */
public final class ApiHandlers implements ApiHandler {
    public static final ApiHandler DEFAULT = new ApiHandlers();

    private ApiHandlers() {
    }
}
