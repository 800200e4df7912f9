package p8;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's rememberSaveable(inputs, saver, key, init) as R8 left it (z); the key was
 * dropped and is always the default (mask 4). The value kept and saved is the real one; the
 * caller gets it as the saver presents it.
 */
public final class d_2 {
    private d_2() {}

    public static Object z(Object[] inputs, A6.l_2 saver, C7.a_2 init, X.q_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> bridge.Bridge.unwrap(init.a());
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver.real, null, realInit, composer.delegate, changed, defaults);
        return saver.present(value);
    }

    /**
     * maps-compose's GoogleMap(modifier, cameraPositionState, ..., properties, ..., onMapClick, ...,
     * content) as R8 left it (b; as maps.MapComposables.googleMap): the camera, the properties'
     * style, the click handler and the content are handed on to the GoogleMap stand-in.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, r6.i cameraPositionState, Object p2, r6.W_2 properties, Object p4, Object p5,
            kotlin.jvm.functions.Function1<?, ?> onMapClick, Object p7, Object p8, Object content, X.q_2 composer, int changed, int changed1, int defaults) {
        maps.MapComposables.googleMap(modifier, cameraPositionState, p2, properties, p4, p5, onMapClick, p7, p8, content,
                composer, changed, changed1, defaults);
    }
}
