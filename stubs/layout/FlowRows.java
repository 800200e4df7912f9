package layout;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import bridge.Bridge;

/**
 * Stand-in: foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content) under an invented name; the masks are forwarded as is, so a null or 0 with
 * its default bit set means the default.
 */
public final class FlowRows {
    private FlowRows() {}
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
                               int maxItemsInEachRow, int maxLines, Object overflow, Object content,
                               X.q_2 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : Bridge.mod(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Bridge.unwrap(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) Bridge.unwrap(verticalArrangement),
                maxItemsInEachRow, maxLines, (FlowRowOverflow) Bridge.unwrap(overflow), Bridge.fn3(content),
                composer.delegate, changed, defaults);
    }
}
