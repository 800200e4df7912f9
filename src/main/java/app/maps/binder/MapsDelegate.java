/*
 * Marker interface with no methods; implementers carry only the IInterface contract.
 */
package app.maps.binder;

import android.os.IInterface;

public interface MapsDelegate extends IInterface
{
}
