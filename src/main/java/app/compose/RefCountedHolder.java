/*
 * Reference-counts a keyed holder. The first acquire registers it in the owner's holders
 * collection and also acquires its current child; the last release undoes both.
 */
package app.compose;

import app.runtime.ComposeUtils;
import app.runtime.EqualityPolicy;
import app.runtime.MutableIntValue;
import app.runtime.MutableValue;

public final class RefCountedHolder {
    public final MutableIntValue index;
    public final MutableIntValue refCount;
    public final Object key;
    public final HolderOwner owner;

    public RefCountedHolder(Object key, HolderOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = ComposeUtils.mutableIntValueOf(-1);
        this.refCount = ComposeUtils.mutableIntValueOf(0);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.parentHolder = ComposeUtils.mutableValueOf(null, policy);
        this.childHolder = ComposeUtils.mutableValueOf(null, policy);
    }

    public final MutableValue parentHolder;
    public final MutableValue childHolder;

    public final RefCountedHolder acquire() {
        MutableIntValue count = this.refCount;
        if (count.getInt() == 0) {
            this.owner.holders.add(this);
            // The child acquired here is remembered in parentHolder, so release later drops
            // exactly that holder even if childHolder has changed since.
            RefCountedHolder refCountedHolder = (RefCountedHolder) this.childHolder.getValue();
            if (refCountedHolder != null) {
                refCountedHolder.acquire();
            }
            this.parentHolder.setValue(refCountedHolder);
        }
        count.setInt(count.getInt() + 1);
        return this;
    }

    public final void release() {
        MutableIntValue count = this.refCount;
        // Releasing more times than acquired throws IllegalStateException instead of letting the
        // count go negative.
        if (count.getInt() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        count.setInt(count.getInt() - 1);
        if (count.getInt() == 0) {
            this.owner.holders.remove(this);
            MutableValue parent = this.parentHolder;
            RefCountedHolder refCountedHolder = (RefCountedHolder) parent.getValue();
            if (refCountedHolder != null) {
                refCountedHolder.release();
            }
            // Clearing the link after the cascade lets the next acquire record whichever child is
            // current at that time.
            parent.setValue(null);
        }
    }
}
