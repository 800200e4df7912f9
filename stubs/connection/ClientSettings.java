package connection;

/** Stand-in: Play services' BaseGmsClient.ConnectionProgressReportCallbacks, what Api.Client.connect takes (Play services is not on the class path): a plain interface. */
public interface ClientSettings {
}
