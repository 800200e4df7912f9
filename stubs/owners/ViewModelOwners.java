package owners;

/**
 * Stand-in: Invented name of the serializers module SwitchLambda2's serializer-lookup kinds (13, 14) resolve
 * type arguments with: the empty module (kotlinx.serialization's EmptySerializersModule), typed as
 * the class R8 merged it into (androidx.lifecycle.l0_2).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static final androidx.lifecycle.l0_2 defaultOwner = new Module();

    /** The module, under the merged class's name; real() is the real SerializersModule. */
    public static final class Module extends androidx.lifecycle.l0_2 implements bridge.Real {
        Module() { super(-1); }

        @Override public Object real() { return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(); }
    }
}
