package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a compiled representation of a regular expression.
 *
 * An instance of this class is immutable and thread-safe.
 */
public final class RegexFilter implements Serializable {
    public final Pattern pattern;

    /**
     * Throws PatternSyntaxException for an invalid pattern, so a bad expression fails at
     * construction rather than at use.
     */
    public RegexFilter(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    /**
     * Returns the input with every match of this pattern removed.
     *
     * @param input the text to filter
     * @return the input without the matched parts
     */
    public final String removeMatches(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Matches are removed left to right without rescanning, so removing "ab" from "aabb" gives
        // "ab", not "".
        String replaceAll = this.pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Returns the string representation of this pattern.
     *
     * This is the regular expression from which this pattern was compiled.
     *
     * @return The regular expression from which this pattern was compiled
     */
    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
