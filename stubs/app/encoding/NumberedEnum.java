package app.encoding;

/** Stand-in: the wire-encoding library's enum with a number (as protobuf's ProtoEnum). */
public interface NumberedEnum {
    int getValue();
}
