package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in: appcompat's ActionMenuView (appcompat is not in this build; the code reads its
 * R8-renamed fields): a0 its item-click listener, S its MenuBuilder.Callback.
 */
public class ActionMenuView extends LinearLayout {
    public Object a0;
    public k.g_2 S;

    public ActionMenuView(Context context) {
        super(context);
    }
}
