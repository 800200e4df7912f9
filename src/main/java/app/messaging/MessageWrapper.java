/*
 * Holds one MessagePayload in a final field; null is not rejected.
 */
package app.messaging;

public final class MessageWrapper {
    public final MessagePayload payload;

    public MessageWrapper(MessagePayload payload) {
        this.payload = payload;
    }
}
