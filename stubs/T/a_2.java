package T;

import androidx.compose.material3.adaptive.layout.AdaptStrategy;
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValueKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: material3-adaptive's ThreePaneScaffoldNavigator (its navigation library is not on the
 * class path; this follows its DefaultThreePaneScaffoldNavigator, history aware); a is its
 * destination history, a snapshot list of S.C_2 entries, the last one shown; b the scaffold
 * directive (S.q_2) in a state; d() the scaffold value the layout library computes from the
 * directive, the list-detail adapt strategies and the history. The statics b and e are
 * canNavigateBack() and navigateBack() with the default behaviour (pop until the scaffold value
 * changes).
 */
public final class a_2 {
    public final SnapshotStateList<Object> a = new SnapshotStateList<>();
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(new S.q_2(PaneScaffoldDirective.Companion.getDefault()),
            SnapshotStateKt.structuralEqualityPolicy());
    private final ThreePaneScaffoldAdaptStrategies adaptStrategies =
            ListDetailPaneScaffoldDefaults.INSTANCE.adaptStrategies(AdaptStrategy.Companion.getHide(),
                    AdaptStrategy.Companion.getHide(), AdaptStrategy.Companion.getHide());

    public a_2() {
    }

    /** A navigator whose history starts at the given pane (T.d_2: the list, S.J_2.Secondary). */
    public a_2(S.J_2 initialPane) {
        a.add(new S.C_2(initialPane, null));
    }

    /** scaffoldValue */
    public final bridge.ThreePaneValueRef d() {
        return new bridge.ThreePaneValueRef(valueAt(a.size() - 1));
    }

    private ThreePaneScaffoldValue valueAt(int index) {
        List<ThreePaneScaffoldDestinationItem<?>> history = new ArrayList<>();
        for (int i = 0; i <= index && i < a.size(); i++) {
            S.C_2 entry = (S.C_2) a.get(i);
            history.add(new ThreePaneScaffoldDestinationItem<>(ThreePaneScaffoldRole.valueOf(entry.pane.name()), entry.content));
        }
        PaneScaffoldDirective directive = (PaneScaffoldDirective) ((S.q_2) b.getValue()).real();
        return ThreePaneScaffoldValueKt.calculateThreePaneScaffoldValue(directive.getMaxHorizontalPartitions(), adaptStrategies, history);
    }

    private int previousIndex() {
        if (a.size() <= 1) return -1;
        ThreePaneScaffoldValue current = valueAt(a.size() - 1);
        for (int i = a.size() - 2; i >= 0; i--) {
            if (!valueAt(i).equals(current)) return i;
        }
        return -1;
    }

    /** canNavigateBack(navigator) */
    public static boolean b(a_2 navigator) {
        return navigator.previousIndex() >= 0;
    }

    /** navigateBack(navigator): false, with the history cleared, when there is nowhere to go back to. */
    public static boolean e(a_2 navigator) {
        int previous = navigator.previousIndex();
        if (previous < 0) {
            navigator.a.clear();
            return false;
        }
        while (navigator.a.size() > previous + 1) {
            navigator.a.remove(navigator.a.size() - 1);
        }
        return true;
    }
}
