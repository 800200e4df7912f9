package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stand-in: material3-adaptive's ThreePaneScaffoldNavigator (the library is not on the class
 * path); a is its destination history, a snapshot list of S.C_2 entries, the last one shown.
 */
public final class a_2 {
    public final SnapshotStateList<Object> a = new SnapshotStateList<>();
}
