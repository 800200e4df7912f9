/*
 * Each query hands the modifier this delegate together with the wrapped coordinator's delegate, so
 * the modifier decides how the wrapped content is sized. measure also writes the constraints onto
 * the coordinator and stores the modifier's result through LayoutDelegate.setResult. It then
 * returns this delegate as the measured item. calculateAlignmentLine also caches each value it
 * computes.
 */
package app.delegate;

import app.layout.AlignmentKey;
import app.layout.MeasuredItem;
import app.unit.PackedConstraints;

// Routes measuring and intrinsic size queries through the coordinator's modifier.
public final class DelegatingCursor extends LayoutDelegate {
    public final ModifierCoordinator coordinator;

    public DelegatingCursor(ModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        return this.coordinator.modifier.minIntrinsicWidth(this, this.coordinator.wrapped.getDelegate(), size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        return this.coordinator.modifier.maxIntrinsicWidth(this, this.coordinator.wrapped.getDelegate(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        return this.coordinator.modifier.minIntrinsicHeight(this, this.coordinator.wrapped.getDelegate(), size);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // The constraints are applied to this delegate before the modifier runs.
        applyConstraints(constraints);
        // The coordinator keeps the most recent constraints, replacing those from any earlier
        // pass.
        this.coordinator.constraints = new PackedConstraints(constraints);
        // The modifier's result is stored on this delegate, which is why measure returns this and
        // not that result.
        LayoutDelegate.setResult(this, this.coordinator.modifier.measure(this, this.coordinator.wrapped.getDelegate(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        return this.coordinator.modifier.maxIntrinsicHeight(this, this.coordinator.wrapped.getDelegate(), size);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // The value is computed anew on every call and overwrites any earlier entry for the same
        // line in alignmentLineCache.
        int position = AlignmentLines.calculate(this, line);
        this.alignmentLineCache.put(line, Integer.valueOf(position));
        return position;
    }
}
