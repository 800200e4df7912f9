/*
 * Bundles many unrelated two-argument functions into one ComposeFunction2, chosen by kind. Some
 * kinds are composable bodies that take a ComposerImpl and changed flags and draw an icon, a text
 * or a loading indicator. Others are fold steps over coroutine context elements that carry an
 * accumulator in p0 (kinds 2 to 8, 25 and the default), and kinds 13 and 14 look up serializers
 * for a class and its type arguments. The composable kinds share one rule: when the low two bits
 * of the flags equal 2 and the composer is skipping, they skip to the group end instead of
 * emitting. Kinds 11 and 20 build their vector icon once and keep it in a static field.
 */
package app.ui;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.IconHelper;
import app.flow.TextHelper;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.PathBuilder;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.o0_2;

import java.util.ArrayList;
import java.util.List;

import graphics.ColorConstants;
import graphics.SolidColor;

import functions.ComposeFunction2;

import checks.Checks;

import reflection.ClassReference;

import resources.ColorResources;

import context.CombinedContext;
import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import context.MaybeResult;

import threads.ContextBuffer;
import threads.ContextMarker;

import vector.HorizontalTo;
import vector.IconPainter;
import vector.VectorBuilder;
import vector.VectorDefaults;

import icons.PainterHelper;

import ads.StringResources;

import serializers.TypeListLambda;
import serializers.TypeSerializer;

import iconcache.ShareIconHolder;

import owners.ViewModelOwners;

import kotlin.Unit;

public final class SwitchLambda2 implements ComposeFunction2
{
    /**
     * Any value outside 0 to 25 runs the default branch, which merges coroutine contexts.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects case 1.
    public SwitchLambda2(final int n) {
        this.kind = 1;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Read on every call, but only kinds 13 and 14 use it.
        final l0_2 value = ViewModelOwners.defaultOwner;
        final Object result = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
            {
                final ComposerImpl composerImpl = (ComposerImpl)p0;
                // Low bits equal to 2 together with a skipping composer let the previous output
                // stand; any other flag value draws the icon again.
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    // The tint comes from the ColorScheme provided through ColorSchemeKey.local,
                    // so it follows whatever scheme the surrounding composition supplies.
                    IconHelper.vectorIcon(o0_2.O(), null, null, ((ColorScheme)composerImpl.consume(ColorSchemeKey.local)).iconTint, composerImpl, 48, 4);
                }
                return result;
            }
            case 1:
            {
                final ComposerImpl composerImpl2 = (ComposerImpl)p0;
                ((Integer)p1).getClass();
                // Case 1 ignores the incoming flags and always calls with changedFlags(1), after a
                // null check on p1.
                MapUiKt.showLoadingIndicator(composerImpl2, ComposeUtils.changedFlags(1));
                return result;
            }
            case 2:
            {
                // Case 2 returns the Boolean accumulator untouched; unboxing throws on null, and
                // casting the element throws if it is not a MaybeResult.
                final Boolean b = (Boolean)p0;
                b.booleanValue();
                final MaybeResult element = (MaybeResult)p1;
                return b;
            }
            case 3:
            {
                // Cases 3 and 4 add the element to the accumulated context with plus and return
                // the merged context.
                return ((CoroutineContext)p0).plus((MaybeResult)p1);
            }
            case 4:
            {
                return ((CoroutineContext)p0).plus((MaybeResult)p1);
            }
            case 5:
            {
                // Counts steps: p0 must be a boxed int, the result is one more, and p1 is ignored.
                return (int)p0 + 1;
            }
            case 6:
            {
                // Case 6 changes the accumulator only for ContextMarker elements. A non-Integer
                // accumulator counts as 1, zero is replaced by the marker itself, and any other
                // count goes up by one. For example, null and then a marker give 2, and a further
                // marker gives 3.
                final MaybeResult maybeResult = (MaybeResult)p1;
                Object counted = p0;
                if (maybeResult instanceof ContextMarker) {
                    final Object o = p0;
                    final Integer n = (o instanceof Integer) ? ((Integer)o) : null;
                    final int int1 = (n != null) ? n : 1;
                    if (int1 == 0) {
                        counted = maybeResult;
                    }
                    else {
                        counted = Integer.valueOf(int1 + 1);
                    }
                }
                return counted;
            }
            case 7:
            {
                final ContextMarker contextMarker = (ContextMarker)p0;
                final MaybeResult maybeResult2 = (MaybeResult)p1;
                ContextMarker contextMarker3;
                // Case 7 keeps the first ContextMarker seen. A non-null accumulator is returned as
                // is; otherwise the element is taken if it is a marker, and null stays null.
                if (contextMarker == null) {
                    final boolean b2 = maybeResult2 instanceof ContextMarker;
                    final ContextMarker contextMarker2 = null;
                    if (b2) {
                        contextMarker3 = (ContextMarker)maybeResult2;
                    }
                    else {
                        contextMarker3 = contextMarker2;
                    }
                }
                else {
                    contextMarker3 = contextMarker;
                }
                return contextMarker3;
            }
            case 8:
            {
                final ContextBuffer contextBuffer = (ContextBuffer)p0;
                final MaybeResult maybeResult3 = (MaybeResult)p1;
                // Case 8 records each marker at the buffer's current index. The state returned by
                // updateContext goes into values, the marker goes into elements, and index then
                // advances, so both arrays need room for every marker in the context.
                if (maybeResult3 instanceof ContextMarker) {
                    final ContextMarker contextMarker4 = (ContextMarker)maybeResult3;
                    final Object state = contextMarker4.updateContext(contextBuffer.context);
                    final int index = contextBuffer.index;
                    contextBuffer.values[index] = state;
                    contextBuffer.index = index + 1;
                    contextBuffer.elements[index] = contextMarker4;
                }
                return contextBuffer;
            }
            case 9:
            {
                final ComposerImpl composerImpl3 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl3.isSkipping()) {
                    composerImpl3.skipToGroupEnd();
                }
                else {
                    // Same skip rule, but this icon gets 0 as its tint rather than a scheme color.
                    IconHelper.vectorIcon(o0_2.O(), null, null, 0L, composerImpl3, 48, 12);
                }
                return result;
            }
            case 10:
            {
                final ComposerImpl composerImpl4 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl4.isSkipping()) {
                    composerImpl4.skipToGroupEnd();
                }
                else {
                    // Uses the action icon with the scheme's actionTint; case 12 repeats this body
                    // exactly.
                    IconHelper.vectorIcon(PainterHelper.actionIcon(), null, null, ((ColorScheme)composerImpl4.consume(ColorSchemeKey.local)).actionTint, composerImpl4, 48, 4);
                }
                return result;
            }
            case 11:
            {
                final ComposerImpl composerImpl5 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl5.isSkipping()) {
                    composerImpl5.skipToGroupEnd();
                }
                else {
                    // Built only while the cached field is null and then stored there, so later
                    // calls reuse the same painter.
                    IconPainter painter = ShareIconHolder.icon;
                    if (painter == null) {
                        // The viewport and size are both 24 by 24.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColor solidColor = new SolidColor(ColorConstants.defaultColor);
                        final PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The three subpaths after the outline are circles of radius 1 centred at
                        // (18,5), (6,12) and (18,19.02). Each starts at its own moveTo and ends
                        // with close().
                        pathBuilder.moveTo(18.0f, 4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.02f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // All subpaths go into one path filled with a solid default color;
                        // vectorIcon then receives the scheme's actionTint.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        final IconPainter built = vectorBuilder.build();
                        ShareIconHolder.icon = built;
                        painter = built;
                    }
                    IconHelper.vectorIcon(painter, null, null, ((ColorScheme)composerImpl5.consume(ColorSchemeKey.local)).actionTint, composerImpl5, 48, 4);
                }
                return result;
            }
            case 12:
            {
                final ComposerImpl composerImpl6 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl6.isSkipping()) {
                    composerImpl6.skipToGroupEnd();
                }
                else {
                    IconHelper.vectorIcon(PainterHelper.actionIcon(), null, null, ((ColorScheme)composerImpl6.consume(ColorSchemeKey.local)).actionTint, composerImpl6, 48, 4);
                }
                return result;
            }
            case 13:
            {
                final ClassReference kClass = (ClassReference)p0;
                final List list = (List)p1;
                // checkParameter rejects a null class or type list before any lookup.
                Checks.checkParameter(kClass, "clazz");
                Checks.checkParameter(list, "types");
                // Resolves the type list against the default owner, with true as the third
                // argument; the result must not be null.
                final ArrayList resolved = ColorResources.resolveAll(value, list, true);
                Checks.checkNotNull(resolved);
                // The lookup also receives a TypeListLambda of kind 0 over the same list.
                return ColorResources.resolve(kClass, resolved, new TypeListLambda(0, list));
            }
            case 14:
            {
                final ClassReference kClass2 = (ClassReference)p0;
                final List list2 = (List)p1;
                Checks.checkParameter(kClass2, "clazz");
                Checks.checkParameter(list2, "types");
                final ArrayList resolved2 = ColorResources.resolveAll(value, list2, true);
                Checks.checkNotNull(resolved2);
                // Case 14 repeats case 13 with a TypeListLambda of kind 1.
                final TypeSerializer serializer = ColorResources.resolve(kClass2, resolved2, new TypeListLambda(1, list2));
                // A serializer that is found passes through A1_2.s; if none is found the result is
                // null.
                return (serializer != null) ? A1_2.s(serializer) : null;
            }
            case 15:
            {
                final ComposerImpl composerImpl7 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl7.isSkipping()) {
                    composerImpl7.skipToGroupEnd();
                }
                else {
                    // The text comes from a string resource looked up through the composer, and
                    // every style argument is left null or zero.
                    TextHelper.text(StringResources.getString(2131820927, composerImpl7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 131070);
                }
                return result;
            }
            case 16:
            {
                final ComposerImpl composerImpl8 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl8.isSkipping()) {
                    composerImpl8.skipToGroupEnd();
                }
                else {
                    IconHelper.vectorIcon(o0_2.O(), null, null, ((ColorScheme)composerImpl8.consume(ColorSchemeKey.local)).secondaryTint, composerImpl8, 48, 4);
                }
                return result;
            }
            case 17:
            {
                final ComposerImpl composerImpl9 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl9.isSkipping()) {
                    composerImpl9.skipToGroupEnd();
                }
                else {
                    // Cases 17 and 18 are identical: a drawable painter loaded through the
                    // composer, drawn with tint 0.
                    IconHelper.painterIcon(PainterHelper.loadPainter(2131165795, composerImpl9, 6), null, null, 0L, composerImpl9, 48, 12);
                }
                return result;
            }
            case 18:
            {
                final ComposerImpl composerImpl10 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl10.isSkipping()) {
                    composerImpl10.skipToGroupEnd();
                }
                else {
                    IconHelper.painterIcon(PainterHelper.loadPainter(2131165795, composerImpl10, 6), null, null, 0L, composerImpl10, 48, 12);
                }
                return result;
            }
            case 19:
            {
                final ComposerImpl composerImpl11 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl11.isSkipping()) {
                    composerImpl11.skipToGroupEnd();
                }
                else {
                    // Passes the literal "contentDescription" as the description and takes
                    // descriptionTint; case 22 repeats this body.
                    IconHelper.vectorIcon(o0_2.O(), "contentDescription", null, ((ColorScheme)composerImpl11.consume(ColorSchemeKey.local)).descriptionTint, composerImpl11, 48, 4);
                }
                return result;
            }
            case 20:
            {
                final ComposerImpl composerImpl12 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl12.isSkipping()) {
                    composerImpl12.skipToGroupEnd();
                }
                else {
                    // The same lazy build as the Share icon, cached here in the static field
                    // J1_2.b.
                    IconPainter addIcon = J1_2.b;
                    if (addIcon == null) {
                        final VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType2 = VectorDefaults.fillType;
                        final SolidColor solidColor2 = new SolidColor(ColorConstants.defaultColor);
                        final PathBuilder pathBuilder2 = new PathBuilder(2);
                        // Traced from (19,13), the commands reach (13,13), (13,19), (11,19),
                        // (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and
                        // back to (19,13). Together they outline a plus sign with arms 2 units
                        // thick.
                        pathBuilder2.moveTo(19.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        final ArrayList nodes = pathBuilder2.nodes;
                        // Added through the builder as a relative move up to y=5; the builder
                        // calls all add to the same list, so order is kept.
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, nodes, solidColor2);
                        addIcon = vectorBuilder2.build();
                        J1_2.b = addIcon;
                    }
                    // The add icon is tinted with the scheme's addTint.
                    IconHelper.vectorIcon(addIcon, null, null, ((ColorScheme)composerImpl12.consume(ColorSchemeKey.local)).addTint, composerImpl12, 48, 4);
                }
                return result;
            }
            case 21:
            {
                final ComposerImpl composerImpl13 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl13.isSkipping()) {
                    composerImpl13.skipToGroupEnd();
                }
                else {
                    // Identical to case 16: the same icon with secondaryTint.
                    IconHelper.vectorIcon(o0_2.O(), null, null, ((ColorScheme)composerImpl13.consume(ColorSchemeKey.local)).secondaryTint, composerImpl13, 48, 4);
                }
                return result;
            }
            case 22:
            {
                final ComposerImpl composerImpl14 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl14.isSkipping()) {
                    composerImpl14.skipToGroupEnd();
                }
                else {
                    IconHelper.vectorIcon(o0_2.O(), "contentDescription", null, ((ColorScheme)composerImpl14.consume(ColorSchemeKey.local)).descriptionTint, composerImpl14, 48, 4);
                }
                return result;
            }
            case 23:
            {
                final ComposerImpl composerImpl15 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl15.isSkipping()) {
                    composerImpl15.skipToGroupEnd();
                }
                else {
                    // Like case 19 but with no description text.
                    IconHelper.vectorIcon(o0_2.O(), null, null, ((ColorScheme)composerImpl15.consume(ColorSchemeKey.local)).descriptionTint, composerImpl15, 48, 4);
                }
                return result;
            }
            case 24:
            {
                final ComposerImpl composerImpl16 = (ComposerImpl)p0;
                if ((((Integer)p1).intValue() & 0x3) == 0x2 && composerImpl16.isSkipping()) {
                    composerImpl16.skipToGroupEnd();
                }
                else {
                    // Identical to case 9: the same icon with tint 0.
                    IconHelper.vectorIcon(o0_2.O(), null, null, 0L, composerImpl16, 48, 12);
                }
                return result;
            }
            case 25:
            {
                final String s = (String)p0;
                final MaybeResult maybeResult4 = (MaybeResult)p1;
                // Case 25 joins elements into a comma-separated string. "" then A gives "A", and B
                // after that gives "A, B"; an element whose text is empty leaves the accumulator
                // empty, so the next element is again added bare.
                Checks.checkParameter(s, "acc");
                Checks.checkParameter(maybeResult4, "element");
                String string;
                if (s.length() == 0) {
                    string = maybeResult4.toString();
                }
                else {
                    string = s + ", " + maybeResult4;
                }
                return string;
            }
            default:
            {
                final CoroutineContext coroutineContext = (CoroutineContext)p0;
                final MaybeResult maybeResult5 = (MaybeResult)p1;
                CoroutineContext combined = maybeResult5;
                Checks.checkParameter(coroutineContext, "acc");
                Checks.checkParameter(combined, "element");
                // Removing the element's key first means the element replaces any older entry
                // under that key. If nothing remains, the element alone is the result.
                final CoroutineContext coroutineContext2 = coroutineContext.minusKey(maybeResult5.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (coroutineContext2 != empty) {
                    final ContextKey contextKey = ContextKey.INSTANCE;
                    // When the rest holds an element under ContextKey, that element is taken out
                    // and placed outermost.
                    final ContextElement interceptor = (ContextElement)coroutineContext2.get(contextKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(maybeResult5, coroutineContext2);
                    }
                    else {
                        final CoroutineContext coroutineContext3 = coroutineContext2.minusKey(contextKey);
                        if (coroutineContext3 == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        }
                        else {
                            combined = new CombinedContext(interceptor, new CombinedContext(maybeResult5, coroutineContext3));
                        }
                    }
                }
                return combined;
            }
        }
    }

    /**
     * Takes the kind directly; the byte parameter only separates this signature from the one-int
     * constructor.
     */
    public SwitchLambda2(final int kind, final byte b) {
        this.kind = kind;
    }
}
