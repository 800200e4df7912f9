/*
 * Persists a MapType's int value under PreferenceKeys.mapType: h casts the editor, obtains a bound
 * copy from m and runs that copy's q, returning unit.
 */
package app.preferences;

import earthquake.MapType;

public final class MapTypeSaver extends u7.i implements C7.e {
    public Object editor;
    public final MapType source;

    public MapTypeSaver(MapType source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        MapTypeSaver saver = (MapTypeSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // Each call to m yields a new saver, so the instance h was called on keeps its own editor
        // field unchanged.
        MapTypeSaver mapTypeSaver = new MapTypeSaver(this.source, continuation);
        mapTypeSaver.editor = obj;
        return mapTypeSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.mapType, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
