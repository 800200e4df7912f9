package internal;

/** Stand-in: Play services' IAccountAccessor, what Api.Client.getRemoteService takes (Play services is not on the class path): a plain interface. */
public interface RemoteServiceCallback {
}
