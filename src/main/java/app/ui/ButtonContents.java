/*
 * Renders one of nineteen content blocks (cases 0 to 17 plus a default) for buttons, text buttons
 * and cards, chosen by the kind value fixed at construction. Each call casts its three arguments
 * to a scope, a Composer and an int of change bits, and checks that the scope is not null. It then
 * either emits content, or skips to the end of the current group when both the change bits and the
 * composer allow skipping. Cases 1 and 3 emit their own layout node: they open it, set its measure
 * policy, composition locals, key hash and modifier, place children and close it. The remaining
 * cases emit only text or icons, or nothing.
 */
package app.ui;

import app.layout.BoxWithConstraintsHelper;
import app.layout.MeasurePolicy;
import app.layout.ButtonScope;
import app.layout.RowScope;
import app.layout.CardScope;
import app.layout.ColumnMeasure;
import app.layout.Spacer;
import app.layout.CardDefaults;

import app.compose.ComposeFunction3;

import app.flow.IconHelper;
import app.flow.ColorScheme;
import app.flow.TextHelper;
import app.flow.ColorSchemeKey;
import app.flow.TypographyScheme;
import app.flow.TypographyKey;

import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.Alignment;
import app.flow2.VerticalAlignment;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeSetter;
import app.delegate.NodeCallback;

import app.sync2.ComposeRecomposer;

import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.ComposeUtils;

import app.graphics.ColorUtils;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorFilterApi;
import app.graphics.ColorConstants;

import app.colors.ColorResources;
import app.painting.PainterResource;
import app.vector.IconPainter;
import app.imageres.PainterHelper;
import app.strings.StringResources;
import app.textalign.TextAlignHelper;
import app.text.TextStyle;
import app.measure.MeasurePolicyResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.collections.CollectionUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;

import java.util.Locale;

public final class ButtonContents implements ComposeFunction3 {
    // Selects which content block this instance renders
    public final int kind;

    public ButtonContents(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE on every path. A scopeArg of the wrong type for the chosen case throws
     * ClassCastException, and a null changedArg throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the receiver scope is null; the string is only the parameter name
                // reported in that error.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The skip test used by every case. The masked bits equal 16 only when bit 0x10 is
                // set and bit 0x01 is clear. With changed = 16 and a skipping composer, the block
                // is skipped. With changed = 17 (mask 17) or changed = 0 (mask 0), it renders
                // whatever getSkipping returns.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    PainterResource painter = PainterHelper.painterResource(2131165681, composer, 6);
                    long colorVal = ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary;
                    // Builds the tint filter from the theme's primary color. On SDK 29 and up it
                    // comes from ColorFilterApi; below that it is a PorterDuffColorFilter built
                    // from the ARGB form of the same color. Both paths get mode value 5, so the
                    // holder carries the same color and mode either way.
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorVal, 5,
                            Build.VERSION.SDK_INT >= 29 ? ColorFilterApi.INSTANCE.create(colorVal, 5)
                            : new PorterDuffColorFilter(ColorUtils.toArgb(colorVal), ColorUtils.toPorterDuffMode(5)));
                    C1_2.c(painter, "contentDescription", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24), null, null, 0.0f, colorFilterHolder, composer, 432, 56);
                } else {
                    // Reached only when the change bits permit skipping and the composer is
                    // skipping; this pass emits nothing for the block.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope scope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f),
                            15,
                            5
                    );
                    VerticalAlignment va = Alignment.centerVertically;
                    // The row's measure policy is built before the node is opened, from the card
                    // default arrangement and vertical centering.
                    MeasurePolicy mc = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.defaultArrangement, va, composer, 48);
                    // The key hash and composition locals are read before startReusableNode, so
                    // they describe the caller's position; both are written into the node below.
                    int gKey = composer.compoundKeyHash;
                    CompositionScope globals = composer.getCurrentCompositionLocalMap();

                    // The modifier is materialized against the composer before the node starts, so
                    // it resolves in the caller's context rather than inside the row.
                    Modifier m = ModifierHelper.materialize(composer, modifier);
                    NodeCallback setter = ComposeNodeKeys.constructor;
                    // Emit the row layout node
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node at this position is reused, so the
                    // updateNode calls that follow apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, mc);
                    ComposeUtils.updateNode(ComposeNodeKeys.setCompositionLocals, composer, globals);
                    NodeSetter relay = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // gKey. For example, a remembered 42 with gKey 42 skips the write, while a
                    // remembered 41 triggers it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gKey)) {
                        ComposeRecomposer.applyCompoundKeyHash(gKey, composer, gKey, relay);
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, m);
                    RowScope rowScope = RowScope.INSTANCE;
                    Composer composer2 = composer;
                    // The row's children are emitted in order: resource text in white with
                    // bodyLarge, a spacer with weight 1.0, then an icon tinted white. All of them
                    // attach to the row because they are emitted before composer.end.
                    String resString = StringResources.stringResource(2131820648, composer2);
                    TypographyScheme theme = (TypographyScheme) composer2.consume(TypographyKey.local);
                    TextStyle style = theme.bodyLarge;
                    long colorWhite = ColorConstants.WHITE;
                    TextHelper.text(resString, null, colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 384, 0, 65530);
                    Modifier spacerModifier = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f);
                    Spacer.place(composer2, spacerModifier);
                    IconHelper.icon(CollectionUtils.icon(), null, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 36), colorWhite, composer, 3504, 0);
                    // Closes the node opened by startReusableNode. It must run after every child
                    // call so the children land inside this row, and each start must be matched by
                    // exactly one end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Five icons are emitted, all with the same white tint and the same flags.
                    // Each comes from its own A1_2.w() call; only the first result is kept in a
                    // local.
                    IconPainter painter1 = A1_2.w();
                    long tint = ColorConstants.WHITE;
                    IconHelper.icon(painter1, null, null, tint, composer, 3120, 4);
                    IconHelper.icon(A1_2.w(), null, null, tint, composer, 3120, 4);
                    IconHelper.icon(A1_2.w(), null, null, tint, composer, 3120, 4);
                    IconHelper.icon(A1_2.w(), null, null, tint, composer, 3120, 4);
                    IconHelper.icon(A1_2.w(), null, null, tint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope scope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The same skip test as the other cases, written with its branches swapped;
                // skipping still happens only for masked bits 16 plus a skipping composer.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    // The measure policy is built from Alignment.center before the node is opened,
                    // so it can be written into the node right after create or reuse.
                    MeasurePolicyResult columnMeasure = ColumnMeasure.measurePolicy(Alignment.center, false);
                    int depth = composer.compoundKeyHash;
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    // Materialized before startReusableNode, in the same order as case 1; the node
                    // steps below follow that case too.
                    Modifier composedModifier = ModifierHelper.materialize(composer, modifier);
                    NodeCallback factory = ComposeNodeKeys.constructor;
                    // Emit the box layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasure);
                    ComposeUtils.updateNode(ComposeNodeKeys.setCompositionLocals, composer, compositionScope);
                    // depthKey holds the same value as depth; both the comparison and the write
                    // below use this one hash.
                    int depthKey = depth;
                    NodeSetter setter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), depthKey)) {
                        ComposeRecomposer.applyCompoundKeyHash(depth, composer, depth, setter);
                    }
                    ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, composedModifier);
                    // Centered text from a string resource, with bodyMedium style and align value
                    // 3. It is the only child of this node and is emitted before
                    // composer.end(true) closes it.
                    String text = StringResources.stringResource(2131820933, composer);
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyMedium;
                    TextAlignHelper align = new TextAlignHelper(3);
                    TextHelper.text(text, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CardScope scope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$SearchBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Cases 5, 6, 7, 11 and 13 differ only in the string resource shown and in
                    // which way round the skip test is written. None of them passes a color or a
                    // style.
                    String resString = StringResources.stringResource(2131820865, composer);
                    TextHelper.text(resString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String resString = StringResources.stringResource(2131820890, composer);
                    TextHelper.text(resString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String resString = StringResources.stringResource(2131820893, composer);
                    TextHelper.text(resString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!((changed & 0x11) == 16 && composer.getSkipping())) {
                    String text = StringResources.stringResource(2131820943, composer);
                    // The color comes from a color resource rather than the theme. Case 12 renders
                    // the same text resource with the same color resource.
                    long colorWhite = ColorResources.colorResource(2131034907, composer);
                    TextHelper.text(text, null, colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!((changed & 0x11) == 16 && composer.getSkipping())) {
                    // Shows the fixed string X without any resource lookup.
                    TextHelper.text("X", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Upper-cased with Locale.ROOT so the result does not depend on the device
                    // locale. The next line throws if the result is null.
                    String text = StringResources.stringResource(2131820577, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    TextHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String resString = StringResources.stringResource(2131820896, composer);
                    TextHelper.text(resString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!((changed & 0x11) == 16 && composer.getSkipping())) {
                    String text = StringResources.stringResource(2131820943, composer);
                    long colorLight = ColorResources.colorResource(2131034907, composer);
                    TextHelper.text(text, null, colorLight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String resString = StringResources.stringResource(2131820644, composer);
                    TextHelper.text(resString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14, 15 and 16 produce the same upper-cased text, white color and
                    // bodyMedium style; they differ only in how the skip test is written.
                    String text = StringResources.stringResource(2131820577, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    long colorWhite = ColorConstants.WHITE;
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyMedium;
                    TextHelper.text(text, null, colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(2131820577, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    long colorWhite = ColorConstants.WHITE;
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyMedium;
                    TextHelper.text(text, null, colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(2131820577, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    long colorWhite = ColorConstants.WHITE;
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyMedium;
                    TextHelper.text(text, null, colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(2131820918, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    // The text color is the theme's onSurface, read from the current color scheme;
                    // the style is bodyMedium.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.local);
                    long red = colorScheme.onSurface;
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyMedium;
                    TextHelper.text(text, null, red, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 17. It still expects a ButtonScope, so any
                // other scope type throws ClassCastException.
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(2131820645, composer);
                    TypographyScheme typography = (TypographyScheme) composer.consume(TypographyKey.local);
                    TextStyle textStyle = typography.bodyLarge;
                    // Uses bodyLarge and align value 3. A new TextAlignHelper is built on each
                    // render rather than shared.
                    TextHelper.text(text, null, 0L, 0L, null, 0L, new TextAlignHelper(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
