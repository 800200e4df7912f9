/*
 * Adapts three detail-screen composables to a two-argument compose function. The kind field picks
 * DetailOrPlaceholder (0), DetailRoute (1) or DetailScreen (any other value). Each call forwards
 * the stored UI model, selection flag, content lambda and changed bits together with the composer
 * it is given.
 */
package app.detail.ui;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;

import functions.ComposeFunction2;
import functions.Callback0;

public final class DetailViewContent implements ComposeFunction2 {

    public final int kind;
    public final DetailViewUi detailViewUi;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedBits;

    /**
     * Fixes kind at 2, so every instance built here renders DetailScreen through the default
     * branch.
     */
    public DetailViewContent(DetailViewUi detailViewUi, boolean isSelected, kotlin.jvm.functions.Function0 content, int changedBits) {
        this.kind = 2;
        this.detailViewUi = detailViewUi;
        this.isSelected = isSelected;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Takes the selection flag before the UI model, the reverse of the other constructor, and lets
     * the caller choose kind.
     */
    public DetailViewContent(boolean isSelected, DetailViewUi detailViewUi, kotlin.jvm.functions.Function0 content, int changedBits, int kind) {
        this.kind = kind;
        this.isSelected = isSelected;
        this.detailViewUi = detailViewUi;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The casts and the getClass call make a wrong composer type, or a second argument that is
        // not a non-null Integer, fail at once; that integer's value is not otherwise used.
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags, so changedBits 6 is
                // passed as 7. The other two branches do the same.
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                DetailScreensKt.DetailOrPlaceholder(changed, this.content, composer, this.detailViewUi, this.isSelected);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                DetailScreensKt.DetailRoute(changed, this.content, composer, this.detailViewUi, this.isSelected);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                boolean selected = this.isSelected;
                DetailScreensKt.DetailScreen(changed, this.content, composer, this.detailViewUi, selected);
                return Unit.INSTANCE;
            }
        }
    }
}
