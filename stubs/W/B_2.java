package W;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/**
 * Stand-in: material3's TopAppBarSmallTokens as R8 left them: colour tokens are ints (the
 * ColorSchemeKeyTokens ordinal + 1, see Q.O.c). b = HeadlineColor, d = LeadingIconColor,
 * e = OnScrollContainerColor, f = TrailingIconColor; a is a dp the callers read but don't use
 * (OnScrollContainerElevation).
 */
public final class B_2 {
    private B_2() {}

    public static final float a = 3.0F;
    public static final int b = TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal() + 1;
    public static final int d = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    public static final int e = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    public static final int f = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;
}
