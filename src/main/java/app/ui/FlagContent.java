/*
 * Replay block stored by CountryFlag.drawFlag in its restart scope. It keeps the code, resolved
 * modifier, size and default mask, and on invoke, with the composer as first argument, it calls
 * drawFlag again with them. Both variant values lead to the same call.
 */
package app.ui;

import app.flow2.Modifier;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class FlagContent
implements ComposeFunction2 {
    public final int variant;
    public final String countryCode;
    public final Modifier modifier;
    public final float size;
    public final int defaultFlags;

    public FlagContent(String countryCode, Modifier modifier, float size, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.countryCode = countryCode;
        this.modifier = modifier;
        this.size = size;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                // The replay uses updateChangedFlags(1) as its changed value, and the second
                // argument to invoke is ignored.
                int changed = ComposeUtils.updateChangedFlags(1);
                float flagSize = this.size;
                int defaults = this.defaultFlags;
                CountryFlag.drawFlag(this.countryCode, this.modifier, flagSize, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = ComposeUtils.updateChangedFlags(1);
                float flagSize = this.size;
                int defaults = this.defaultFlags;
                CountryFlag.drawFlag(this.countryCode, this.modifier, flagSize, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
