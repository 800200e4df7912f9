package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in: kotlinx.serialization.json's StringBuilder.printQuoted (JSON string quoting and escaping). */
public final class JsonStringBuilder {
    private JsonStringBuilder() {}

    public static void printQuoted(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
