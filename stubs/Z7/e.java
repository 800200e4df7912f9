package Z7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: kotlinx.serialization.Serializable under its obfuscated name (a marker only). */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {}
