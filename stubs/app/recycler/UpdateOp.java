package app.recycler;

import pooled.PooledItem;

/** Stand-in: RecyclerView's AdapterHelper.UpdateOp (a pooled adapter change). */
public final class UpdateOp implements PooledItem {
    public int cmd;
    public int positionStart;
    public int itemCount;
    public Object payload;
}
