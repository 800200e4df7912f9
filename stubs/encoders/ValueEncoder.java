package encoders;

import java.io.IOException;
import protoencoding.EncoderContext;

/** Stand-in: Firebase encoders' ObjectEncoder. */
public interface ValueEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
