package ui;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Start, TopStart and CenterVertically under an invented name (the real ones). */
public final class Alignments {
    private Alignments() {}
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start and Alignment.Top under the onboarding pages' names. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
