package hitnodes;

import collection.ObjectList;
import collection.PointerChangeMap;
import com.google.android.gms.internal.measurement.I1_2;
import hittest.HitParent;
import java.util.ArrayList;
import modifiers.PointerNode;
import pointerlayout.CoordinateSpace;

/**
 * Stand-in: Compose UI's hit-path Node: the pointer modifier node, the pointer ids that hit it and
 * whether the pointer is in it. Its passes count it as taking part while it has pointers.
 */
public class HitNode extends HitParent {
    public final PointerNode modifierNode;
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    public boolean isIn = true;

    public HitNode(PointerNode modifierNode) {
        super(1);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(PointerChangeMap changes, CoordinateSpace root, I1_2 event, boolean isInBounds) {
        super.buildCache(changes, root, event, isInBounds);
        return !pointerIds.isEmpty();
    }

    public void removeInvalidPointerIds(long pointerId, ObjectList hits) {
        if (pointerIds.contains(pointerId) && (hits == null || !hits.contains(this))) {
            pointerIds.remove(pointerId);
        }
        for (int index = 0; index < children.size; index++) {
            ((HitNode) children.content[index]).removeInvalidPointerIds(pointerId, hits);
        }
    }

    /**
     * The modifier node gets no pointer event here; Compose's Node hands it the event before and
     * after its children.
     */
    public boolean dispatchMainEventPass(I1_2 event, boolean isInBounds) {
        boolean dispatched = !pointerIds.isEmpty();
        for (int index = 0; index < children.size; index++) {
            dispatched |= ((HitNode) children.content[index]).dispatchMainEventPass(event, isInBounds);
        }
        return dispatched;
    }

    /**
     * The final pass likewise reaches no modifier node.
     */
    public boolean dispatchFinalEventPass(I1_2 event) {
        boolean dispatched = !pointerIds.isEmpty();
        for (int index = 0; index < children.size; index++) {
            dispatched |= ((HitNode) children.content[index]).dispatchFinalEventPass(event);
        }
        return dispatched;
    }
}
