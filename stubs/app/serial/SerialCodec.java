package app.serial;

/** Stand-in: kotlinx.serialization's KSerializer under an invented name; only carried. */
public interface SerialCodec {
}
