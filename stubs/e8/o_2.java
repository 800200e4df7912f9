package e8;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.json.JsonImpl, the Json that JsonBuilder.build() makes from a
 * configuration and a module; the real Json is built from the same settings.
 */
public final class o_2 extends c_2 {
    public o_2(K3.G_2 configuration, SerializersModule module) {
        // Only these settings come from the configuration; every other one stays at Json.Default's
        // value, unlike the real Json.
        super(configuration, module, JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setUseAlternativeNames(configuration.d);
            builder.setClassDiscriminatorMode(configuration.g.real());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }

    /** A real Json seen under this name (Json.Default for c_2.d). */
    o_2(Json real) {
        super(K3.G_2.of(real.getConfiguration()), real.getSerializersModule(), real);
    }
}
