/*
 * Serves a feed file from a local FeedServer started with port 0, fetches it through the client
 * that ComponentFactory builds, and maps each result with NetworkMapper.toEntity. The client finds
 * the server through the feed.url system property: fetch sets it before building the client and
 * clears it afterwards, so no other test sees it. A second test serves a failing status and
 * expects Retrofit's HttpException with that code.
 */
package earthquake.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.core2.ComponentFactory;
import app.earthquake.EarthquakeEntity;
import app.mappers.NetworkMapper;
import earthquake.network.model.NetworkEarthquake;
import feed.FeedServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;

/**
 * The feed from the feed server through the app's client (ComponentFactory: Retrofit, OkHttp and the
 * generated serializers) to entities, mapped as QuakeHandler does.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFetchTest {
    /**
     * The feed carries an unknown top-level field, extra, which the client must tolerate. The
     * second feature has no mt or cc, and the third feature's place puts other text before its
     * distance.
     */
    private static final String FEED = "{\"type\":\"FeatureCollection\",\"extra\":1,\"features\":["
            + "{\"i\":7,\"p\":{\"p\":\"12 km NNE of Town, Chile\",\"m\":5.4,\"mt\":\"mww\",\"cc\":\"cl\",\"t\":1700000000000},\"g\":{\"c\":[-70.5,-33.4,10.4]}},"
            + "{\"i\":8,\"p\":{\"p\":\"Island\",\"m\":3.1,\"t\":1700000100000},\"g\":{\"c\":[140.1,35.6,40.0]}},"
            + "{\"i\":9,\"p\":{\"p\":\"Off the coast of Alaska, 90 km S of Kodiak\",\"m\":4.2,\"t\":1700000200000},\"g\":{\"c\":[-152.4,56.9,20.0]}}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** ComponentFactory's loadItems() from the feed at baseUrl: the client the application builds. */
    private static List<?> fetch(String baseUrl) throws InterruptedException {
        // The property is set before the ComponentFactory is made, and the finally clears it even
        // when the fetch throws, as it does in the 503 test.
        System.setProperty("feed.url", baseUrl);
        try {
            ComponentFactory client = new ComponentFactory();
            // runBlocking drives the suspending loadItems from Java by passing its continuation
            // through, and the result is a list of NetworkEarthquake.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.loadItems(continuation));
        } finally {
            System.clearProperty("feed.url");
        }
    }

    @Test
    public void fetchesTheFeedAndMapsEachFeatureToAnEntity() throws Exception {
        Path file = folder.newFile("feed.json").toPath();
        Files.write(file, FEED.getBytes(StandardCharsets.UTF_8));
        // The try-with-resources closes the server after the checks, also when an assertion fails.
        try (FeedServer server = FeedServer.serve(file, 0)) {
            List<?> remote = fetch(server.url());
            List<EarthquakeEntity> list = new ArrayList<>();
            for (Object quake : remote) {
                list.add(NetworkMapper.toEntity((NetworkEarthquake) quake));
            }
            assertEquals(3, list.size());
            EarthquakeEntity first = list.get(0);
            assertEquals(7, first.quakeId);
            assertEquals("12 km NNE of Town, Chile", first.place);
            assertEquals("cl", first.countryCode);
            assertEquals(5.4, first.magnitude, 0);
            assertEquals("mww", first.magnitudeType);
            assertEquals(1700000000000L, first.timeMillis);
            // A depth of 10.4, the third coordinate, comes out as the integer 10.
            assertEquals(10, first.depth);
            // The coordinate array is longitude, latitude, depth, so -70.5 is the longitude and
            // -33.4 the latitude.
            assertEquals(-70.5, first.longitude, 0);
            assertEquals(-33.4, first.latitude, 0);
            assertEquals("", first.url);
            assertNull(first.localizedPlace);
            // The distance is read from the place text: 12 km from "12 km NNE of Town, Chile".
            assertEquals(12f, first.distanceKm, 0);
            EarthquakeEntity second = list.get(1);
            // Fields missing from a feature become null instead of failing the fetch.
            assertNull(second.countryCode);
            assertNull(second.magnitudeType);
            assertEquals(40, second.depth);
            // A "k" before the distance's "km" leaves the distance unknown.
            assertNull(list.get(2).distanceKm);
        }
    }

    @Test
    public void aServerErrorMakesTheFetchThrow() throws Exception {
        try (FeedServer server = FeedServer.failing(503)) {
            // A 503 reply surfaces as Retrofit's HttpException, thrown out of fetch with the
            // status code.
            HttpException error = assertThrows(HttpException.class, () -> fetch(server.url()));
            assertEquals(503, error.code());
        }
    }
}
