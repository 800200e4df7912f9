package t7;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. */
public final class a_2 {
    private a_2() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
