/*
 * Abstract stub base for MapsDelegate implementations that calls d_2's constructor with 0.
 */
package app.maps.binder;

public abstract class MapsDelegateStub extends com.google.android.gms.internal.play_billing.d_2 implements MapsDelegate
{
    public static final int DEFAULT_FLAGS = 0;
    
    protected MapsDelegateStub() {
        super(0);
    }
}
