package earthquake.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import app.earthquake.EarthquakeEntity;
import app.mappers.NetworkMapper;
import earthquake.network.model.NetworkEarthquake;
import earthquake.network.model.NetworkEarthquakeResults;
import feed.FeedServer;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/**
 * The feed from the feed server through Retrofit, OkHttp and the generated serializers to entities.
 * app/core2/ComponentFactory.kt is not in the build yet (it also needs app.core.MultiTypeHolder and
 * app.consent.form.ConsentFormCallback), so the client is built here through the same stand-ins in
 * the order its no-argument constructor uses them, and fetched and mapped as QuakeHandler does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedFetchTest {
    private static final String FEED = "{\"type\":\"FeatureCollection\",\"extra\":1,\"features\":["
            + "{\"i\":7,\"p\":{\"p\":\"12 km NNE of Town, Chile\",\"m\":5.4,\"mt\":\"mww\",\"cc\":\"cl\",\"t\":1700000000000},\"g\":{\"c\":[-70.5,-33.4,10.4]}},"
            + "{\"i\":8,\"p\":{\"p\":\"Island\",\"m\":3.1,\"t\":1700000100000},\"g\":{\"c\":[140.1,35.6,40.0]}}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** ComponentFactory()'s client, on baseUrl. */
    private static EarthquakeService service(String baseUrl) {
        e8.c_2 json = e8.c_2.d;
        K3.G_2 configuration = json.a;
        e8.o_2 jsonFormat = new e8.o_2(new K3.G_2(true, configuration.c, configuration.e, configuration.f, configuration.d, configuration.g), json.b);
        List<Object> converterFactories = new ArrayList<>();
        converterFactories.add(new s6.a_2(p7.m_2.u("application/json"), new i6.b_2(14, jsonFormat)));
        h8.n_2.Url url = new h8.n_2().d(null, baseUrl).b();
        h8.t_2 clientBuilder = new h8.t_2();
        clientBuilder.d.add(new RequestInterceptor(1));
        clientBuilder.c.add(new RequestInterceptor(0));
        List<Object> adapters = new ArrayList<>(x8.J_2.c.a(x8.J_2.a));
        List<Object> converters = new ArrayList<>();
        converters.add(new x8.b_2(0));
        converters.addAll(converterFactories);
        converters.addAll(x8.J_2.c.b());
        B1.d_2 retrofit = new B1.d_2(new h8.u_2(clientBuilder), url, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapters), x8.J_2.a);
        return (EarthquakeService) Proxy.newProxyInstance(EarthquakeService.class.getClassLoader(),
                new Class<?>[] {EarthquakeService.class}, new P2.c_2(retrofit));
    }

    /** loadItems(): the features of one fetch. */
    private static List<?> fetch(EarthquakeService service) throws InterruptedException {
        NetworkEarthquakeResults results = (NetworkEarthquakeResults) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.fetchResults(continuation));
        return results.features;
    }

    @Test
    public void fetchesTheFeedAndMapsEachFeatureToAnEntity() throws Exception {
        Path file = folder.newFile("feed.json").toPath();
        Files.write(file, FEED.getBytes(StandardCharsets.UTF_8));
        try (FeedServer server = FeedServer.serve(file, 0)) {
            List<?> remote = fetch(service(server.url()));
            List<EarthquakeEntity> list = new ArrayList<>();
            for (Object quake : remote) {
                list.add(NetworkMapper.toEntity((NetworkEarthquake) quake));
            }
            assertEquals(2, list.size());
            EarthquakeEntity first = list.get(0);
            assertEquals(7, first.quakeId);
            assertEquals("12 km NNE of Town, Chile", first.place);
            assertEquals("cl", first.countryCode);
            assertEquals(5.4, first.magnitude, 0);
            assertEquals("mww", first.magnitudeType);
            assertEquals(1700000000000L, first.timeMillis);
            assertEquals(10, first.depth);
            assertEquals(-70.5, first.longitude, 0);
            assertEquals(-33.4, first.latitude, 0);
            assertEquals("", first.url);
            assertNull(first.localizedPlace);
            assertEquals(12f, first.distanceKm, 0);
            EarthquakeEntity second = list.get(1);
            assertNull(second.countryCode);
            assertNull(second.magnitudeType);
            assertEquals(40, second.depth);
        }
    }

    @Test
    public void aServerErrorMakesTheFetchThrow() throws Exception {
        try (FeedServer server = FeedServer.failing(503)) {
            EarthquakeService service = service(server.url());
            HttpException error = assertThrows(HttpException.class, () -> fetch(service));
            assertEquals(503, error.code());
        }
    }
}
