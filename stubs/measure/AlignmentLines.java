package measure;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Stand-in: Invented name of the alignment lines (FirstBaseline). */
public final class AlignmentLines {
    private AlignmentLines() {}
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
}
