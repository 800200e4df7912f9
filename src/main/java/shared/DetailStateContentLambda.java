/*
 * Captures the detail screen's view model, back callback and changed bits so the composable can be
 * run again later. invoke takes a composer and fresh changed bits, ignores the value of the bits,
 * and calls DetailStateContent with the captured arguments.
 */
package shared;

import app.detail.ui.DetailScreensKt;
import app.detail.ui.EarthquakeDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.UiComposer;

/**
 * Restart lambda of the detail screen's state content (kind 3, the only one called): when its
 * scope is recomposed it calls DetailStateContent again with the same arguments.
 */
public final class DetailStateContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final EarthquakeDetailViewModel viewModel;
    public final Function0 onBack;
    public final int changed;

    public DetailStateContentLambda(EarthquakeDetailViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * A second argument that is not an Integer fails the cast, and a null one throws on getClass;
     * the value itself is never used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The original changed bits with bit 0 forced, so the callee treats it as a forced call.
        DetailScreensKt.DetailStateContent(viewModel, onBack, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
