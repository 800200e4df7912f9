package K3;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stand-in: kotlinx.serialization.json.JsonConfiguration as R8 shrank it to six settings:
 * ignoreUnknownKeys, c, e (prettyPrintIndent), f (classDiscriminator), d and g
 * (classDiscriminatorMode). c and d are read here as explicitNulls and useAlternativeNames, the two
 * settings Json.Default holds true; the code only copies them from Json.Default, so either reading
 * gives the same Json.
 */
public final class G_2 {
    public final boolean ignoreUnknownKeys;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final e8.a_2 g;

    public G_2(boolean ignoreUnknownKeys, boolean c, String e, String f, boolean d, e8.a_2 g) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public static G_2 of(JsonConfiguration real) {
        return new G_2(real.getIgnoreUnknownKeys(), real.getExplicitNulls(), real.getPrettyPrintIndent(),
                real.getClassDiscriminator(), real.getUseAlternativeNames(), e8.a_2.of(real.getClassDiscriminatorMode()));
    }
}
