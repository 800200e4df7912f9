package internal;

/** Stand-in: the request a Play services Api.Client is handed by its caller (Play services is not on the class path): a plain holder. */
public class ConfigRequest {
}
