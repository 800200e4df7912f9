/*
 * Only holds the stream, encoders and fallback; it encodes nothing itself.
 */
package protoencoding;

import encoderconfig.FallbackEncoder;
import java.io.OutputStream;
import java.util.Map;

/** Stand-in: Firebase encoders' ProtobufDataEncoderContext (stream, encoders and fallback). */
public class EncoderContext {
    public static final Object defaultMarker = new Object();

    public final OutputStream stream;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final FallbackEncoder fallback;

    public EncoderContext(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, FallbackEncoder fallback) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
