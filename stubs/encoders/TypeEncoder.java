package encoders;

/** Stand-in: the encoder type DispatchHolder's encode looks up by class (an ObjectEncoder). */
public interface TypeEncoder extends ValueEncoder {
}
