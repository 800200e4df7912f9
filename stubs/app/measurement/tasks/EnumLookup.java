package app.measurement.tasks;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class chosen by kind, under an invented name. Kind 19 is DataStore's
 * NoOpCorruptionHandler (the default when no corruption handler is given); no other kind is built
 * yet. R8 also merged DistanceFilter.Companion's lookup here, under two names (fromValue in
 * ValueForwarder, fromCode in StateSetAction): the filter of that value, or null. It also holds
 * the magnitude type's companion (app.detail.ui.MagnitudeLevel.companion): fromType.
 */
public final class EnumLookup implements CorruptionHandler<Object> {
    public final int kind;
    private final NoOpCorruptionHandler<Object> noOp = new NoOpCorruptionHandler<>();

    public EnumLookup(int kind) {
        this.kind = kind;
    }

    public static earthquake.DistanceFilter fromValue(int value) {
        return earthquake.DistanceFilter.fromCode(value);
    }

    public static app.detail.ui.MagnitudeLevel fromType(String type) {
        return app.detail.ui.MagnitudeLevel.fromType(type);
    }

    public static earthquake.DistanceFilter fromCode(int code) {
        return earthquake.DistanceFilter.fromCode(code);
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        if (kind != 19) throw new UnsupportedOperationException("EnumLookup kind " + kind);
        try {
            return noOp.handleCorruption(ex, continuation);
        } catch (CorruptionException rethrown) {
            // The Kotlin interface declares no checked exception; rethrow it as Kotlin would.
            throw EnumLookup.<RuntimeException>sneaky(rethrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
