package hittest;

import collection.PointerChangeMap;
import com.google.android.gms.internal.measurement.I1_2;
import pointerlayout.CoordinateSpace;
import vectors.NodeVector;

/**
 * Stand-in: Compose UI's hit-path NodeParent (the tracker's root; HitNode is its Node). The
 * passes hand on to the children: true when any child took part.
 */
public class HitParent {
    public final NodeVector children = new NodeVector();
    public final int kind;

    public HitParent(int kind) {
        this.kind = kind;
    }

    public boolean buildCache(PointerChangeMap changes, CoordinateSpace root, I1_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int index = 0; index < children.size; index++) {
            changed |= ((HitParent) children.content[index]).buildCache(changes, root, event, isInBounds);
        }
        return changed;
    }

    /**
     * Only children with no pointers are dropped; ids of lifted pointers stay, where Compose's
     * Node.cleanUpHits removes them first.
     */
    public void cleanUpHits(I1_2 event) {
        for (int index = children.size - 1; index >= 0; index--) {
            HitParent child = (HitParent) children.content[index];
            if (child instanceof hitnodes.HitNode && ((hitnodes.HitNode) child).pointerIds.isEmpty()) {
                System.arraycopy(children.content, index + 1, children.content, index, children.size - index - 1);
                children.content[--children.size] = null;
            } else {
                child.cleanUpHits(event);
            }
        }
    }
}
