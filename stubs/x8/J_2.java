package x8;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in: retrofit2.Platform under its obfuscated name; a is the callback executor and c the
 * built-in factories, whose a(executor) gives the default call adapter factories and b() the default
 * converter factories. Retrofit keeps those package-private, and its Builder adds them itself (see
 * B1.d_2), so here a is null (the platform's own executor) and both lists are empty.
 */
public final class J_2 {
    public static final Executor a = null;
    public static final J_2 c = new J_2();

    private J_2() {}

    public List<Object> a(Executor callbackExecutor) { return Collections.emptyList(); }

    public List<Object> b() { return Collections.emptyList(); }
}
