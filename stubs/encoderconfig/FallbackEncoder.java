package encoderconfig;

/** Stand-in: Firebase encoders' fallback ObjectEncoder; only carried. */
public interface FallbackEncoder {
}
