package b8;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {}
