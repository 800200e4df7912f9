package X;

/** Stand-in: the StringBuilder append-and-toString step that R8 outlined. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
