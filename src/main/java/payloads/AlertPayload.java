/*
 * A plain mutable holder: every field starts at 0 or null until it is assigned, and nothing here
 * checks the values.
 */
package payloads;

/** A push alert's quake, as FcmService reads it from the message's data map. */
public final class AlertPayload {
    public float magnitude;
    public long depth;
    public float latitude;
    public float longitude;
    public String place;
    public long time;
    public long eventId;
    public long expiration;
}
