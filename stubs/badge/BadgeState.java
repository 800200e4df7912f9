package badge;

import java.util.Locale;

/** Stand-in: Material's BadgeState.State (kind 3), under an invented name. */
public final class BadgeState {
    public int resourceId;
    public Integer textColor;
    public Integer backgroundColor;
    public Integer borderColor;
    public Integer badgeColor;
    public Integer shadowColor;
    public Integer iconColor;
    public Integer strokeColor;
    /**
     * Starts at 0 here, while Material's State starts alpha at 255.
     */
    public int alpha;
    public String text;
    public int numberLength;
    public int horizontalOffset;
    public int verticalOffset;
    public String contentDescription;
    public String contentDescriptionNumberless;
    public int textLength;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer minWidth;
    public Integer maxWidth;
    public Integer minHeight;
    public Integer maxHeight;
    public Integer dividerColor;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer padding;
    public Boolean visible;
    public Locale locale;
    public Boolean autoVisible;
}
