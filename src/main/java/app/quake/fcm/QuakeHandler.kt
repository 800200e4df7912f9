/*
 * Runs many unrelated jobs through one class: each constructor stores a fixed kind code and fills
 * the three untyped slots first, second and third, and each method casts those slots to the types
 * it expects, so calling a method on an object built by a non-matching constructor ends in a
 * ClassCastException or a null dereference. The jobs include turning an incoming Firebase Cloud
 * Messaging payload into a posted system notification and reading and writing earthquake and
 * location rows through a generated database with Flow and LiveData queries. Others keep the
 * magnitude topic subscription in step with the saved location, store WorkManager SystemIdInfo
 * rows, measure and lay out widgets in a widget container, and read styled attributes. Formatting
 * deep-link requests and named value lists is also handled here. create(), get() and toString()
 * are the only methods that switch on kind themselves; every other method relies on the caller to
 * use an instance whose slots hold what it casts them to.
 */
package app.quake.fcm

import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import androidx.lifecycle.I_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import app.awaiting.TaskWaiter
import app.canvas.DrawCanvas
import app.checks.Guard
import app.colors.ColorLookup
import app.colors.ColorStateLists
import app.compat.AudioAttrs
import app.compat.NotificationBuilder
import app.compat.PictureStyle
import app.compat.TextStyle
import app.config.ConfigCache
import app.config.ConfigMetadata
import app.config.FetchHandler
import app.config.RealtimeClient
import app.config.StringSerializer
import app.consent.BackgroundExecutor
import app.consent.CachedSource
import app.consent.Checks
import app.consent.ConsentLoader
import app.consent.ConsentManager
import app.consent.ConsentStore
import app.consent.Defaults
import app.consent.DispatcherSource
import app.consent.FormLoader
import app.consent.InstanceSource
import app.consentform.FormFactory
import app.constraints.Widget
import app.constraints.WidgetContainer
import app.contexts.ContextHolder
import app.conversion.ValueConverter
import app.core.ObjectHolder as EarthquakeDao
import app.core.NearbyQuakesQuery as EarthquakesQuery
import app.core.EarthquakeDbCallback as InsertEarthquakesBlock
import app.core.UiCallbackDispatcher as InsertLocationBlock
import app.core.MultiTypeHolder as LocationDao
import app.core.EarthquakeQueries as QueryBlock
import app.core.EarthquakeStatsQuery as RecentQuery
import app.core.EarthquakeListQuery as SearchQuery
import app.core.StrongestQuakeQuery as TodayQuery
import app.sql.SharedStatement as FrameworkProgram
import app.storage.InsertionAdapter as FrameworkStatement
import app.database.SystemIdRecord
import app.dependency.InstanceFactory
import app.drawables.DrawableLoader
import app.earthquake.NotificationEntity as LocationEntity
import app.eventstore.EventStore
import app.factories.UploaderFactory
import app.fonts.FontLoader
import app.geo.GeoMath
import app.http.BytesBody
import app.http.ContentType
import app.http.Multipart
import app.httputil.HttpChecks
import app.installations.InstallationsApi
import app.iterable.LinkedMap
import app.iterable.MapEntry
import app.jobs.ImageTask
import app.layers.Layer
import app.mappers.NetworkMapper
import app.mapping.Mappers
import app.mapping.Transform
import app.measure.Measurement
import app.measurement.tasks.Bucket
import app.measurement.tasks.MainThreadExecutor
import app.measurer.Measurer
import app.observe.SourceObserver
import app.core2.ComponentFactory
import app.parcel2.FontCallback
import app.parsing.Parsing
import app.pool.ObjectPool
import app.canvas.DrawScope as ModeSwitchingFlow
import app.priorities.Priority
import app.providers.InstanceProvider
import app.recycler.ObjectPair
import app.recycler.UpdateOp
import app.result.Failure
import app.result.Success
import app.roomutil.DbUtil
import app.runtime.DelegatingAdapter
import app.worker.TaskHandler
import app.saveable.RegistryEntry
import app.saveable.StateRegistry
import app.scheduling.Scheduler
import app.serialization.TextFormat
import app.serializers.Strategy
import app.sql.SharedStatement
import app.storage.CountryLookup
import app.storage.Database
import app.storage.RoomQuery
import app.storage.TrackingLiveData
import app.taskapi.TaskSource
import app.text.ValueHolder
import app.transport.DeliveryRuntime
import app.transport.TransportKey
import app.units.Density
import app.units.Direction
import app.uploading.SchedulerConfig
import app.uploading.UploadScheduler
import app.uploading.Uploader
import app.uploading.WorkInitializer
import app.util.AppUtils
import app.util.FlowFactory
import app.wiring.SchedulerFactory
import app.workexec.WorkExecutor
import com.google.android.gms.internal.ads.mg
import com.google.android.gms.internal.measurement.C1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.elvefen.earthquake.core.database.AppDatabase_Impl
import earthquake.EarthquakeFilter
import earthquake.Notification
import earthquake.UserData
import earthquake.network.model.NetworkEarthquake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern

// Shared handler; what the fields hold and which methods apply depends on [kind].
class QuakeHandler : RegistryEntry, WorkExecutor, InstanceFactory, InstanceSource, ValueConverter {
    /**
     * Set once by whichever constructor runs and never reassigned; create(), get() and toString()
     * branch on it, for example kind 17 makes create() return a consent handler and kind 2 makes
     * toString() print a deep-link request.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped slot whose content depends on kind: the WorkManager database for kind 3, the
     * listener set for kind 5, the executor service for kind 0, and the backend name once
     * setBackendName has stored one.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds, for example, the insertion adapter for kind 3, the reusable Measurement for kind 9
     * and the TypedArray for kind 8; build() reads it as an optional ByteArray and
     * setGraphicsLayer overwrites it with a layer.
     */
    @JvmField
    var second: Any? = null
    /**
     * Holds, for example, the shared statement for kind 3, the draw scope for kind 16 and the tail
     * value holder for kind 11; resolveFont fills it lazily with a TypedValue when it is still
     * null.
     */
    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null, so on such an instance only methods that fill a slot first
     * (setBackendName, setGraphicsLayer, resolveFont's lazy TypedValue) or that tolerate null,
     * such as build() reporting missing properties, work without further setup.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the slots exactly as given, with no check that their types fit the kind; create() and
     * get() cast the slots according to kind, so the values passed here must match what that
     * kind's branch reads. createConsentHandler uses this constructor with kind 21.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 25: builds a mediator over live data of the "Notifications" table mapped through
     * QueryBlock(17), keeps the DAO in first, the dependency pair that setSubscription reads in
     * second, and d0_2.a(mediator) in third.
     */
    constructor(locationDao: LocationDao, dependencies: ObjectPair) {
        kind = 25
        first = locationDao
        second = dependencies
        // The live data comes from the database's invalidation tracker, observes the
        // "Notifications" table and runs QueryBlock(2) for its value.
        val notifications = (locationDao.database as AppDatabase_Impl).invalidationTracker()
            .createLiveData(arrayOf("Notifications"), QueryBlock(2))
        val mapper = QueryBlock(17)
        val data = notifications.e
        val notSet = G_2.k
        var existing: Any? = null
        val mediator: I_2
        // When the source's current value is not G_2.k, the mediator starts out with that value
        // passed through the mapper; otherwise it is created empty. In both branches the mediator
        // gets a fresh LinkedMap of sources before any source is added.
        if (data !== notSet) {
            val current = notifications.e
            mediator = I_2(mapper.apply(if (current === notSet) null else current))
            mediator.l = LinkedMap()
        } else {
            mediator = I_2()
            mediator.l = LinkedMap()
        }
        // The observer wraps the mediator and the mapper; its identity is what the
        // duplicate-source check below compares against.
        val sourceObserver = SourceObserver(mediator, 25, mapper)
        val observer = j0_2(sourceObserver)
        val source = H_2(notifications, observer)
        val sources = mediator.l
        // The live data itself is the key; a hit keeps the stored source in existing and adds
        // nothing, a miss appends a new entry.
        val entry = sources.get(notifications)
        if (entry != null) {
            existing = entry.value
        } else {
            // append the new source entry to the end of the linked map
            val newEntry = MapEntry(notifications, source)
            // size is incremented before linking; an empty map (end is null) gets the entry as
            // both start and end, otherwise it is chained after the old end and becomes the new
            // end, so entries stay in insertion order.
            sources.size++
            val end = sources.end
            if (end == null) {
                sources.start = newEntry
                sources.end = newEntry
            } else {
                end.next = newEntry
                newEntry.previous = end
                sources.end = newEntry
            }
        }
        // An existing entry is accepted only if it was registered with this very observer object;
        // any other observer for the same source ends in IllegalArgumentException.
        val previous = existing as H_2?
        if (previous != null && previous.A !== observer) {
            throw IllegalArgumentException("This source was already added with the different observer")
        }
        // The new source is attached to the live data right here only when it was newly added and
        // mediator.c is above zero; otherwise nothing is attached at this point.
        if (previous == null && mediator.c > 0) {
            notifications.c(source)
        }
        third = d0_2.a(mediator)
    }

    /**
     * Kind 3: second is the insertion adapter that insertSystemIdInfo writes through and third the
     * shared statement that removeSystemIdInfo acquires and releases; both are created once here
     * and reused on every call.
     */
    constructor(workDatabase_Impl: WorkDatabase_Impl) {
        kind = 3
        first = workDatabase_Impl
        second = FrameworkStatement(workDatabase_Impl, 2)
        third = FrameworkProgram(workDatabase_Impl, 0)
    }

    /**
     * Kind 6: second wraps the main looper in a Handler, third is a MainThreadExecutor handed this
     * object while first is still null, and first wraps the given executor service; execute()
     * sends work to first.
     */
    constructor(executorService: ExecutorService) {
        kind = 6
        second = Handler(Looper.getMainLooper())
        third = MainThreadExecutor(3, this)
        first = TaskHandler(executorService)
    }

    /**
     * Kind 15: first supplies the RecyclerView through its value, second is a Bucket whose set
     * bits findPosition skips, and third lists the views unhideView removes; toString reports
     * both.
     */
    constructor(componentFactory: ComponentFactory) {
        kind = 15
        first = componentFactory
        second = Bucket(10)
        third = ArrayList<Any?>()
    }

    /**
     * Kind 2: copies the intent's data URI, action and MIME type into the slots, so later
     * replacing them on the intent does not change this request; toString prints only the non-null
     * ones.
     */
    constructor(intent: Intent) {
        kind = 2
        val data = intent.data
        val action = intent.action
        val type = intent.type
        first = data
        second = action
        third = type
    }

    /**
     * Kind 5: the same LinkedHashSet object is stored in first and handed to RealtimeClient, so
     * both refer to one set of listeners; third keeps the scheduled executor.
     */
    constructor(
        appUtils: AppUtils,
        installationsApi: InstallationsApi,
        fetchHandler: FetchHandler,
        configCache: ConfigCache,
        context: Context,
        configMetadata: ConfigMetadata,
        scheduledExecutorService: ScheduledExecutorService
    ) {
        kind = 5
        val listeners = LinkedHashSet<Any?>()
        first = listeners
        second = RealtimeClient(appUtils, installationsApi, fetchHandler, configCache, context, listeners, configMetadata, scheduledExecutorService)
        third = scheduledExecutorService
    }

    /**
     * Kind 0: first runs the image download, second is the messaging service that showNotification
     * also uses as its Context, and third wraps the message data whose keys drive every
     * notification setting.
     */
    constructor(firebaseMessagingService: FirebaseMessagingService, delegatingAdapter: DelegatingAdapter, executorService: ExecutorService) {
        kind = 0
        first = executorService
        second = firebaseMessagingService
        third = delegatingAdapter
    }

    /**
     * Kind 16: third is the draw scope whose drawParams the canvas, density, direction and size
     * accessors read and write; first is a Transform created with this object.
     */
    constructor(modeSwitchingFlow: ModeSwitchingFlow) {
        kind = 16
        third = modeSwitchingFlow
        first = Transform(7, this)
    }

    /**
     * Kind 8: pairs a Context with a TypedArray; the getters read from second, resolveFont caches
     * a TypedValue in third, and recycle() has to run once all reading is done.
     */
    constructor(context: Context, typedArray: TypedArray) {
        kind = 8
        first = context
        second = typedArray
    }

    /**
     * Kind 9: first collects the widgets found by updateHierarchy, second is the single
     * Measurement reused by every measure() call, and third is the container that
     * solveLinearSystem lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 9
        first = ArrayList<Any?>()
        second = Measurement()
        third = container
    }

    /**
     * Kind 14: first is an ObjectPool created with size 30 that recycleUpdateOps releases ops
     * into, second is the list hasItems checks and third the list findPositionOffset walks.
     */
    constructor(callback: a0_2) {
        kind = 14
        first = ObjectPool(30)
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 1: remembers which value provider was registered under which key of a StateRegistry, so
     * unregister() can later remove exactly that provider and no other.
     */
    constructor(registry: StateRegistry, str: String, valueProvider: () -> Any?) {
        kind = 1
        first = registry
        second = str
        third = valueProvider
    }

    /**
     * Kind 11: first is the name printed before the braces; second is the head holder and third
     * starts as that same object, so head and tail coincide until values are chained on, and
     * toString prints only what follows the head.
     */
    constructor(str: String) {
        kind = 11
        second = ValueHolder(27, false)
        third = second
        first = str
    }

    /**
     * Kind 4: first is derived from a fresh random UUID string, so each instance gets its own
     * value; second starts as Multipart.MIXED and third is an empty parts list.
     */
    constructor() {
        kind = 4
        val uuid = UUID.randomUUID().toString()
        first = a0_2.k(uuid)
        second = Multipart.MIXED
        third = ArrayList<Any?>()
    }

    /**
     * Inserts one row inside its own transaction and refuses the main thread; if insert throws,
     * setTransactionSuccessful is skipped, so endTransaction in finally ends the transaction
     * without committing the row.
     */
    fun insertSystemIdInfo(info: SystemIdRecord) {
        val database: Database = first as WorkDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (second as FrameworkStatement).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Measures one widget through the measurer: copies its two dimension behaviors, its current
     * width and height and the strategy into the shared Measurement, lets the measurer fill in the
     * measured values, writes size and baseline back into the widget, and returns whether another
     * solver pass is needed.
     */
    fun measure(measurer: Measurer, widget: Widget, strategy: Int): Boolean {
        val behaviors = widget.dimensionBehaviors
        val horizontal = behaviors[0]
        val measurement = second as Measurement
        measurement.horizontalBehavior = horizontal
        measurement.verticalBehavior = behaviors[1]
        measurement.horizontalDimension = widget.getWidth()
        measurement.verticalDimension = widget.getHeight()
        // Cleared before measuring so a flag left over from an earlier call cannot leak into this
        // call's return value.
        measurement.measuredNeedsSolverPass = false
        measurement.measureStrategy = strategy
        val horizontalMatch = measurement.horizontalBehavior == 3
        val verticalMatch = measurement.verticalBehavior == 3
        // A side counts as ratio-driven only with behavior 3 and a dimensionRatio above zero; a
        // ratio of zero or below leaves both behaviors as copied.
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.resolvedMatchConstraintDefault
        // With a ratio and a resolved match default of 4, that side is handed to the measurer as
        // behavior 1 instead of 3; e.g. behaviors [3, 1], ratio 1.5 and defaults [4, 0] are
        // measured as [1, 1].
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measurement.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measurement.verticalBehavior = 1
        }
        measurer.measure(widget, measurement)
        widget.setWidth(measurement.measuredWidth)
        widget.setHeight(measurement.measuredHeight)
        widget.hasBaseline = measurement.measuredHasBaseline
        widget.setBaselineDistance(measurement.measuredBaseline)
        // Only the strategy is reset after each call; the other measured fields stay in the shared
        // object until the next measure() overwrites them.
        measurement.measureStrategy = 0
        return measurement.measuredNeedsSolverPass
    }

    /**
     * Returns the TypedArray to the system; getColorStateList, getDrawable and resolveFont all
     * read second, so none of them may be called afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Gives every op in the list back to the pool and then empties the list; an element that is
     * not an UpdateOp makes the cast throw before clear(), leaving the list partly released and
     * not emptied.
     */
    fun recycleUpdateOps(list: ArrayList<*>) {
        val size = list.size
        for (i in 0 until size) {
            val op = list[i] as UpdateOp
            (first as ObjectPool).release(op)
        }
        list.clear()
    }

    /**
     * Binds the id, or SQL NULL when it is null, to the statement's single parameter, runs it in a
     * transaction off the main thread, and returns the statement to its holder in finally so it is
     * released even when the update throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        val database: Database = first as WorkDatabase_Impl
        database.assertNotMainThread()
        val statement: SharedStatement = third as FrameworkProgram
        val sqlStatement = statement.acquire()
        if (workSpecId == null) {
            sqlStatement.bindNull(1)
        } else {
            sqlStatement.bindString(1, workSpecId)
        }
        database.beginTransaction()
        try {
            sqlStatement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(sqlStatement)
        }
    }

    /**
     * Null is rejected at once with a NullPointerException, so build() can only report a missing
     * backend name when this setter was never called on the instance.
     */
    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        first = s
    }

    /**
     * The canvas, density, direction and size accessors all go through third's drawParams, so they
     * only work while third holds a draw scope, as the kind 16 constructor arranges; a value set
     * here is what the matching getter returns until it is replaced.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as ModeSwitchingFlow).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (third as ModeSwitchingFlow).drawParams.density = density
    }

    /**
     * Overwrites second with the layer, null included; getGraphicsLayer returns whatever was
     * stored last.
     */
    fun setGraphicsLayer(layer: Layer?) {
        second = layer
    }

    fun setLayoutDirection(direction: Direction) {
        (third as ModeSwitchingFlow).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as ModeSwitchingFlow).drawParams.size = size
    }

    /**
     * Keeps the magnitude topic subscription in line with the saved notification location:
     * compares the magnitude kept in the user data with the saved entity's magnitude, leaves the
     * old "Magnitude<n>" topic and joins the one for the saved value.
     */
    suspend fun setSubscription() {
        val dependencies = second as ObjectPair
        val earthquakeDao = dependencies.first as EarthquakeDao
        // Takes only the first value of the user-data flow, suspending until one is emitted.
        val magnitude = ((dependencies.second as Flow<*>).first() as UserData).notificationMagnitude
        // These suspend functions reach the database off the main thread, as Room's performSuspending does.
        val entity = withContext(Dispatchers.IO) { DbUtil.performBlocking((first as LocationDao).database as AppDatabase_Impl, true, false, QueryBlock(3)) } as LocationEntity?
        val saved: Notification? = if (entity != null) Mappers.toUserData(entity) else null
        Log.d("TAG", "preference - magnitude: $magnitude")
        // With no saved entity and a stored magnitude other than 20, the old topic is dropped
        // (TopicOperation code 1, paired with the unsubscribe log) and 20 is written back through
        // updateLanguage; a stored 20 skips this step.
        if (saved == null && magnitude != 20) {
            val messaging = FirebaseMessaging.c()
            val topic = "Magnitude$magnitude"
            messaging.h.l(TopicOperation(1, topic))
            earthquakeDao.updateLanguage(20)
            Log.d("TAG", "setSubscription: unsubscribe -Magnitude$magnitude")
        }
        // Without a saved entity there is no topic to join, so the method ends here after the
        // branch above.
        if (saved == null) {
            return
        }
        val level = saved.magnitude
        // The saved magnitude is truncated with toInt() for this comparison; e.g. stored 5 and
        // saved 5.8 match, so no topic changes.
        if (magnitude == level.value.toInt()) {
            return
        }
        // The old topic is left only when the stored value is not 20; e.g. stored 4 and saved 5.8
        // first unsubscribe from "Magnitude4".
        if (magnitude != 20) {
            val messaging = FirebaseMessaging.c()
            val topic = "Magnitude$magnitude"
            messaging.h.l(TopicOperation(1, topic))
            Log.d("TAG", "setSubscription: unsubscribe -Magnitude$magnitude")
        }
        val messaging = FirebaseMessaging.c()
        val value = level.value
        // The new topic uses the floor of the saved magnitude, e.g. 5.8 gives "Magnitude5" with
        // TopicOperation code 0, paired with the subscribe log; the same number is stored so the
        // next call finds them equal and returns early.
        val topic = "Magnitude" + Math.floor(value).toInt()
        messaging.h.l(TopicOperation(0, topic))
        val subscribed = Math.floor(value).toInt()
        earthquakeDao.updateLanguage(subscribed)
        Log.d("TAG", "setSubscription: subscribe -Magnitude" + Math.floor(saved.magnitude.value).toInt())
    }

    /**
     * Sets the container's size while its minimum width and height are temporarily zero, then
     * restores the minimums, storing any negative saved value as 0 (e.g. -5 comes back as 0), and
     * finally lays out the container held in third.
     */
    fun solveLinearSystem(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (third as WidgetContainer).layout()
    }

    /**
     * Loads items from second, maps every one to a database entity through NetworkMapper, and
     * inserts the whole list in one database block on the IO dispatcher; Success(Unit) is returned
     * only after that block returns, and any exception from loading, mapping or inserting comes
     * back as Failure instead of being thrown.
     */
    suspend fun refreshEarthquakes(): Any {
        val list = ArrayList<Any?>()
        try {
            val remote = (second as ComponentFactory).loadItems()
            (remote as Iterable<NetworkEarthquake>).map { list.add(NetworkMapper.toEntity(it)) }
            val dao = first as EarthquakeDao
            withContext(Dispatchers.IO) { DbUtil.performBlocking(dao.database as AppDatabase_Impl, false, true, InsertEarthquakesBlock(dao, list, 0)) }
            return Success(Unit)
        } catch (e: Exception) {
            return Failure(e)
        }
    }

    /**
     * Removes the view from the hidden list; only a view that was actually in that list goes on to
     * the child view holder lookup, and nothing more happens if its parent is not a RecyclerView.
     */
    fun unhideView(view: View) {
        if ((third as ArrayList<Any?>).remove(view)) {
            (view.parent as? RecyclerView)?.getChildViewHolder(view)
        }
    }

    /**
     * Removes this registration's provider from the list kept under its key: the list is taken out
     * of the map, the provider removed from it, and the list put back only if others remain, so
     * the key disappears together with its last provider.
     */
    fun unregister() {
        val registry = first as StateRegistry
        val map = registry.valueProviders
        val key = second as String
        val list = map.remove(key) as MutableList<Any?>?
        list?.remove(third)
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * Rebuilds first from scratch with every direct child that has behavior 3 on either axis, then
     * marks the container's dependency graph as needing a build so the next layout recomputes it.
     */
    fun updateHierarchy(container: WidgetContainer) {
        val list = first as ArrayList<Any?>
        list.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(widget)
            }
        }
        container.dependencyGraph.needsBuild = true
    }

    /**
     * Builds a new FormFactory on each call from the application held in first's value and an
     * executor and a store taken from the two sources; Checks.checkNotNull runs on the default
     * settings before they are passed on.
     */
    fun createFormFactory(): FormFactory {
        val application = (first as ComponentFactory).value as Application
        val executor = (second as CachedSource).create() as BackgroundExecutor
        val store = (third as CachedSource).create() as ConsentStore
        val settings = Defaults.settings
        Checks.checkNotNull(settings)
        return FormFactory(application, executor, store, settings)
    }

    /**
     * Assembles a kind 21 handler from a consent manager, a form factory and an executor; second
     * has to be a QuakeHandler whose own slots suit createFormFactory, or the casts inside that
     * call fail.
     */
    fun createConsentHandler(): QuakeHandler {
        val manager = (first as CachedSource).create() as ConsentManager
        val factory = (second as QuakeHandler).createFormFactory()
        val executor = (third as CachedSource).create() as BackgroundExecutor
        return QuakeHandler(manager, factory, executor, 21)
    }

    /**
     * Kind 17 returns a consent handler, kind 18 a form factory, and every other kind a
     * ConsentLoader built from an executor, a dispatcher and a form loader taken from the three
     * slots.
     */
    override fun create(): Any {
        return when (kind) {
            17 -> createConsentHandler()
            18 -> createFormFactory()
            else -> {
                val executor = (first as CachedSource).create() as BackgroundExecutor
                val dispatcher = (second as DispatcherSource).create()
                val formLoader = (third as CachedSource).create() as FormLoader
                ConsentLoader(executor, dispatcher, formLoader)
            }
        }
    }

    /**
     * Stores a location with precomputed sines and cosines of its latitude and longitude and the
     * cosine of its radius in earth radians, so distance checks in SQL need only products and
     * sums; afterwards setSubscription updates the topic for the saved magnitude.
     */
    suspend fun saveLocation(userData: Notification) {
        val magnitude = userData.magnitude.value
        val latitude = userData.latitude
        val cos = Math.cos(GeoMath.toRadians(latitude))
        val sin = Math.sin(GeoMath.toRadians(userData.latitude))
        val longitude = userData.longitude
        val cos1 = Math.cos(GeoMath.toRadians(longitude))
        val sin1 = Math.sin(GeoMath.toRadians(userData.longitude))
        val radius = userData.distance
        // 6371 is the earth radius in km
        val cosRadius = Math.cos((radius / 6371).toDouble()).toFloat()
        val selected = userData.isSetup
        val id = userData.id
        val enabled = userData.isActive
        val entity = LocationEntity(id, magnitude, latitude, cos, sin, longitude, cos1, sin1, radius, cosRadius, enabled, selected)
        val dao = first as LocationDao
        withContext(Dispatchers.IO) { DbUtil.performBlocking(dao.database as AppDatabase_Impl, false, true, InsertLocationBlock(dao, 1, entity)) }
        // Called only after the insert block has returned, so the subscription check runs against
        // database state that already includes this write.
        setSubscription()
    }

    /**
     * Collects the names of missing required slots into one message: first null adds "
     * backendName", third null adds " priority", so both missing gives "Missing required
     * properties: backendName priority"; second may stay null.
     */
    fun build(): TransportKey {
        var s: String
        if (first as String? == null) {
            s = " backendName"
        } else {
            s = ""
        }
        if (third as Priority? == null) {
            s = s + " priority"
        }
        if (!s.isEmpty()) {
            throw IllegalStateException("Missing required properties:$s")
        }
        return TransportKey(first as String, second as ByteArray?, third as Priority)
    }

    /**
     * Encodes the value to a string with the serializer's text format and wraps its bytes as a
     * body under the content type from first, which must not be null because of the !! below.
     */
    override fun convert(value: Any?): Any {
        val serializer = third as StringSerializer
        var contentType: ContentType? = first as ContentType
        val strategy = second as Strategy
        val string = (serializer.format as TextFormat).encodeToString(strategy, value)
        var charset: Charset = Charsets.UTF_8
        val detected = contentType!!.charset(null)
        // Without a charset the body is encoded as UTF-8 and the type is re-parsed with ";
        // charset=utf-8" appended, e.g. application/json becomes application/json; charset=utf-8;
        // if that string does not parse, the body goes out with no content type. A declared
        // charset is used as is.
        if (detected == null) {
            val withCharset = "$contentType; charset=utf-8"
            contentType = null
            try {
                contentType = Parsing.parseContentType(withCharset)
            } catch (e: IllegalArgumentException) {
                // not a valid content type, send without one
            }
        } else {
            charset = detected
        }
        val bytes = string.toByteArray(charset)
        val length = bytes.size
        // Checks offset 0 and the full length against the array size before the bytes go into the
        // body.
        HttpChecks.checkOffsetAndCount(bytes.size, 0, length)
        return BytesBody(contentType, length, bytes)
    }

    /**
     * Runs the runnable on first's TaskHandler, which wraps the kind 6 executor service, not on
     * the main-thread Handler kept in second.
     */
    fun execute(runnable: Runnable) {
        (first as TaskHandler).execute(runnable)
    }

    fun findPositionOffset(position: Int, start: Int): Int {
        val list = third as ArrayList<*>
        val size = list.size
        var index = start
        while (index < size) {
            list[index] as UpdateOp
            index++
        }
        return position
    }

    fun getCanvas(): DrawCanvas {
        return (third as ModeSwitchingFlow).drawParams.canvas
    }

    /**
     * Builds a new object on each call: kind 13 gives a DeliveryRuntime from newly constructed
     * b0_2 and a0_2 objects and the scheduler, uploader and initializer from the three slots;
     * every other kind gives an UploadScheduler from the context, event store and config they
     * hold.
     */
    override fun get(): Any {
        return when (kind) {
            13 -> {
                val clock = b0_2()
                val uptimeClock = a0_2()
                val scheduler = (first as SchedulerFactory).get() as Scheduler
                val uploader = (second as UploaderFactory).get() as Uploader
                val initializer = (third as FormFactory).get() as WorkInitializer
                DeliveryRuntime(clock, uptimeClock, scheduler, uploader, initializer)
            }
            else -> {
                val context = (first as ContextHolder).context as Context
                val eventStore = (second as InstanceProvider).get() as EventStore
                val config = (third as l0_2).get() as SchedulerConfig
                UploadScheduler(context, eventStore, config)
            }
        }
    }

    /**
     * Prefers resolving the attribute's resource id through ColorStateLists with the stored
     * context, and falls back to the TypedArray's own getColorStateList when the index has no
     * value, the id is 0 or the lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorStateLists.get(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDensity(): Density {
        return (third as ModeSwitchingFlow).drawParams.density
    }

    /**
     * Resolves a non-zero resource id through DrawableLoader with the stored context and returns
     * that result unchanged, null included; only a missing value or an id of 0 falls back to the
     * TypedArray's own getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns a flow of earthquakes passing the filter that either match the cleaned query in the
     * full-text table or have a country code found for the raw query; exactly "" skips both
     * conditions and delegates to getEarthquakes.
     */
    suspend fun search(filter: EarthquakeFilter, query: String): Flow<*> {
        var matchQuery = ""
        if (query == "") {
            return getEarthquakes(filter)
        }
        if (!query.isBlank()) {
            // Characters other than ASCII letters, digits and whitespace are stripped and "*" is
            // appended for a prefix match, e.g. "Chile, north!" becomes "Chile north*"; a query
            // that is blank, or blank after cleaning, leaves the match string empty.
            val pattern = Pattern.compile("[^a-zA-Z0-9\\s]")
            val cleaned = pattern.matcher(query).replaceAll("")
            if (!cleaned.isBlank()) {
                matchQuery = cleaned + "*"
            }
        }
        val lookup = third as CountryLookup
        // Country codes are looked up with the raw query, not the cleaned one, on the IO
        // dispatcher.
        val list = withContext(Dispatchers.IO) { lookup.findCountryCodes(query) } as List<*>?
        Log.d("TAG", "isomatch: $list")
        val threshold = filter.magnitude.threshold
        val since = C1_2.w(filter.dateRange)
        // Cosine of the radius in earth radians: 500 km gives cos(500 / 6371) ≈ 0.99692; a larger
        // radius gives a smaller cosine, so more rows pass distanceAcos > cosRadius.
        val cosRadius = Math.cos((filter.radius.toFloat() / 6371).toDouble()).toFloat()
        val sortOrder = filter.sortOrder
        val location = filter.location
        // A null filter location is treated as latitude and longitude 0.0.
        val sinLatitude = Math.sin(C1_2.q(location?.latitude ?: 0.0)).toFloat()
        val sinLongitude = Math.sin(C1_2.q(location?.longitude ?: 0.0)).toFloat()
        val cosLatitude = Math.cos(C1_2.q(location?.latitude ?: 0.0)).toFloat()
        val cosLongitude = Math.cos(C1_2.q(location?.longitude ?: 0.0)).toFloat()
        val dao = first as EarthquakeDao
        // distanceAcos = sin(lat1)sin(lat2) + cos(lat1)cos(lat2)(cos(lon1)cos(lon2) +
        // sin(lon1)sin(lon2)), the spherical law of cosines, which grows as a row gets closer to
        // the filter location; so "> cosRadius" keeps rows inside the radius.
        val builder = StringBuilder("SELECT *, (sin_latitude*? + cos_latitude*?*(?*cos_longitude+?*sin_longitude)) as distanceAcos FROM Earthquakes WHERE (id IN ( SELECT rowid FROM locations_search WHERE locations_search MATCH ?)  OR Earthquakes.countryCode IN (")
        // The IN list gets one placeholder per country code found, or a single one when the lookup
        // returned null.
        var placeholderCount = 1
        if (list != null) {
            placeholderCount = list.size
        }
        DbUtil.appendPlaceholders(placeholderCount, builder)
        builder.append(")) AND magnitude >= ")
        builder.append("?")
        builder.append(" AND time >= ")
        builder.append("?")
        builder.append(" AND distanceAcos > ")
        builder.append("?")
        // The sort value is bound to three CASE tests; only the one whose number equals it yields
        // a value, so 0 sorts by time, 1 by magnitude and 2 by distanceAcos, each descending.
        builder.append(" ORDER BY CASE WHEN ")
        builder.append("?")
        builder.append("= 0 THEN time END DESC, CASE WHEN ")
        builder.append("?")
        builder.append(" = 1 THEN magnitude  END DESC,CASE WHEN ")
        builder.append("?")
        builder.append(" = 2 THEN distanceAcos END DESC")
        val sql = builder.toString()
        // Watching both tables makes the flow re-run the query when either the earthquake rows or
        // the search index change.
        val tables = arrayOf("Earthquakes", "locations_search")
        // sinLatitude, cosLatitude, cosLongitude and sinLongitude are passed in the order in which
        // the first four placeholders of the distanceAcos expression use them.
        val searchQuery = SearchQuery(dao, sql, sinLatitude, cosLatitude, cosLongitude, sinLongitude, matchQuery, list, placeholderCount, threshold, since, cosRadius, sortOrder.value)
        return FlowFactory.createFlow(dao.database as AppDatabase_Impl, tables, searchQuery)
    }

    /**
     * Applies the same magnitude, date, radius and sort rules as search, with no text or country
     * condition; the flow watches only the Earthquakes table.
     */
    fun getEarthquakes(filter: EarthquakeFilter): Flow<*> {
        val threshold = filter.magnitude.threshold
        val since = C1_2.w(filter.dateRange)
        val cosRadius = Math.cos((filter.radius.toFloat() / 6371).toDouble()).toFloat()
        val sortOrder = filter.sortOrder
        val location = filter.location
        val sinLatitude = Math.sin(C1_2.q(location?.latitude ?: 0.0)).toFloat()
        val sinLongitude = Math.sin(C1_2.q(location?.longitude ?: 0.0)).toFloat()
        val cosLatitude = Math.cos(C1_2.q(location?.latitude ?: 0.0)).toFloat()
        val cosLongitude = Math.cos(C1_2.q(location?.longitude ?: 0.0)).toFloat()
        val dao = first as EarthquakeDao
        val tables = arrayOf("Earthquakes")
        val earthquakesQuery = EarthquakesQuery(dao, sinLatitude, cosLatitude, cosLongitude, sinLongitude, threshold, since, cosRadius, sortOrder.value)
        return FlowFactory.createFlow(dao.database as AppDatabase_Impl, tables, earthquakesQuery)
    }

    /**
     * Returns null for a missing font attribute (id 0) or a restricted context; otherwise loads
     * through FontLoader with the TypedValue kept in third, created on the first call and reused
     * afterwards.
     */
    fun resolveFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        return if (!context.isRestricted) FontLoader.loadFont(context, resourceId, value, style, callback, true, false) else typeface
    }

    fun getGraphicsLayer(): Layer? {
        return second as Layer?
    }

    /**
     * Watches the Earthquakes table as LiveData from today's midnight in the default time zone of
     * Calendar.getInstance(); TodayQuery receives the DAO, that start time and the query string.
     */
    fun observeTodayEarthquakes(query: String): TrackingLiveData {
        val instance = Calendar.getInstance()
        // start of the current day
        instance.set(11, 0)
        instance.set(12, 0)
        instance.set(13, 0)
        instance.set(14, 0)
        val dao = first as EarthquakeDao
        val timeInMillis = instance.timeInMillis
        return (dao.database as AppDatabase_Impl).invalidationTracker()
            .createLiveData(arrayOf("Earthquakes"), TodayQuery(dao, timeInMillis, query))
    }

    fun getLayoutDirection(): Direction {
        return (third as ModeSwitchingFlow).drawParams.layoutDirection
    }

    /**
     * Starts from today's midnight and steps back six days, so the window covers today plus the
     * six days before it.
     */
    fun observeWeekEarthquakes(query: String): TrackingLiveData {
        val instance = Calendar.getInstance()
        // start of the day six days ago
        instance.set(11, 0)
        instance.set(12, 0)
        instance.set(13, 0)
        instance.set(14, 0)
        // Calendar.add rolls over month and year boundaries, e.g. 3 March in a non-leap year moves
        // back to 25 February.
        instance.add(5, -6)
        val dao = first as EarthquakeDao
        val timeInMillis = instance.timeInMillis
        return (dao.database as AppDatabase_Impl).invalidationTracker()
            .createLiveData(arrayOf("Earthquakes"), RecentQuery(2, timeInMillis, query))
    }

    /**
     * Uses the same start-of-today time as observeTodayEarthquakes but reads rows through
     * RecentQuery(2, ...) instead of TodayQuery.
     */
    fun observeTodayList(query: String): TrackingLiveData {
        val instance = Calendar.getInstance()
        // start of the current day
        instance.set(11, 0)
        instance.set(12, 0)
        instance.set(13, 0)
        instance.set(14, 0)
        val dao = first as EarthquakeDao
        val timeInMillis = instance.timeInMillis
        return (dao.database as AppDatabase_Impl).invalidationTracker()
            .createLiveData(arrayOf("Earthquakes"), RecentQuery(2, timeInMillis, query))
    }

    /**
     * Maps an index counted among non-hidden children to an absolute child index; a negative
     * index, or running past childCount, gives -1.
     */
    fun findPosition(i: Int): Int {
        if (i < 0) {
            return -1
        }
        val childCount = ((first as ComponentFactory).value as RecyclerView).childCount
        var i2 = i
        while (i2 < childCount) {
            val bucket = second as Bucket
            // v is how many visible positions are still missing: the target minus the visible
            // children before i2, that is i2 minus the set bits before it; the loop jumps ahead by
            // v until it reaches zero.
            val v = i - (i2 - bucket.countOnesBefore(i2))
            if (v == 0) {
                // Once v is zero, set bits at i2 are skipped; e.g. with only bit 1 set and i = 1:
                // i2 = 1, v = 1 - (1 - 0) = 0, bit 1 is set so i2 becomes 2, which is returned.
                while (bucket.get(i2)) {
                    i2++
                }
                return i2
            }
            i2 += v
        }
        return -1
    }

    override fun toString(): String {
        return when (kind) {
            // Prints each part only when non-null, e.g. NavDeepLinkRequest{ action=VIEW } for a
            // request with only an action, or NavDeepLinkRequest{ } when all three are null.
            2 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val str2 = second as String?
                if (str2 != null) {
                    sb.append(" action=")
                    sb.append(str2)
                }
                val str3 = third as String?
                if (str3 != null) {
                    sb.append(" mimetype=")
                    sb.append(str3)
                }
                sb.append(" }").toString()
            }
            // Prints the name followed by the values chained after the head holder,
            // comma-separated in braces; e.g. name "Point" with values 1 and 2 gives Point{1, 2},
            // and a name with no values gives Point{}.
            11 -> {
                val sb2 = StringBuilder(32)
                sb2.append(first as String)
                sb2.append('{')
                var holder = (second as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value
                    sb2.append(separator)
                    // Arrays go through deepToString of a one-element wrapper with its outer
                    // brackets cut off, so an int array {1, 2} prints as [1, 2] and nested arrays
                    // print in full.
                    if (value != null && value.javaClass.isArray) {
                        val deepToString = Arrays.deepToString(arrayOf(value))
                        sb2.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        sb2.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                sb2.append('}').toString()
            }
            // Combines the Bucket's own string with the number of hidden views, e.g. a text ending
            // in ", hidden list:2".
            15 -> (second as Bucket).toString() + ", hidden list:" + (third as ArrayList<*>).size
            else -> super.toString()
        }
    }

    fun getSize(): Long {
        return (third as ModeSwitchingFlow).drawParams.size
    }

    /**
     * Reads the SystemIdInfo row for one work spec id: binds SQL NULL when the id is null, refuses
     * the main thread, returns only the first row or null when there is none, and closes the
     * cursor and releases the query in finally even if a column lookup throws.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdRecord? {
        val query = RoomQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        val database: Database = first as WorkDatabase_Impl
        database.assertNotMainThread()
        val cursor = DbUtil.query(database, query)
        val info: SystemIdRecord?
        try {
            val workSpecIdColumn = DbUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = DbUtil.getColumnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val string = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = SystemIdRecord(systemId, string)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Both child accessors read the RecyclerView from first's value and count every child, hidden
     * ones included; findPosition maps visible indexes onto these absolute ones.
     */
    fun getChildAt(i: Int): View {
        return ((first as ComponentFactory).value as RecyclerView).getChildAt(i)
    }

    fun getChildCount(): Int {
        return ((first as ComponentFactory).value as RecyclerView).childCount
    }

    /**
     * Builds and posts a system notification from the message data in third; returns true when the
     * message counts as handled here, including the no-UI case, and false when the app's own
     * process is in the foreground and should deal with it.
     */
    fun showNotification(): Boolean {
        if ((third as DelegatingAdapter).getBoolean("gcm.n.noui")) {
            return true
        }
        val serviceContext: Context = second as FirebaseMessagingService
        // The foreground check runs only while the keyguard is not restricting input; on a locked
        // screen the notification is always built.
        val keyguardManager = serviceContext.getSystemService("keyguard") as KeyguardManager
        if (!keyguardManager.inKeyguardRestrictedInputMode()) {
            val myPid = Process.myPid()
            val activityManager = serviceContext.getSystemService("activity") as ActivityManager
            // Only this process's entry decides; when it is absent or its importance differs from
            // 100, the loop ends and the notification is shown.
            val runningAppProcesses = activityManager.getRunningAppProcesses()
            if (runningAppProcesses != null) {
                val iterator = runningAppProcesses.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val runningAppProcessInfo = iterator.next()
                    if (runningAppProcessInfo.pid == myPid) {
                        // app is in the foreground, let it handle the message
                        if (runningAppProcessInfo.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        val imageUrl = (third as DelegatingAdapter).getString("gcm.n.image")
        var download: ImageDownload? = null
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // The image download starts before the notification is assembled, so it runs on
                // first's executor in parallel; a malformed URL only logs a warning and the
                // notification goes out without an image.
                download = ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
                download = null
            }
        }
        if (download != null) {
            val service = first as ExecutorService
            val source = TaskSource()
            download.future = service.submit(ImageTask(download, 4, source))
            download.task = source.task
        }
        val context: Context = second as FirebaseMessagingService
        val delegatingAdapter = third as DelegatingAdapter
        val packageManager = context.getPackageManager()
        val packageName = context.getPackageName()
        var bundle: Bundle? = null
        try {
            // Manifest metadata is read once here; when the app info cannot be read, Bundle.EMPTY
            // is used, so every default lookup below returns 0 or null.
            val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
            if (applicationInfo != null) {
                bundle = applicationInfo.metaData
            }
        } catch (e2: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $e2")
        }
        val metaData: Bundle = bundle ?: Bundle.EMPTY
        var channelId = delegatingAdapter.getString("gcm.n.android_channel_id")
        run channel@{
            // Channel choice, first match wins: none below API 26 or when the app targets below
            // 26; otherwise the requested channel if it exists, then the manifest default channel
            // if it exists, then the fixed fallback channel id, for which a channel made by mg.d
            // from a label is created first when mg.b returns null.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    if (context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), 0)
                            .targetSdkVersion < 26
                    ) {
                        channelId = null
                        return@channel
                    }
                } catch (e3: PackageManager.NameNotFoundException) {
                    channelId = null
                    return@channel
                }
                val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        return@channel
                    }
                    Log.w(
                        "FirebaseMessaging",
                        "Notification Channel requested (" + channelId + ") has not been created by the app. Manifest configuration, or default, value will be used."
                    )
                }
                channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        return@channel
                    }
                    Log.w(
                        "FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                    )
                } else {
                    Log.w(
                        "FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                    )
                }
                if (mg.b(notificationManager) == null) {
                    val identifier = context.getResources().getIdentifier(
                        "fcm_fallback_notification_channel_label",
                        "string",
                        context.getPackageName()
                    )
                    val string: String
                    if (identifier == 0) {
                        Log.e(
                            "FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                        )
                        // The fallback label comes from the
                        // fcm_fallback_notification_channel_label string resource, or "Misc" when
                        // that resource is absent.
                        string = "Misc"
                    } else {
                        string = context.getString(identifier)
                    }
                    notificationManager.createNotificationChannel(
                        mg.d(
                            string
                        )
                    )
                }
                channelId = "fcm_fallback_notification_channel"
                return@channel
            }
            channelId = null
        }
        val packageName2 = context.getPackageName()
        val resources = context.getResources()
        val packageManager2 = context.getPackageManager()
        val builder = NotificationBuilder(context, channelId)
        // Title and body are looked up as localized strings and shortened with limitLength; the
        // body is also placed into a TextStyle as its big text.
        val title = delegatingAdapter.getLocalizedString(resources, packageName2, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title)
        }
        val body = delegatingAdapter.getLocalizedString(resources, packageName2, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body)
            val textStyle = TextStyle()
            textStyle.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(textStyle)
        }
        val iconName = delegatingAdapter.getString("gcm.n.icon")
        var identifier = 0
        // Icon lookup order: drawable named by the message, mipmap of that name, manifest default
        // icon, application icon, then the system default app icon; each step needs a non-zero id
        // that isValidIcon accepts.
        run icon@{
            if (!TextUtils.isEmpty(iconName)) {
                identifier = resources.getIdentifier(iconName, "drawable", packageName2)
                if (identifier != 0 && NotificationHelper.isValidIcon(resources, identifier)) {
                    return@icon
                }
                identifier = resources.getIdentifier(iconName, "mipmap", packageName2)
                if (identifier != 0 && NotificationHelper.isValidIcon(resources, identifier)) {
                    return@icon
                }
                Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
            }
            identifier = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (identifier == 0 || !NotificationHelper.isValidIcon(resources, identifier)) {
                try {
                    identifier = packageManager2.getApplicationInfo(packageName2, 0).icon
                } catch (e4: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e4")
                }
            }
            if (identifier == 0 || !NotificationHelper.isValidIcon(resources, identifier)) {
                identifier = android.R.drawable.sym_def_app_icon
            }
        }
        builder.notification.icon = identifier
        // "gcm.n.sound2" takes precedence over "gcm.n.sound".
        var sound = delegatingAdapter.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = delegatingAdapter.getString("gcm.n.sound")
        }
        var uri: Uri? = null
        if (!TextUtils.isEmpty(sound)) {
            // "default", or a name with no raw resource, gives RingtoneManager's default URI; e.g.
            // "chime" with a raw/chime resource gives an android.resource URI for this package
            // ending in /raw/chime.
            uri = if (
                "default" == sound ||
                resources.getIdentifier(
                    sound,
                    "raw",
                    packageName2
                ) == 0
            ) {
                RingtoneManager.getDefaultUri(2)
            } else {
                Uri.parse("android.resource://" + packageName2 + "/raw/" + sound)
            }
        }
        if (uri != null) {
            val notification = builder.notification
            notification.sound = uri
            notification.audioStreamType = -1
            notification.audioAttributes =
                AudioAttrs.build(AudioAttrs.setUsage(AudioAttrs.setContentType(AudioAttrs.newBuilder(), 4), 5))
        }
        val intent: Intent?
        val clickAction = delegatingAdapter.getString("gcm.n.click_action")
        // Click target order: the click action as an intent limited to this package with NEW_TASK,
        // then the link_android or link URI as a VIEW intent in this package, then the app's
        // launch intent; with none of these, no content intent is set.
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction).apply {
                `package` = packageName2
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        } else {
            var link = delegatingAdapter.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = delegatingAdapter.getString("gcm.n.link")
            }
            val parse = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (parse != null) {
                intent = Intent("android.intent.action.VIEW").apply {
                    `package` = packageName2
                    data = parse
                }
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val requestCodes = NotificationHelper.requestCodes
        var pendingIntent: PendingIntent? = null
        if (intent != null) {
            // Extras carry the message data without keys starting with google.c., gcm.n. or
            // gcm.notification.; analytics params are added only when "google.c.a.e" is true.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val z = delegatingAdapter.data
            val bundle3 = Bundle(z)
            for (it in z.keySet()) {
                if (it.startsWith("google.c.") || it.startsWith("gcm.n.") || it.startsWith("gcm.notification.")
                ) {
                    bundle3.remove(it)
                }
            }
            intent.putExtras(bundle3)
            if (delegatingAdapter.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", delegatingAdapter.getAnalyticsParams())
            }
            // Each PendingIntent takes the next number from the shared requestCodes counter, so
            // concurrent notifications keep separate pending intents; FLAG_ONE_SHOT lets each fire
            // once and FLAG_IMMUTABLE keeps its extras fixed.
            pendingIntent = PendingIntent.getActivity(
                context,
                requestCodes.incrementAndGet(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        builder.contentIntent = pendingIntent
        // A delete intent exists only with analytics enabled: a broadcast to this package wrapping
        // a NOTIFICATION_DISMISS intent that carries the analytics params.
        if (!delegatingAdapter.getBoolean("google.c.a.e")) {
            pendingIntent = null
        } else {
            val putExtras =
                Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(
                    delegatingAdapter.getAnalyticsParams()
                )
            pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", putExtras),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (pendingIntent != null) {
            builder.notification.deleteIntent = pendingIntent
        }
        // Color order: "gcm.n.color" when Color.parseColor accepts it, else the manifest color
        // resource, else none; an unparseable value or a missing resource only logs.
        val colorString = delegatingAdapter.getString("gcm.n.color")
        var colorIdToUse: Int? = null
        run color@{
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    colorIdToUse = Color.parseColor(colorString)
                    return@color
                } catch (e5: IllegalArgumentException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Color is invalid: $colorString. Notification will use default color."
                    )
                }
            }
            val colorId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorId != 0) {
                try {
                    colorIdToUse = ColorLookup.getColor(context, colorId)
                } catch (e6: Resources.NotFoundException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Cannot find the color resource referenced in AndroidManifest."
                    )
                    colorIdToUse = null
                }
            } else {
                colorIdToUse = null
            }
        }
        if (colorIdToUse != null) {
            builder.color = colorIdToUse!!
        }
        // "gcm.n.sticky" turns auto-cancel off, so tapping leaves a sticky notification in place;
        // local_only and ticker are copied as given.
        builder.setAutoCancel(!delegatingAdapter.getBoolean("gcm.n.sticky"))
        builder.localOnly = delegatingAdapter.getBoolean("gcm.n.local_only")
        val ticker = delegatingAdapter.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker)
        }
        var notificationPriority = delegatingAdapter.getInteger("gcm.n.notification_priority")
        if (notificationPriority != null) {
            // Only priorities -2 to 2 are applied; any other value logs a warning and is skipped.
            if (notificationPriority.toInt() != -2 && notificationPriority.toInt() != -1 && notificationPriority.toInt() != 0 && notificationPriority.toInt() != 1 && notificationPriority.toInt() != 2) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid " + notificationPriority + ". Skipping setting notificationPriority."
                )
                notificationPriority = null
            }
        }
        if (notificationPriority != null) {
            builder.priority = notificationPriority.toInt()
        }
        // Visibility is applied only for -1, 0 or 1; a notification count is applied only when it
        // is 0 or more.
        var visibility = delegatingAdapter.getInteger("gcm.n.visibility")
        if (visibility != null) {
            if (visibility.toInt() != -1 && visibility.toInt() != 0 && visibility.toInt() != 1) {
                Log.w(
                    "NotificationParams",
                    "visibility is invalid: $visibility. Skipping setting visibility."
                )
                visibility = null
            }
        }
        if (visibility != null) {
            builder.visibility = visibility.toInt()
        }
        var notificationCount = delegatingAdapter.getInteger("gcm.n.notification_count")
        if (notificationCount != null) {
            if (notificationCount.toInt() < 0) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationCount is invalid: $notificationCount. Skipping setting notificationCount."
                )
                notificationCount = null
            }
        }
        if (notificationCount != null) {
            builder.number = notificationCount.toInt()
        }
        // The event time must parse as a long; then showWhen is turned on and the notification's
        // when is set, while e.g. "abc" logs and is skipped.
        val eventTime = delegatingAdapter.getString("gcm.n.event_time")
        var timestamp: Long? = null
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                timestamp = java.lang.Long.parseLong(eventTime)
            } catch (e7: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + DelegatingAdapter.userFriendlyKey("gcm.n.event_time") + "(" + eventTime + ") into a long"
                )
                timestamp = null
            }
        }
        if (timestamp != null) {
            builder.showWhen = true
            val longValue: Long = timestamp
            builder.notification.`when` = longValue
        }
        val vibrateTimings = delegatingAdapter.getJsonArray("gcm.n.vibrate_timings")
        var timings: LongArray? = null
        if (vibrateTimings != null) {
            try {
                // Vibration needs at least two entries; zero or one throws a JSONException that is
                // caught below; entries are read with optLong, so a non-numeric entry becomes 0.
                if (vibrateTimings.length() > 1) {
                    timings = LongArray(vibrateTimings.length())
                    for (i2 in timings.indices) {
                        timings[i2] = vibrateTimings.optLong(i2)
                    }
                } else {
                    throw JSONException("vibrateTimings have invalid length")
                }
            } catch (e8: JSONException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateTimings. Skipping setting vibrateTimings."
                )
                timings = null
            } catch (e8: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $vibrateTimings. Skipping setting vibrateTimings."
                )
                timings = null
            }
        }
        if (timings != null) {
            builder.notification.vibrate = timings
        }
        val lightSettings = delegatingAdapter.getJsonArray("gcm.n.light_settings")
        var lights: IntArray? = null
        if (lightSettings != null) {
            lights = IntArray(3)
            try {
                // Lights need exactly three entries: a color string, on time and off time; the
                // color value -16777216 is rejected, and a color Color.parseColor cannot read is
                // caught as IllegalArgumentException.
                if (lightSettings.length() == 3) {
                    val parseColor = Color.parseColor(lightSettings.optString(0))
                    if (parseColor != -16777216) {
                        lights[0] = parseColor
                        lights[1] = lightSettings.optInt(1)
                        lights[2] = lightSettings.optInt(2)
                    } else {
                        throw IllegalArgumentException("Transparent color is invalid")
                    }
                } else {
                    throw JSONException("lightSettings don't have all three fields")
                }
            } catch (e9: JSONException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: $lightSettings. Skipping setting LightSettings"
                )
                lights = null
            } catch (e10: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: $lightSettings. " + e10.message + ". Skipping setting LightSettings"
                )
                lights = null
            }
        }
        if (lights != null) {
            val i3 = lights[0]
            val i4 = lights[1]
            val i5 = lights[2]
            val notification = builder.notification
            notification.ledARGB = i3
            notification.ledOnMS = i4
            notification.ledOffMS = i5
            // Bit 0 of flags is cleared and set again only when both on and off times are
            // non-zero, so e.g. on 500 and off 0 leaves it cleared.
            notification.flags =
                (if (i4 == 0 || i5 == 0) 0 else 1) or (notification.flags and -2)
        }
        // Bits 1, 2 and 4 of defaults come from the default_sound, default_vibrate_timings and
        // default_light_settings flags; when bit 4 is set, bit 0 of flags is forced on as well.
        val z2 = delegatingAdapter.getBoolean("gcm.n.default_sound")
        var defaults = if (z2) 1 else 0
        if (delegatingAdapter.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        if (delegatingAdapter.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or 4
        }
        val notification = builder.notification
        notification.defaults = defaults
        if ((defaults and 4) != 0) {
            notification.flags = notification.flags or 1
        }
        val tag = delegatingAdapter.getString("gcm.n.tag")
        // Without a tag each notification gets a unique uptime-based tag and stands alone; with a
        // tag, a later message carrying the same tag and id 0 replaces the earlier notification.
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        if (download != null) {
            try {
                val task = download.task
                Guard.checkNotNull(task)
                // Waits at most 5 seconds for the bitmap; on success it becomes the large icon and
                // the picture-style image. A failed download only logs, an interruption closes the
                // download and restores the interrupt flag, and a timeout closes the download; in
                // every case the notification is still posted.
                val bitmap = TaskWaiter.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val pictureStyle = PictureStyle()
                val iconCompat: IconCompat?
                if (bitmap == null) {
                    iconCompat = null
                } else {
                    iconCompat = IconCompat.createWithBitmap(bitmap)
                }
                pictureStyle.picture = iconCompat
                pictureStyle.largeIcon = null
                pictureStyle.largeIconSet = true
                builder.setStyle(pictureStyle)
            } catch (e11: ExecutionException) {
                Log.w(
                    "FirebaseMessaging",
                    "Failed to download image: " + e11.cause
                )
            } catch (e12: InterruptedException) {
                Log.w(
                    "FirebaseMessaging",
                    "Interrupted while downloading image, showing notification without it"
                )
                download.close()
                Thread.currentThread().interrupt()
            } catch (e13: TimeoutException) {
                Log.w(
                    "FirebaseMessaging",
                    "Failed to download image in time, showing notification without it"
                )
                download.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as FirebaseMessagingService).getSystemService("notification") as NotificationManager).notify(
            notificationTag,
            0,
            builder.build()
        )
        // Posting counts as handling the message, so the caller gets true.
        return true
    }

    /**
     * True when second holds at least one entry.
     */
    fun hasItems(): Boolean {
        return (second as ArrayList<*>).size > 0
    }

    companion object {
        /**
         * Reads the attributes with defStyleRes 0 and wraps them in a kind 8 handler; the caller
         * has to call recycle() on it after reading.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): QuakeHandler {
            return QuakeHandler(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Returns local midnight moved back by the given number of days: 0 gives today's midnight,
         * 1 yesterday's.
         */
        @JvmStatic
        fun startOfDayDaysAgo(days: Int): Long {
            val instance = Calendar.getInstance()
            // start of the current day, then go back the given number of days
            instance.set(11, 0)
            instance.set(12, 0)
            instance.set(13, 0)
            instance.set(14, 0)
            instance.add(5, -days)
            return instance.timeInMillis
        }
    }
}
