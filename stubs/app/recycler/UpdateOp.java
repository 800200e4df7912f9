package app.recycler;

import pooled.PooledItem;

/** Stand-in: RecyclerView's AdapterHelper.UpdateOp (a pooled adapter change); a type only here. */
public final class UpdateOp implements PooledItem {
}
