package bridge;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: a CompositionLocal key under any obfuscated or invented name (X.U0_2 and the invented key types
 * such as runtime.CompositionLocal, which extend this). The invented composers' consume(key) read it.
 */
public interface Key {
    /** consume on the real composer, with the value presented as the decompiled code casts it. */
    Object consumeFrom(Composer composer);
}
