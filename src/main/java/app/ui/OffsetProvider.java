/*
 * Callback that ignores its argument and returns an IntOffset packed from 0 and the stored offset
 * truncated toward zero by the int cast, so 12.9 becomes 12 and -3.7 becomes -3.
 */
package app.ui;

import com.google.android.gms.internal.measurement.C1_2;

import functions.Callback1;

import unit.IntOffset;

public final class OffsetProvider
implements Callback1 {
    public final float offsetX;

    public OffsetProvider(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object object) {
        long packed = C1_2.d((int) this.offsetX, 0);
        return new IntOffset(packed);
    }
}
