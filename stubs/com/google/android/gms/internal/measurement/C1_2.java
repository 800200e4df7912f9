package com.google.android.gms.internal.measurement;

/** Stand-in: kotlin.AutoCloseableKt.closeFinally under an obfuscated name. */
public final class C1_2 {
    private C1_2() {}

    public static void m(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable error) {
            if (cause == null) {
                throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
            }
            cause.addSuppressed(error);
        }
    }
}
