package feature;

/**
 * The outcome of an asynchronous service call, handed to a ResultListener when the call finishes.
 */
public interface ApiResult {
}
