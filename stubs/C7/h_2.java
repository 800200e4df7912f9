package C7;

import kotlin.jvm.functions.Function5;

/** Stand-in: kotlin.jvm.functions.Function5 under its obfuscated name (a suspend lambda of four values). */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
