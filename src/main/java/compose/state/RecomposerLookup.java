/*
 * Finds the ComposeOwner for the current composition by trying three sources in turn: the KEY
 * composition local, then the view and its ancestors, then the context and the contexts it wraps.
 * Returns null when none of them yields an owner.
 */
package compose.state;

import composition.UiComposer;
import composition.LocalValueKey;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backpress.ComposeOwner;
import backpress.ViewPredicates;

import kotlin.jvm.internal.Intrinsics;

import sequences.Sequences;

public abstract class RecomposerLookup {
    public static final LocalValueKey KEY;

    static {
        // The key's default factory returns null, so when no value is provided the lookup falls
        // through to the view search.
        KEY = new LocalValueKey(UuidFactory.NULL_FACTORY_ALT);
    }

    public static ComposeOwner resolveOwner(UiComposer composer) {
        composer.startReplaceGroup(-2068013981);
        ComposeOwner owner = (ComposeOwner)composer.consume(RecomposerLookup.KEY);
        // Both replace groups are closed on every path: the inner one right after the view search,
        // the outer one just before returning.
        composer.startReplaceGroup(1680121597);
        if(owner == null) {
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            owner = (ComposeOwner)Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generateSequence(view, ViewPredicates.PARENT_FINDER), ViewPredicates.OWNER_FINDER));
        }
        composer.endReplaceGroup(false);
        if(owner == null) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context chain until an owner is found
            while(true) {
                // A wrapper that is itself an owner ends the walk, other wrappers are unwrapped,
                // and a context that is not a wrapper yields null.
                if(context instanceof ContextWrapper) {
                    if(!(context instanceof ComposeOwner)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ComposeOwner)context;
                break;
            }
        }
        composer.endReplaceGroup(false);
        return owner;
    }
}
