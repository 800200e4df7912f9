/*
 * Decodes a two-feature feed with NetworkEarthquakeResultsSerializer, checks that the short JSON
 * keys land in the model fields, and encodes the result back. A second encode and decode must give
 * an equal string form, and a feature without its time must be refused with MissingFieldException.
 */
package earthquake.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The feed's JSON through the generated serializers of the first commit. */
public class FeedModelTest {
    private static final String FEED = "{\"type\":\"FeatureCollection\",\"features\":["
            + "{\"i\":7,\"p\":{\"p\":\"12 km NNE of Town, Chile\",\"m\":5.4,\"mt\":\"mww\",\"cc\":\"cl\",\"t\":1700000000000},\"g\":{\"c\":[-70.5,-33.4,10.0]}},"
            + "{\"i\":8,\"p\":{\"p\":\"Island\",\"m\":3.1,\"t\":1700000100000},\"g\":{\"c\":[140.1,35.6,40.0]}}]}";

    @Test
    public void decodesTheFeedAndEncodesItBack() {
        NetworkEarthquakeResults results = (NetworkEarthquakeResults) Json.Default.decodeFromString(NetworkEarthquakeResultsSerializer.INSTANCE, FEED);
        assertEquals(2, results.features.size());
        NetworkEarthquake first = (NetworkEarthquake) results.features.get(0);
        assertEquals(7, first.index);
        assertEquals("12 km NNE of Town, Chile", first.parameter.name);
        assertEquals(5.4, first.parameter.magnitude, 0);
        assertEquals("cl", first.parameter.countryCode);
        // geo.values holds the longitude first, so index 1 is the latitude, -33.4.
        assertEquals(-33.4, first.geo.values[1], 0);
        Parameter second = ((NetworkEarthquake) results.features.get(1)).parameter;
        assertNull(second.magnitudeType);
        assertNull(second.countryCode);
        String again = Json.Default.encodeToString(NetworkEarthquakeResultsSerializer.INSTANCE, results);
        Object decodedAgain = Json.Default.decodeFromString(NetworkEarthquakeResultsSerializer.INSTANCE, again);
        // The results are compared through toString, so the round trip must keep every field that
        // toString prints.
        assertEquals(results.toString(), decodedAgain.toString());
    }

    @Test
    public void aFeatureWithoutItsTimeIsRefused() {
        // Only the t key is left out of p, with every other field present, so the failure comes
        // from the time alone.
        String noTime = "{\"type\":\"x\",\"features\":[{\"i\":1,\"p\":{\"p\":\"a\",\"m\":1.0},\"g\":{\"c\":[1.0,2.0]}}]}";
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(NetworkEarthquakeResultsSerializer.INSTANCE, noTime));
    }
}
