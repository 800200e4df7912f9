/*
 * Draws one part of a navigation item for a TopLevelDestination. Kind 0 shows the destination's
 * icon, with its label string passed alongside as the icon's text, and any other kind shows the
 * label as text. NavItemsBuilder creates one of each kind per destination.
 */
package app.main;

import app.flow.IconHelper;
import app.flow.TextHelper;
import app.navigation.TopLevelDestination;
import kotlin.Unit;
import functions.ComposeFunction2;
import resources.StringResources;
import runtime.UiComposer;

public final class ScaffoldContent implements ComposeFunction2 {
    public final int kind;
    public final TopLevelDestination destination;

    public ScaffoldContent(TopLevelDestination topLevelDestination, int kind) {
        this.kind = kind;
        this.destination = topLevelDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skips only when the flags' low two bits equal 2 and the composer allows
                // skipping, the same test the text branch uses.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TopLevelDestination topLevelDestination = this.destination;
                    IconHelper.icon(topLevelDestination.icon, StringResources.stringResource(topLevelDestination.label, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 lands here, including the 1 that NavItemsBuilder passes.
            default:
                UiComposer textComposer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !textComposer.getSkipping()) {
                    TextHelper.text(StringResources.stringResource(destination.label, textComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
                    break;
                } else {
                    textComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
