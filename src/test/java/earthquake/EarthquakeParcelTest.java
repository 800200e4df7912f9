/*
 * Writes an Earthquake to a Parcel and reads it back through Earthquake.CREATOR. The test checks
 * that the read consumes exactly the bytes written and that the result equals the original.
 */
package earthquake;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An Earthquake written to a Parcel comes back equal through Earthquake.CREATOR (kind 4). */
@RunWith(RobolectricTestRunner.class)
public class EarthquakeParcelTest {
    @Test
    public void writesAndReadsBackAnEqualEarthquake() {
        Location location = new Location("feed");
        location.setLatitude(-33.4);
        location.setLongitude(-70.5);
        Earthquake quake = new Earthquake(7L, 5.4, MagnitudeLevel.MAGNITUDE5, "mww", null, location,
                "12 km", "NNE", "Town, Chile", "10:15", "14 November 2023", "14 Nov", 10.0, null, DistanceUnit.IMPERIAL);
        Parcel parcel = Parcel.obtain();
        quake.writeToParcel(parcel, 0);
        // The position must go back to 0 before reading, or createFromParcel would start at the
        // end of the data.
        parcel.setDataPosition(0);
        Earthquake back = Earthquake.CREATOR.createFromParcel(parcel);
        // A data position equal to the data size shows that the reader took every field the writer
        // wrote, no more and no fewer.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        assertEquals(quake, back);
    }
}
