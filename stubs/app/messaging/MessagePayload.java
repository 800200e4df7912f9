package app.messaging;

/** Stand-in: Firebase messaging's client event, which MessageWrapper only carries. */
public final class MessagePayload {
}
