package runtime;

/**
 * Stand-in: an init lambda of maps-compose inlined into the app and merged by R8 (kind chooses the
 * body). Kind 7 is rememberCameraPositionState's: a new CameraPositionState with the caller's
 * init block applied to it.
 */
public final class InitializerLambda implements C7.a_2 {
    public final int kind;
    public final Object block;

    public InitializerLambda(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object a() {
        // Only kind 7 has a body here; any other kind throws UnsupportedOperationException instead
        // of running an initializer.
        if (kind != 7) throw new UnsupportedOperationException("InitializerLambda kind " + kind);
        mapcompose.CameraPositionState state = new mapcompose.CameraPositionState();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(state);
        return state;
    }
}
