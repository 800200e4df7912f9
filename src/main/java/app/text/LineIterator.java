/*
 * Splits a string lazily into lines, treating a line feed, a carriage return or a CR LF pair each
 * as one line break. hasNext scans ahead once and caches the bounds of the line, and next returns
 * that line and moves start past the break. For example, "a\r\nb" yields "a" then "b", "a\n"
 * yields "a" then an empty line, and an empty string yields one empty line.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class LineIterator implements Iterator, E7.a_2 {
    // 0 = not computed yet, 1 = next line ready, 2 = finished
    public int state;
    public int start;
    public int lineEnd;
    // Length of the line break after the current line, or -1 when the text is exhausted
    public int separatorLength;
    public final String string;

    public LineIterator(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        } else {
            // A negative length means the previous line ran to the end of the text, so iteration
            // ends here.
            if (this.separatorLength < 0) {
                this.state = 2;
                return false;
            }
            String str = string;
            int end = str.length();
            // Starts by assuming a two-character CR LF break, and changes to 1 for a lone CR or
            // LF, or to -1 if no break is found.
            int separator = 2;
            int index = this.start;
            while (true) {
                if (index >= str.length()) {
                    // With no break left, end stays at the string length, so the rest of the text
                    // becomes the final line.
                    separator = -1;
                    break;
                }
                char charAt = str.charAt(index);
                if ((charAt != '\n') && (charAt != '\r')) {
                    index++;
                } else {
                    if (charAt != '\r' || index + 1 >= str.length() || str.charAt(index + 1) != '\n') {
                        separator = 1;
                    }
                    end = index;
                    break;
                }
            }
            this.state = 1;
            this.separatorLength = separator;
            this.lineEnd = end;
            return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the state makes the next hasNext scan again from the new start.
        this.state = 0;
        int end = this.lineEnd;
        int begin = this.start;
        // Skips past the break. After the final line this gives end - 1, which is never read
        // because hasNext stops on the negative length.
        this.start = this.separatorLength + end;
        return this.string.subSequence(begin, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
