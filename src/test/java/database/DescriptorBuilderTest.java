/*
 * Runs DescriptorBuilder's kinds that need no screen and casts each Object that invoke() returns
 * to what that kind builds: reflective Methods, kotlinx serializers checked by a Json round trip,
 * and Compose or boxed values. Every call makes a fresh builder, so two invocations of one kind
 * can be compared for identity.
 */
package database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import androidx.compose.runtime.MutableState;
import app.database.DescriptorBuilder;
import java.lang.reflect.Method;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import listviewnav.ListViewNavigation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DescriptorBuilder's kinds that need no screen: the framework database's hidden methods, serializers, states. */
@RunWith(RobolectricTestRunner.class)
public class DescriptorBuilderTest {

    @Test
    public void kindsZeroAndOneFindTheThreadSessionAndItsBeginTransaction() {
        Method session = (Method) new DescriptorBuilder(0).invoke();
        assertEquals("getThreadSession", session.getName());
        // Kind 1 goes through FrameworkDatabase's lazy, which kind 0 fills.
        Method begin = (Method) new DescriptorBuilder(1).invoke();
        assertEquals("beginTransaction", begin.getName());
        // beginTransaction must be declared on the type that getThreadSession returns, which ties
        // the two lookups together.
        assertEquals(session.getReturnType(), begin.getDeclaringClass());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void serializersOfADoubleArrayAndARoute() {
        KSerializer<Object> doubles = (KSerializer<Object>) new DescriptorBuilder(3).invoke();
        // Decoding yields a boxed Double[] rather than a double[], hence the Object[] cast and
        // assertArrayEquals.
        assertArrayEquals(new Double[]{1.5, -2.0}, (Object[]) Json.Default.decodeFromString(doubles, "[1.5,-2.0]"));
        KSerializer<Object> route = (KSerializer<Object>) new DescriptorBuilder(5).invoke();
        assertEquals("com.elvefen.earthquake.feature.listview.navigation.ListViewNavigation", route.getDescriptor().getSerialName());
        // An object route carries no fields, so it encodes as an empty JSON object and decodes
        // back to the single INSTANCE.
        assertEquals("{}", Json.Default.encodeToString(route, ListViewNavigation.INSTANCE));
        assertEquals(ListViewNavigation.INSTANCE, Json.Default.decodeFromString(route, "{}"));
    }

    @Test
    public void stateKindsGiveANewFalseStateEachCall() {
        MutableState<?> first = (MutableState<?>) new DescriptorBuilder(18).invoke();
        assertFalse((Boolean) first.getValue());
        // A second invoke of kind 18 must give a distinct state, so two callers never share one.
        assertNotSame(first, new DescriptorBuilder(18).invoke());
        // Kinds 2 and 7 return plain boxed values, false and 4, not states.
        assertEquals(Boolean.FALSE, new DescriptorBuilder(2).invoke());
        assertEquals(4, new DescriptorBuilder(7).invoke());
    }
}
