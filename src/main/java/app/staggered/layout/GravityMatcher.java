/*
 * Tests a child's start and end against a start/end range with four comparisons, each gated by its
 * own 3-bit group of mGravityFlags. A zero group skips its check, and matches returns true only
 * when every active check passes.
 */
package app.staggered.layout;

/**
 * Checks a child's start and end against a start/end range. Each 3-bit group of the flags
 * lists the accepted comparison results (1 = greater, 2 = equal, 4 = less) for one pair.
 */
public final class GravityMatcher {

    public int mChildStart;
    public int mChildEnd;
    public int mStart;
    public int mEnd;
    public int mGravityFlags;

    public final boolean matches() {
        int flags = mGravityFlags;
        int comparison = 2;
        if ((flags & 7) != 0) {
            int childStart = mChildStart;
            int start = mStart;
            // Example: flags 0x6 accepts a childStart equal to or less than mStart; childStart 5
            // against start 3 gives 1, and 1 & 6 is 0, so there is no match.
            if (((childStart > start ? 1 : childStart == start ? 2 : 4) & flags) == 0) {
                return false;
            }
        }

        if ((flags & 0x70) != 0) {
            int childStart = mChildStart;
            int end = mEnd;
            // The result is shifted into bits 4-6, which compare childStart with mEnd.
            if (((childStart > end ? 1 : childStart == end ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }

        if ((flags & 0x700) != 0) {
            int childEnd = mChildEnd;
            int start = mStart;
            if (((childEnd > start ? 1 : childEnd == start ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }

        if ((flags & 0x7000) != 0) {
            int childEnd = mChildEnd;
            int end = mEnd;
            // comparison starts at 2, so it stays 2 when childEnd equals mEnd.
            if (childEnd > end) {
                comparison = 1;
            } else if (childEnd != end) {
                comparison = 4;
            }
            if ((flags & comparison << 12) == 0) {
                return false;
            }
        }
        return true;
    }
}
