/*
 * Bundles several small adapters behind one class: the kind picked by each constructor and the
 * object stored in value decide which interface method is meaningful, and most methods cast value
 * to the type they expect. The no-argument constructor builds a JSON HTTP client and an
 * EarthquakeService proxy that loadItems later calls. The density constructor prepares fling
 * physics, and other instances wrap a context holder, consent callback, list, Type, RecyclerView
 * or ActionMenuView.
 */
package app.core2

import android.content.Context
import android.net.TrafficStats
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.consent.form.ConsentFormCallback
import app.core.MultiTypeHolder
import earthquake.network.EarthquakeService
import earthquake.network.RequestInterceptor
import earthquake.network.model.NetworkEarthquakeResults
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.sign

class ComponentFactory(
    val kind: Int,
    @JvmField var value: Any? = null
): k.g_2, o6.b_2, H4.a_2, s4.L_2, n5.d_2, s4.K_2, r3.b_2, x8.f_2, y.b_2 {

    constructor(list: List<*>): this(kind = 1, value = list)

    constructor(): this(4) {
        val json = e8.c_2.d
        val configuration = json.a
        val mode = configuration.g as e8.a_2
        val indent = configuration.e as String
        // Any indent other than four spaces throws before the pretty-printing format is built.
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
        // Copies the shared JSON configuration with its first flag set to true, keeping the indent
        // and the other fields.
        val prettyConfiguration = K3.G_2(true, configuration.c, indent, configuration.f as String, configuration.d, mode)
        val module = json.b
        val jsonFormat = e8.o_2(prettyConfiguration, module)
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        h8.q_2.d
        val mediaType = p7.m_2.u("application/json")
        converterFactories.add(s6.a_2(mediaType, i6.b_2(14, jsonFormat)))
        val urlBuilder = h8.n_2()
        // The base URL comes from the feed.url system property, falling back to the built-in
        // default when the property is unset.
        urlBuilder.d(null, System.getProperty("feed.url", "https://api.feedsource.example/"))
        val baseUrl = urlBuilder.b()
        val pathSegments = baseUrl.f
        // A base URL must end in a slash: for .../v1/ the last path segment is empty and passes,
        // for .../v1 it is v1 and this throws.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val clientBuilder = h8.t_2()
        clientBuilder.d.add(RequestInterceptor(1))
        clientBuilder.c.add(RequestInterceptor(0))
        val client = h8.u_2(clientBuilder)
        val callbackExecutor = x8.J_2.a
        val platform = x8.J_2.c
        val adapterFactories = ArrayList<Any?>(callAdapterFactories)
        val defaultAdapterFactories = platform.a(callbackExecutor)
        adapterFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = platform.b()
        val size = defaultConverterFactories.size
        // Room for x8.b_2(0) plus the custom and platform converters, e.g. 1 custom and 2 platform
        // factories give capacity 4; x8.b_2(0) goes first, then the JSON converter, then the
        // platform defaults.
        val capacity = converterFactories.size + 1 + size
        val allConverterFactories = ArrayList<Any?>(capacity)
        allConverterFactories.add(x8.b_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val converters = Collections.unmodifiableList(allConverterFactories)
        val adapters = Collections.unmodifiableList(adapterFactories)
        defaultAdapterFactories.size
        val retrofit = B1.d_2(client, baseUrl, converters, adapters, callbackExecutor)
        if (!EarthquakeService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Walks EarthquakeService and every interface it extends, breadth first; any generic
        // interface is rejected, and when a superinterface is at fault the message also names the
        // root.
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(EarthquakeService::class.java)
        while (!pending.isEmpty()) {
            val candidate = pending.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != EarthquakeService::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(EarthquakeService::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(pending, *candidate.interfaces)
        }
        // Calls on the resulting proxy are handled by P2.c_2 around the built client; loadItems
        // relies on this value.
        value = Proxy.newProxyInstance(
            EarthquakeService::class.java.classLoader,
            arrayOf<Class<*>>(EarthquakeService::class.java),
            P2.c_2(retrofit)
        ) as EarthquakeService
    }

    /**
     * Fling physics: gravity-like constant scaled by screen density, e.g. density 2.0 gives 2.0 ×
     * 386.0878 × 160 × 0.84 ≈ 103,780.
     */
    constructor(density: d1.b_2): this(11) {
        val friction = t.N.a
        val physics = S4.e(0)
        physics.a = friction
        val densityValue = density.a()
        t.F_2.a
        physics.b = densityValue * 386.0878f * 160.0f * 0.84f
        value = physics
    }

    /**
     * Kind 8 wraps the A of the s4.b_2 held in value in a new s4.c_2; every other kind returns
     * value unchanged.
     */
    override fun a(): Any? {
        return when {
            this.kind == 8 -> {
                s4.c_2((value as s4.b_2).A as s4.b_2)
            }
            else -> this.value
        }
    }

    /**
     * Builds an x8.h_2 from obj, hands it to obj.h wrapped in i6.b_2 with 18, and returns that
     * same x8.h_2.
     */
    override fun b(obj: x8.y_2): Any? {
        val result = x8.h_2(obj)
        obj.h(i6.b_2(18, result))
        return result
    }

    /**
     * A null value makes checkNotNull throw IllegalStateException naming Context. Fields are
     * filled in order because later providers read earlier ones: A before B and C, D before the
     * scheduler, and z, B and the scheduler before E.
     */
    fun buildClient(): p3.l_2 {
        val context: Context = checkNotNull(value as Context?) {
            "${Context::class.java.canonicalName} must be set"
        }

        val component = p3.l_2()
        component.z = r3.a_2.a(p3.n_2.a)
        val contextHolder = M0.a_2(2, context)
        component.A = contextHolder
        val contextFactory = k8.d_2(8, contextHolder)
        component.B = r3.a_2.a(MultiTypeHolder(contextHolder, 28, contextFactory))
        val holder = component.A
        // A kind 13 instance around the context holder, so its get() takes the else branch and
        // reads a Context from holder.A.
        component.C = ComponentFactory(13, holder)
        val holderProvider = r3.a_2.a(i6.b_2(17, holder))
        val componentFactory = component.C
        val storeProvider = r3.a_2.a(r2.Q_2(componentFactory, holderProvider))
        component.D = storeProvider
        val lifecycleValue = androidx.lifecycle.l0_2(19)
        val sharedHolder = component.A
        val scheduler = e6.f_2(sharedHolder, storeProvider, lifecycleValue, 23)
        val firstProvider = component.z
        val secondProvider = component.B
        val uploader = B1.d_2(firstProvider, secondProvider, scheduler, storeProvider, storeProvider)
        val initializer = K5.c_2(sharedHolder, secondProvider, storeProvider, scheduler, firstProvider, storeProvider, storeProvider, 3)
        val synchronizer = e3.g_2(firstProvider, storeProvider, scheduler, storeProvider)
        component.E = r3.a_2.a(e6.f_2(uploader, initializer, synchronizer, 13))
        return component
    }

    override fun d(event: H3.O0_2) {
        (value as ConsentFormCallback).onComplete(event)
    }

    override fun e(): Type {
        return value as Type
    }

    suspend fun loadItems(): List<Any> {
        // Tags this thread's network traffic for TrafficStats while the fetch runs.
        TrafficStats.setThreadStatsTag(61453)
        // value must be the EarthquakeService proxy from the no-argument constructor; the features
        // list is returned as is.
        val featureList = ((value as EarthquakeService).fetchResults() as NetworkEarthquakeResults).features
        TrafficStats.clearThreadStatsTag()
        return featureList
    }

    override fun g(p: H4.p_2): Any? {
        val holder = (value as MultiTypeHolder)
        var result = p

        // Only a p whose k() is false and whose d is false is examined, and both sides are always
        // evaluated; its h() value, when a c4.d_2, supplies the status code in z.z.
        if ((!result.k()) and (!result.d)) {
            val safeResult = result.h()

            if (safeResult is c4.d_2) {
                val error = safeResult.z
                result = when (error.z) {
                    // Code 43000 is replaced by F7.a_2.u applied to an internal-error Exception;
                    // code 15 likewise gets a timeout Exception.
                    43000 -> {
                        F7.a_2.u(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        )
                    }

                    // these status codes fall back to the holder's secondary source
                    43001,
                    43002,
                    43003,
                    17 -> {
                        (holder.second as o4.e).b()
                    }

                    15 -> {
                        F7.a_2.u(Exception("The operation to get app set ID timed out. Please try again later."))
                    }

                    else -> {
                        // Any other code keeps p unchanged, as do results that skip the check.
                        result
                    }
                }
            }
        }
        return result
    }

    /**
     * Kind 3 builds m6.l_2 from the Y5.b_2 in the holder's A; every other kind, such as 13 from
     * buildClient, expects a Context there and builds a w3.j_2 for the fixed events name.
     */
    override fun get(): Any? {
        return when (kind) {
            3 -> {
                val context = (value as M0.a_2)
                val systemClock: Y5.b_2 = context.A as Y5.b_2
                m6.l_2(systemClock)
            }

            else -> {
                val context = (value as M0.a_2).A as Context
                w3.j_2(w3.j_2.C, context, "com.google.android.datatransport.events")
            }

        }
    }

    /**
     * Installs delegate as a, calls b() on every handler in c, then empties c and clears b, so
     * handlers are notified before the list is dropped.
     */
    fun clearListeners(delegate: y4.g_2) {
        val listOfHandlers = value as l4.a_2
        listOfHandlers.a = delegate
        val iterator1 = listOfHandlers.c.iterator()
        while (iterator1.hasNext()) {
            (iterator1.next() as l4.h_2).b()
        }

        listOfHandlers.c.clear()
        listOfHandlers.b = null
    }

    fun removeItemAt(i: Int) {
        val recyclerView = (value as RecyclerView)
        val viewHolder = recyclerView.getChildAt(i)

        if (viewHolder != null) {
            recyclerView.getChildViewHolder(viewHolder)
            viewHolder.clearAnimation()
        }

        recyclerView.removeViewAt(i)
    }

    override fun n(item: MenuItem) {
        val menuItem = (value as ActionMenuView)
        // R8 named appcompat's private fields a0, i0.A_3 and S; they are read by their own names
        val result = ActionMenuView::class.java.getDeclaredField("mOnMenuItemClickListener").also { it.isAccessible = true }.get(menuItem)

        // Only when a click listener is set does it read, via reflection, the providers list of
        // that listener's Toolbar menu host; X.e0_2.h is thrown only when that list has an
        // element.
        if (result != null) {
            val jobIterator = (Toolbar::class.java.getDeclaredField("mMenuHostHelper").also { it.isAccessible = true }.get((result as k8.d_2).A as Toolbar).let { helper -> helper.javaClass.getDeclaredField("mMenuProviders").also { it.isAccessible = true }.get(helper) } as CopyOnWriteArrayList<*>).iterator()
            if (jobIterator.hasNext()) {
                throw X.e0_2.h(jobIterator)
            }

        }
    }

    /**
     * Forwards to the view's builder callback when one is set; a null callback makes this a no-op.
     */
    override fun y(menu: k.i) {
        (ActionMenuView::class.java.getDeclaredField("mMenuBuilderCallback").also { it.isAccessible = true }.get(value as ActionMenuView) as k.g_2?)?.y(menu)
    }

    override fun q(scope: x.w0_2, f: Float, f1: Float, config: y.d_2, callback: y.g_2): Any? {
        val spec = u.d_2.b(0.0f, f1, 28)
        // The start value takes f's magnitude and f1's sign, e.g. f = -300 with f1 = 2.5 gives 300
        // and with f1 = -2.5 gives -300; f1 also seeds spec.
        val isDragCancelled = y.l_2.b(
            scope,
            sign(f1) * abs(f),
            f,
            spec,
            (value as u.e0_2),
            config,
            callback
        )

        // A suspension marker is passed through untouched, and a finished result is cast to y.a_2.
        return if (isDragCancelled !== COROUTINE_SUSPENDED) isDragCancelled as y.a_2 else isDragCancelled
    }
}
