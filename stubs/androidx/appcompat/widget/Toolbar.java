package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: appcompat's Toolbar (appcompat is not in this build; the code reads its R8-renamed
 * fields): i0 its MenuHostHelper, whose A_3 is the list of menu providers.
 */
public class Toolbar extends ViewGroup {
    public final MenuHost i0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** androidx.core's MenuHostHelper as Toolbar holds it. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> A_3 = new CopyOnWriteArrayList<>();
    }
}
