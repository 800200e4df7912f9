/*
 * Measures list items on demand for a subcomposing layout and remembers the results per item
 * index. Every unit-conversion, density and layout call is forwarded unchanged to the wrapped
 * SubcomposeScope, so this object can serve wherever an ItemMeasureScope is expected.
 * getPlaceables looks up an item's key and content type through the provider. It asks the owner
 * factory for that item's content, subcomposes it under the key, and measures each resulting
 * measurable with the given constraints.
 */
package app.compose;

import app.layout.ItemMeasureScope;
import app.layout.MeasurableItem;
import app.layout.MeasureOutput;
import app.layout.SubcomposeScope;
import app.unit.LayoutDir;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachingMeasureScope implements ItemMeasureScope {
    public final ItemProvider itemProvider;
    /**
     * Maps an Integer item index to the list of placeables measured for it. Only getPlaceables
     * fills it and nothing here clears it, so entries last as long as this scope.
     */
    public final HashMap measuredCache = new HashMap();
    public final ItemContentFactory owner;

    public CachingMeasureScope(ItemContentFactory owner, SubcomposeScope density) {
        this.owner = owner;
        this.density = density;
        // The provider is read once, when the scope is built, so every getPlaceables call uses
        // this same snapshot of keys and content types.
        this.itemProvider = (ItemProvider) owner.itemProviderLambda.invoke();
    }

    /**
     * Although it is named density, this is the whole subcompose scope: besides converting units
     * it lays out and subcomposes content.
     */
    public final SubcomposeScope density;

    @Override
    public final float unitToPx(long value) {
        return this.density.unitToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final MeasureOutput layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long toPixelSize(long value) {
        return this.density.toPixelSize(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float unitToDp(long value) {
        return this.density.unitToDp(value);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long dpToUnit(float value) {
        return this.density.dpToUnit(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.density.pxToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final MeasureOutput layoutDirect(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.layoutDirect(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long pxToUnit(float value) {
        return this.density.pxToUnit(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.density.dpToPx(value);
    }

    /**
     * The cache is keyed by index alone, so once an index has been measured, later calls return
     * the first list even if the constraints differ. Measuring index 3 with constraints A and then
     * with B returns the placeables measured against A both times.
     */
    public final List getPlaceables(long constraints, int index) {
        HashMap map = this.measuredCache;
        List list = (List) map.get(Integer.valueOf(index));
        if (list == null) {
            ItemProvider provider = this.itemProvider;
            Object key = provider.getKey(index);
            Object contentType = provider.getContentType(index);
            Function2 content = this.owner.getContent(key, index, contentType);
            // One item may yield several measurables; each is measured below in list order, so the
            // placeables list has the same size and order.
            List measurables = this.density.subcompose(key, content);
            int size = measurables.size();
            ArrayList placeables = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            map.put(Integer.valueOf(index), placeables);
            list = placeables;
        }
        return list;
    }
}
