package e8;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.json.Json under its obfuscated name; a is its configuration,
 * b its serializersModule and d is Json.Default. real is the Json that does the work.
 */
public abstract class c_2 {
    public static final c_2 d = new o_2(Json.Default);

    public final K3.G_2 a;
    public final SerializersModule b;
    public final Json real;

    c_2(K3.G_2 a, SerializersModule b, Json real) {
        this.a = a;
        this.b = b;
        this.real = real;
    }
}
