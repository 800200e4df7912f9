package k4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization's Encoder and CompositeEncoder under one obfuscated name, as the
 * generated serializers call them; each member hands on to the real encoder it wraps. R8 also
 * merged material3-adaptive's ListDetailPaneScaffold here (the static a).
 */
public final class b_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    /**
     * Only u() sets this, so t() needs a u() before it; until then inline is null.
     */
    private Encoder inline;

    /**
     * An encoder built here has no composite: only j() works on it, and the element calls go to
     * the b_2 that j() returns.
     */
    public b_2(Encoder encoder) { this.encoder = encoder; this.composite = null; }

    private b_2(CompositeEncoder composite) { this.encoder = null; this.composite = composite; }

    /** beginStructure */
    public b_2 j(b8.g_2 descriptor) { return new b_2(encoder.beginStructure(descriptor)); }

    /** endStructure */
    public void K(b8.g_2 descriptor) { composite.endStructure(descriptor); }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void E(b8.g_2 descriptor, int index, Z7.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) (KSerializer<?>) serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void D(b8.g_2 descriptor, int index, Z7.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) (KSerializer<?>) serializer, value);
    }

    /** encodeStringElement */
    public void I(b8.g_2 descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }

    /** encodeLongElement */
    public void B(b8.g_2 descriptor, int index, long value) { composite.encodeLongElement(descriptor, index, value); }

    /**
     * shouldEncodeElementDefault; R8 dropped the element index, which the JSON encoder (the only one
     * the app uses) doesn't read.
     */
    public boolean X(b8.g_2 descriptor) { return composite.shouldEncodeElementDefault(descriptor, 0); }

    /** encodeInlineElement: the element's value follows through t(). */
    public void u(b8.g_2 descriptor, int index) { inline = composite.encodeInlineElement(descriptor, index); }

    /** encodeDouble on the encoder of the element begun by u(). */
    public void t(double value) { inline.encodeDouble(value); }

    /**
     * ListDetailPaneScaffold(directive, value, listPane, detailPane, modifier, [extraPane]): R8
     * dropped extraPane (always default); the masks still number it, so $changed is forwarded as
     * is. The panes get their receiver as S.K_2, as the decompiled pane lambdas cast it.
     */
    public static void a(S.q_2 directive, bridge.ThreePaneValueRef value, Object listPane, Object detailPane,
                         androidx.compose.ui.Modifier modifier, X.q_2 composer, int changed) {
        // The last argument is the $default mask: 32 (bit 5, extraPane) is always set, and 16 (bit
        // 4, modifier) joins it when modifier is null, making 48.
        androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldKt.ListDetailPaneScaffold(
                (androidx.compose.material3.adaptive.layout.PaneScaffoldDirective) directive.real(),
                (androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue) value.real(),
                pane(listPane), pane(detailPane), modifier == null ? null : bridge.Bridge.mod(modifier), null,
                composer.delegate, changed, modifier == null ? 48 : 32);
    }

    private static kotlin.jvm.functions.Function3<androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope,
            androidx.compose.runtime.Composer, Integer, kotlin.Unit> pane(Object content) {
        C7.f_2 body = (C7.f_2) content;
        return (scope, c, ch) -> {
            body.d(new S.K_2(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
    }
}
