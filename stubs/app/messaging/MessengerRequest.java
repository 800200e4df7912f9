package app.messaging;

/** Stand-in: a Play services Messenger IPC request that ObjectHolder kind 17 carries. */
public interface MessengerRequest {
}
