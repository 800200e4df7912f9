/*
 * Abstract stub base for MapsTileDelegate implementations that calls d_2's constructor with 0.
 */
package app.maps.binder;

public abstract class MapsTileStub extends com.google.android.gms.internal.play_billing.d_2 implements MapsTileDelegate
{
    public static final int DEFAULT_FLAGS = 0;
    
    protected MapsTileStub() {
        super(0);
    }
}
