/*
 * Supplies the composable bodies for map content, chosen by kind. Kinds 0 and 1 place a single
 * marker at the coordinates held in the shared state. Any other kind draws an up or down arrow
 * icon, chosen by a boolean held in that same state. The state is read on each non-skipped
 * composition, so the value it holds must match the kind: a LatLng for 0 and 1, a Boolean
 * otherwise, or the casts throw. Arrow vectors are assembled once and then reused from static
 * fields that other code can also read.
 */
package app.onboarding;

import runtime.ComposeState;
import runtime.Composer;
import runtime.MutableLocationState;

import functions.ComposeFunction2;

import java.util.ArrayList;

import kotlin.Unit;

import graphics.ColorConstants;
import graphics.SolidColor;

import mapcompose.MarkerState;

import markers.ColorResources;

import vector.IconPainter;
import vector.LineTo;
import vector.MoveTo;
import vector.PathCommands;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.IconHelper;

import app.flow2.ModifierCompanion;

import com.google.android.gms.maps.model.LatLng;

import icons.IconCache;

import maps.MapComposables;

import resources.StringResources;

public final class ExpandIconContent implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final MutableLocationState mapState;

    public ExpandIconContent(MutableLocationState mapState, int kind) {
        this.kind = kind;
        this.mapState = mapState;
    }

    /**
     * Called with the composer and the boxed change-flag integer, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object unit = Unit.INSTANCE;
        ComposeState state = mapState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                // When the low two change bits equal 2 and the composer allows skipping, the group
                // is skipped and its previous output stays in place.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On each non-skipped pass, builds a fresh MarkerState from a new LatLng
                    // copied from the state's latitude and longitude, titled with the my_location
                    // string resource.
                    ColorResources.marker(new MarkerState(new LatLng(((LatLng) state.getValue()).latitude, ((LatLng) state.getValue()).longitude)), null, 0.0f, 0L, null, 0L, null, StringResources.stringResource(R.string.my_location, composer), false, null, null, null, null, composer, 0, 260094);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as kind 0.
                    ColorResources.marker(new MarkerState(new LatLng(((LatLng) state.getValue()).latitude, ((LatLng) state.getValue()).longitude)), null, 0.0f, 0L, null, 0L, null, StringResources.stringResource(R.string.my_location, composer), false, null, null, null, null, composer, 0, 260094);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj1;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter icon;
                    // Arrow vectors are built on first use and cached in static fields
                    if ((Boolean) state.getValue()) {
                        // A true value selects the upward chevron.
                        icon = MapComposables.keyboardArrowUp;
                        if (icon == null) {
                            // Size and viewport are both 24 units wide and tall, so the path
                            // coordinates below are in that 24-unit space.
                            VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            ArrayList list = new ArrayList<>(32);
                            // The path traces the chevron: start at (7.41, 15.41), line to (12,
                            // 10.83), relative (4.59, 4.58) to (16.59, 15.41), line to (18, 14),
                            // relative (-6, -6) to the tip (12, 8), relative (-6, 6) to (6, 14),
                            // then close back to the start.
                            list.add(new MoveTo(7.41f, 15.41f));
                            list.add(new LineTo(12.0f, 10.83f));
                            list.add(new RelativeLineTo(4.59f, 4.58f));
                            list.add(new LineTo(18.0f, 14.0f));
                            list.add(new RelativeLineTo(-6.0f, -6.0f));
                            list.add(new RelativeLineTo(-6.0f, 6.0f));
                            list.add(PathCommands.close);
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            MapComposables.keyboardArrowUp = icon;
                        }
                    } else {
                        icon = IconCache.keyboardArrowDown;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            ArrayList list = new ArrayList<>(32);
                            // Mirror of the up arrow: (7.41, 8.59) to (12, 13.17), relative to
                            // (16.59, 8.59), line to (18, 10), relative to the tip (12, 16), on to
                            // (6, 10), then relative (1.41, -1.41) back to (7.41, 8.59) before
                            // closing.
                            list.add(new MoveTo(7.41f, 8.59f));
                            list.add(new LineTo(12.0f, 13.17f));
                            list.add(new RelativeLineTo(4.59f, -4.58f));
                            list.add(new LineTo(18.0f, 10.0f));
                            list.add(new RelativeLineTo(-6.0f, 6.0f));
                            list.add(new RelativeLineTo(-6.0f, -6.0f));
                            list.add(new RelativeLineTo(1.41f, -1.41f));
                            list.add(PathCommands.close);
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            IconCache.keyboardArrowDown = icon;
                        }
                    }
                    // Draws the chosen icon with no content description, tinted with the
                    // onSurfaceVariant color from the current color scheme.
                    IconHelper.icon(icon, null, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24), ((ColorScheme) composer.consume(ColorSchemeKey.localColorScheme)).onSurfaceVariant, composer, 432, 0);
                }
                break;
            }
        }
        return unit;
    }

}
