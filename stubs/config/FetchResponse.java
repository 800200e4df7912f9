package config;

/**
 * Stand-in: Firebase Remote Config's ConfigFetchHandler.FetchResponse: status 0 is "backend
 * updates fetched" (configs holds them), 1 "backend has no updates", 2 "local storage used".
 */
public final class FetchResponse {
    public final int status;
    public final Object configs;

    public FetchResponse(int status, Object configs) {
        this.status = status;
        this.configs = configs;
    }
}
