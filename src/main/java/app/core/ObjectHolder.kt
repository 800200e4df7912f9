/*
 * ObjectHolder keeps a kind code and two untyped slots, primary and secondary, and each
 * constructor fills them for one role. The roles include preference writes, Preference table
 * queries, messenger IPC, crash report cleanup or sending, transport backend lookup, text boundary
 * search, stack trace trimming, purchase handling, serializer caching and a node set. Each method
 * casts the slots to the types its role needs. A method called on a holder built for another role
 * therefore fails with ClassCastException. Only get and toString branch on kind, so elsewhere the
 * caller must pair the right constructor with the right method.
 */
package app.core

import app.common.EditCommandFormatter

import app.preferences.AdConsentSaver
import app.preferences.AskForReviewSaver
import app.preferences.AutoLocationSaver
import app.preferences.DarkModeSaver
import app.preferences.FilterDateSaver
import app.preferences.FilterDistanceSaver
import app.preferences.FilterUnitsSaver
import app.preferences.MapTypeSaver
import app.preferences.ModeSwitchingFlow
import app.preferences.NOpenSaver
import app.preferences.NotificationMagnitudeSaver
import app.preferences.FilterMagnitudeSaver
import app.preferences.PremiumSaver
import app.preferences.SortBySaver
import app.preferences.StandardUnitOptionsSaver
import app.preferences.UserLocationSaver

import app.measurement.tasks.EnumLookup2
import app.measurement.tasks.MeasurementTask

import app.state.OperationState

import app.delegate.LayoutNode
import app.delegate.NodeComparator
import app.delegate.NodeMapInitializer
import app.delegate.SortedNodeSet

import app.work.Operation
import app.work.OperationFailure
import app.work.OperationSuccess

import earthquake.AppTheme
import earthquake.DateFilter
import earthquake.DateMode
import earthquake.DistanceFilter
import earthquake.DistanceUnit
import earthquake.MagnitudeLevel
import earthquake.MapType
import earthquake.Ordering
import earthquake.SearchScope

import app.billing.BillingConnection
import app.billing.ResultHandler
import app.ui.ActionRunner
import app.integrations.BillingConnector

import app.analytics.AnalyticsEventReceiver
import app.billingapi.BillingOutcome
import app.breadcrumbs.BreadcrumbHandler
import kotlin.jvm.internal.Intrinsics
import app.collections.CollectionJoins
import app.collections.CollectionSizes
import app.coroutines.ExecutionContext
import app.crashcore.CrashController
import app.crashlytics.CrashlyticsCallback
import app.datastore.PreferenceStore
import app.dbutil.DbUtil
import app.di.InstanceFactory
import app.di.InstanceProvider
import app.errors.Errors
import app.functions.Callable2
import app.futures.SettableResult
import app.holders.LazyValue
import app.input.EditBuffer
import app.input.EditOperation
import app.input.TextFieldState
import app.messaging.CompatMessenger
import app.messaging.MessengerRequest
import app.reflect.ClassMapping
import app.reportfiles.FileStore
import app.reportfiles.ReportPersistence
import app.room.SqlDatabase
import app.room.SqlQuery
import app.saveable.SaveScope
import app.saveable.StateSaver
import app.serial.SerialCodec
import app.serialization.CacheEntry
import app.serialization.ClassValueCache
import app.serialization.ParameterizedCache
import app.serialization.ParametrizedEntry
import app.serialization.TypeKey
import app.sessions.SessionComponent
import app.sessions.SessionConfig
import app.sessions.SessionSettings
import app.sessionwork.SessionProcessor
import app.stacktrace.TrimmingStrategy
import app.storeedits.PreferenceEdits
import app.taskresults.TaskResults
import app.tasks.PendingTask
import app.tasks.ResultContinuation
import app.tasks.TaskSource
import app.text.StyledText
import app.text.TextSpan
import app.textlayout.BoundaryFinder
import app.textlayout.TextIterator
import app.types.TypeDescriptor
import app.vectors.ReferenceVector
import app.workdata.EntityInserter
import app.workdata.PreferenceEntry
import app.workers.WorkerExecutor

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log

import androidx.lifecycle.J_2
import androidx.lifecycle.l0_2
import androidx.work.impl.WorkDatabase_Impl

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.d2_2
import com.elvefen.earthquake.core.database.AppDatabase_Impl

import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import org.json.JSONObject

/**
 * kind is fixed at construction, while primary and secondary stay mutable because some methods
 * fill or replace them later (createBackend, applyEditCommands).
 */
class ObjectHolder(@JvmField val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?, z: Boolean) :
    ResultContinuation, TrimmingStrategy, BoundaryFinder, Operation, ParameterizedCache, StateSaver, InstanceFactory, wrappers.MultiHandle, PurchasesResponseListener {

    /**
     * kind takes the caller's id. secondary starts null, and createBackend depends on that to
     * build its backend registry on the first call.
     */
    constructor(context: Context, id: Int) : this(id, context, null, true)
    /**
     * Kind 3. The store in primary is the target of every update and set method; secondary holds a
     * ModeSwitchingFlow built over the store's data.
     */
    constructor(store: PreferenceStore) : this(3, store, ModeSwitchingFlow(R7.h_2.of(store.delegate.data), 0), false)
    /**
     * Kind 21. primary is the database used by queryLongValue and insertRecord, and secondary is
     * the inserter that insertRecord calls inside its transaction.
     */
    constructor(impl: WorkDatabase_Impl) : this(21, impl, EntityInserter(impl, 1), false)
    /**
     * Kind 11. The strategy array goes in primary, and the EnumLookup2 in secondary is the
     * last-resort trimmer in trimStackTrace.
     */
    constructor(strategies: Array<TrimmingStrategy>) : this(11, strategies, EnumLookup2(16), false)

    constructor(impl: AppDatabase_Impl) : this(0, impl, null, false) {
        // secondary is assigned in the body, so the insert adapter gets this holder only after the
        // primary constructor has run.
        this.secondary = EarthquakeInsertAdapter(this)
    }
    /**
     * Returns primary unchanged; it is a database only for holders built from AppDatabase_Impl.
     */
    val database: Any? get() = primary

    /**
     * Kind 19. A null argument makes checkNotNull throw; otherwise toString uses the object's
     * class name as the label, and the list gathers "key=value" entries from appendParam.
     */
    constructor(o: Any?) : this(19, null, null, false) {
        Intrinsics.checkNotNull(o)
        secondary = o
        primary = ArrayList<Any>()
    }

    /**
     * Kind 16. d goes to primary and the string to secondary; l is not stored.
     */
    constructor(s: String, d: d2_2, l: l0_2) : this(16, d, s, false)

    /**
     * Kind 4. A null task throws NullPointerException from requireNonNull before secondary is set.
     */
    constructor(task: MeasurementTask) : this(4, null, null, false) {
        Objects.requireNonNull(task)
        secondary = task
    }

    /**
     * Kind 15. After successful construction exactly one slot holds a messenger, chosen by the
     * binder's interface descriptor.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(15, null, null, false) {
        val interfaceDescriptor = binder.interfaceDescriptor
        // A platform messenger goes in primary and leaves secondary null.
        if ("android.os.IMessenger" == interfaceDescriptor) {
            primary = Messenger(binder)
            secondary = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == interfaceDescriptor) {
            secondary = CompatMessenger(binder)
            primary = null
        } else {
            // Any other descriptor, including null, is logged and RemoteException is thrown, so no
            // holder is produced.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    /**
     * Kind 17. The connector goes in primary and the request in secondary; i is not stored.
     */
    constructor(request: MessengerRequest, connector: BillingConnector, i: Int) : this(17, connector, request, false)

    /**
     * The arguments are swapped: ObjectHolder(a, 5, b) gives kind 5, primary b and secondary a.
     */
    constructor(o: Any?, i: Int, other: Any?) : this(i, other, o, false)

    constructor(i: Int) : this(i, null, null, false) {
        // kind equals i; this branch only decides what the two slots hold.
        when (i) {
            9 -> {
                // Kind 9 pairs a vector of 16 reference slots with a reference queue.
                primary = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            14 -> {
                primary = J_2()
                secondary = SettableResult()
                // This runs after both slots are set because onEvent casts both. IN_PROGRESS is
                // neither success nor failure, so the SettableResult stays pending.
                onEvent(Operation.IN_PROGRESS)
            }
            22 -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
            }
            else -> {
                // Every other code, including kind 7 that toString expects, gets a lazy map and
                // the SortedNodeSet used by addNode and removeNode. LazyThreadSafetyMode.NONE
                // means the lazy is initialized without locking.
                primary = lazy(LazyThreadSafetyMode.NONE, NodeMapInitializer.INSTANCE)
                secondary = SortedNodeSet(NodeComparator(1))
            }
        }
    }

    /**
     * Kind i with both slots null; z goes to the primary constructor.
     */
    constructor(i: Int, z: Boolean) : this(i, null, null, z)

    /**
     * Kind 18. The factory in primary serves invoke and fetchCached, and the ClassValueCache in
     * secondary stores fetchCached's per-class entries.
     */
    constructor(factory: Callable2) : this(18, factory, ClassValueCache(), false)


    companion object {
        // Matches the full enum constant name, case-sensitively. For example "MAGNITUDE3" gives
        // MAGNITUDE3, while "magnitude3" or "MAGNITUDE11" throws IllegalArgumentException with the
        // value in the message.
        @JvmStatic
        fun parseMagnitude(value: String): MagnitudeLevel =
            when (value) {
                "MAGNITUDE0" -> MagnitudeLevel.MAGNITUDE0
                "MAGNITUDE1" -> MagnitudeLevel.MAGNITUDE1
                "MAGNITUDE2" -> MagnitudeLevel.MAGNITUDE2
                "MAGNITUDE3" -> MagnitudeLevel.MAGNITUDE3
                "MAGNITUDE4" -> MagnitudeLevel.MAGNITUDE4
                "MAGNITUDE5" -> MagnitudeLevel.MAGNITUDE5
                "MAGNITUDE6" -> MagnitudeLevel.MAGNITUDE6
                "MAGNITUDE7" -> MagnitudeLevel.MAGNITUDE7
                "MAGNITUDE8" -> MagnitudeLevel.MAGNITUDE8
                "MAGNITUDE9" -> MagnitudeLevel.MAGNITUDE9
                "MAGNITUDE10" -> MagnitudeLevel.MAGNITUDE10
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
    }


    /**
     * Writes the value through NOpenSaver into the PreferenceStore in primary. As in the other
     * update and set methods, an IOException is only logged, so the caller cannot tell the write
     * failed; other exceptions still propagate.
     */
    suspend fun updateRegion(i: Int) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, NOpenSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Writes through NotificationMagnitudeSaver, with the same IOException handling.
     */
    suspend fun updateLanguage(i: Int) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, NotificationMagnitudeSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the DateMode through SortBySaver.
     */
    suspend fun updateSubscription(mode: DateMode) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, SortBySaver(mode, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the DistanceUnit through FilterUnitsSaver.
     */
    suspend fun updateConsent(i: DistanceUnit) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, FilterUnitsSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the SearchScope through StandardUnitOptionsSaver.
     */
    suspend fun updateTheme(scope: SearchScope) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, StandardUnitOptionsSaver(scope, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Needs the kind 14 holder. Every state first goes to primary's f. Only OperationSuccess or
     * OperationFailure completes the SettableResult in secondary; any other state leaves it
     * pending.
     */
    fun onEvent(event: OperationState) {
        (primary as J_2).f(event)
        val b = event is OperationSuccess
        val result = secondary as SettableResult
        if (b) {
            result.set(event as OperationSuccess)
        } else if (event is OperationFailure) {
            result.setException(event.throwable)
        }
    }

    /**
     * Stores the AppTheme through DarkModeSaver.
     */
    suspend fun updateLocale(i: AppTheme) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, DarkModeSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the Location through UserLocationSaver.
     */
    suspend fun updateLocation(i: Location) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, UserLocationSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the DateFilter through FilterDateSaver.
     */
    suspend fun updateMessage(filter: DateFilter) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, FilterDateSaver(filter, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * The DistanceFilter is written through FilterMagnitudeSaver.
     */
    suspend fun updateMetrics(filter: DistanceFilter) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, FilterMagnitudeSaver(filter, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the Int through FilterDistanceSaver.
     */
    suspend fun updateLimit(i: Int) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, FilterDistanceSaver(i, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Stores the MapType through MapTypeSaver.
     */
    suspend fun updateSettings(type: MapType) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, MapTypeSaver(type, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * The flag is written through AdConsentSaver.
     */
    suspend fun setTrackingEnabled(enabled: Boolean) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, AdConsentSaver(enabled, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * The flag is written through AutoLocationSaver.
     */
    suspend fun setProductionMode(enabled: Boolean) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, AutoLocationSaver(enabled, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * The flag is written through PremiumSaver.
     */
    suspend fun setDebugMode(enabled: Boolean) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, PremiumSaver(enabled, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Performs the same AskForReviewSaver write as updateNetworkState.
     */
    override suspend fun saveStatus(status: Ordering) = updateNetworkState(status)

    suspend fun updateNetworkState(ordering: Ordering) {
        try {
            PreferenceEdits.edit(primary as PreferenceStore, AskForReviewSaver(ordering, null))
        } catch (ioException: IOException) {
            Log.e("UserPreference", "Failed to update user preference", ioException)
        }
    }

    /**
     * Both providers are resolved on every call, so each call builds a new object. Kind 26 builds
     * a SessionComponent; every other kind builds a SessionProcessor, and then secondary must be a
     * LazyValue, not a provider.
     */
    public override fun get(): Any = when (kind) {
        26 -> SessionComponent(
            (primary as InstanceProvider).get() as Context,
            (secondary as InstanceProvider).get() as SessionSettings
        )
        else -> SessionProcessor(
            (primary as InstanceProvider).get() as SessionConfig,
            (secondary as LazyValue).value as ExecutionContext
        )
    }

    /**
     * Applies the commands in list order to the EditBuffer in secondary and then snapshots the
     * buffer into a new TextFieldState. If a command throws, the commands before it remain applied
     * to the buffer.
     */
    fun applyEditCommands(list: List<*>): TextFieldState {
        var failedCommand: EditOperation? = null
        try {
            val size = list.size
            // failedCommand always holds the command being applied, so on an exception it names
            // the command that threw and the formatter can mark it in the message.
            failedCommand = null
            for (index in 0 until size) {
                failedCommand = list[index] as EditOperation
                failedCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // The message records the buffer length, composition and selection, then joins the
            // command list with a limit of 60 before rethrowing with the original cause.
            val builder = StringBuilder()
            val buffer = secondary as EditBuffer
            val length = (buffer.text as TextIterator).length()
            val composition = buffer.getComposition().toString()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.format(J1_2.c(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            CollectionJoins.joinTo(list, builder, EditCommandFormatter(failedCommand, 24, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        // The new state gets a plain-string copy of the buffer text.
        val text = StyledText(6, (buffer.text as TextIterator).toString(), null)
        val packed = J1_2.c(buffer.selectionStart, buffer.selectionEnd)
        val newSelection = TextSpan(packed)
        var kept: TextSpan? = null
        // Keeps the new selection unless the previous one was reversed
        if (!TextSpan.isReversed((primary as TextFieldState).selection)) {
            kept = newSelection
        }
        // When the previous selection was reversed, the new one is rebuilt from max then min so it
        // stays reversed. For example, buffer selection 2..5 becomes start 5 and end 2.
        val selection = if (kept != null) kept.packedValue else J1_2.c(TextSpan.getMax(packed), TextSpan.getMin(packed))
        val composition = buffer.getComposition()
        val state = TextFieldState(text, selection, composition)
        // primary is replaced so the next batch checks reversal against this state's selection.
        primary = state
        return state
    }

    /**
     * a must be a Boolean. false deletes all cached reports and returns an already completed task;
     * true releases the data collection gate and chains the send.
     */
    override fun checkAndSendReports(a: Any?): PendingTask {
        val send = a as Boolean
        val controller = secondary as CrashController
        val task: PendingTask
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            // listOrEmpty is used because listFiles returns null for a missing directory. Marker
            // files in storage go first, then the regular, priority and native report directories.
            val filter = CrashController.MARKER_FILTER
            for (file in FileStore.listOrEmpty((controller.storage.directory as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val b: FileStore = (controller.reportingCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((b.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((b.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((b.nativeReportsDir as File).listFiles()))
            // Completing reportsHandled lets anything waiting on it continue even though nothing
            // was sent.
            controller.reportsHandled.trySetResult(null)
            task = TaskResults.forResult(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            val gate = controller.dataCollectionGate
            if (!send) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (gate.permissionTask as TaskSource).trySetResult(null)
            val executor: WorkerExecutor = controller.backgroundWorker.executor
            val continuation = CrashlyticsCallback(this)
            task = (primary as PendingTask).onSuccessTask(executor, continuation)
        }
        return task
    }


    /**
     * The registry is built once, from the meta-data of the TransportBackendDiscovery service, and
     * cached in secondary; later calls reuse it even when it is empty. For example, key
     * "backend:a.B" with value "cct, other" maps both "cct" and "other" to "a.B".
     */
    fun createBackend(backendName: String): CctBackendFactory? {
        if (this.secondary == null) {
            var applicationInfo: Bundle? = null
            val context = primary as Context
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w(
                        "BackendRegistry",
                        "Context has no PackageManager."
                    )
                    applicationInfo = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        applicationInfo = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        applicationInfo = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing component leaves applicationInfo null, which yields the empty map
                // below.
                Log.w("BackendRegistry", "Application info not found.")
            }

            val backendRegistry = if (applicationInfo == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                Collections.emptyMap<String, String>()
            } else {
                val backends = HashMap<String, String>()
                for (key in applicationInfo.keySet()) {
                    val value = applicationInfo[key]

                    if (value is String) {
                        val keyStr = key as String
                        if (keyStr.startsWith("backend:")) {
                            // Only trailing empty pieces are dropped; names that are blank after
                            // trimming are skipped below.
                            val names = value.split(",".toRegex())
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray()

                            for (name in names) {
                                val trimmedName = name.trim { it <= ' ' }
                                if (trimmedName.isNotEmpty()) {
                                    // substring(8) removes the eight characters of "backend:",
                                    // leaving the class name.
                                    backends[trimmedName] = keyStr.substring(8)
                                }
                            }
                        }
                    }
                }

                backends
            }
            secondary = backendRegistry
        }
        // A name not in the registry returns null without touching reflection.
        val className = (secondary as Map<String, String>)[backendName]
        if (className == null) {
            return null
        }


        try {
            // The class must extend CctBackendFactory and have a no-argument constructor;
            // asSubclass throws ClassCastException otherwise, and that exception is not caught
            // here.
            val factoryClass = Class.forName(className).asSubclass(CctBackendFactory::class.java)
            val ctor = factoryClass.getDeclaredConstructor()
            return ctor.newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Each caught reflection failure is logged and then turns into null.
        return null
    }

    /**
     * Returns null when no row matches or when long_value is SQL NULL; otherwise it returns the
     * first row's value.
     */
    fun queryLongValue(s: String): Long? {
        val m = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        m.bindString(1, s)
        val database: SqlDatabase = primary as WorkDatabase_Impl
        // This check runs before the blocking query so it never runs inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DbUtil.query(database, m)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed and the statement released in finally, so they are freed on
            // both success and exception.
            cursor.close()
            m.release()
        }
    }

    fun insertRecord(p: PreferenceEntry) {
        val database: SqlDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // setTransactionSuccessful is reached only if insert returns normally; otherwise
        // endTransaction rolls the insert back.
        database.beginTransaction()
        try {
            (secondary as EntityInserter).insert(p)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }


    /**
     * Messages without a "name" are only logged. A missing params bundle becomes an empty Bundle.
     * Origin "clx" goes to the BreadcrumbHandler in primary and any other origin to the callback
     * in secondary; a null receiver drops the event.
     */
    fun onAnalyticsMessage(i: Int, bundle: Bundle) {
        val format = String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            i,
            bundle
        )
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null)
        }

        val eventName = bundle.getString("name")
        if (eventName != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val origin = params.getString("_o")
            val analytics: AnalyticsEventReceiver? = if ("clx" == origin) {
                primary as BreadcrumbHandler?
            } else {
                secondary as CrashlyticsCallback?
            }

            analytics?.onEvent(eventName, params)
        }
    }

    /**
     * Traces of 1024 frames or fewer come back unchanged. For 2000 frames, the first strategy in
     * primary is tried, and if its result is still over 1024 the EnumLookup2 in secondary trims
     * that result.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val strategies = primary as Array<TrimmingStrategy>
        var trimmed = stackTrace
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trimStackTrace(stackTrace)
        }
        // Falls back to the second trimmer while the trace is still too long
        return if (trimmed.size > 1024) (secondary as EnumLookup2).trimStackTrace(trimmed) else trimmed
    }

    // The answer to the owned-purchases query is handled as a purchases update.
    override fun q(billingResult: l3.c_2, purchases: List<*>) = onPurchasesUpdated(BillingOutcome(billingResult.a), purchases as List<Purchase>)

    /**
     * Only response code 0 is handled; other codes are logged with the code. An empty list calls
     * f(false) on primary and returns.
     */
    fun onPurchasesUpdated(billingResult: BillingOutcome, purchasesList: List<Purchase>) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) { // BillingClient.BillingResponseCode.OK
            val empty = purchasesList.isEmpty()
            val sink = primary as O7.h_2
            if (empty) {
                sink.f(false)
                return
            }
            for (purchase in purchasesList) {
                // Missing fields default to purchaseState 1 and acknowledged true, so a purchase
                // without them counts as acknowledged.
                val i: Int = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
                val c: JSONObject = purchase.c
                // A purchase whose state is not 4 and is unacknowledged is queued on the
                // BillingConnection to run once connected. The ResultHandler wraps the same sink
                // and takes over reporting for it.
                if (i == 1 && !c.optBoolean("acknowledged", true)) {
                    val handler = ResultHandler(sink, 0)
                    val connection = secondary as BillingConnection
                    connection.executeWhenConnected(ActionRunner(purchase, connection, handler))
                    continue
                }
                // A purchase whose state is not 4 and is acknowledged calls f(true); state 4
                // triggers neither branch.
                if (c.optInt("purchaseState", 1) != 4 && c.optBoolean("acknowledged", true)) {
                    sink.f(true)
                }
            }
        } else {
            Log.d("TAG", "Error checking purchases: $responseCode")
        }
    }

    /**
     * Appends "key=value" to primary's list, so a null value appears as "key=null".
     */
    fun appendParam(value: Any?, key: String) {
        (primary as ArrayList<String>).add("$key=$value")
    }

    /**
     * Unattached nodes are rejected before the sorted set is touched.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Errors.throwIllegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (secondary as SortedNodeSet).add(node)
    }

    override fun toString(): String {
        return when (kind) {

            // Kind 7 prints the node set's own text.
            7 -> { (secondary as SortedNodeSet).toString() }

            // Kind 19 prints the label followed by the entries, for example Owner{a=1, b=2}, with
            // no trailing comma.
            19 -> {
                val s = StringBuilder(100)
                s.append(secondary!!.javaClass.simpleName)
                s.append('{')
                val list = primary as ArrayList<*>
                val size = list.size
                for (i in 0 until size) {
                    s.append(list[i] as String)
                    if (i < size - 1) {
                        s.append(", ")
                    }
                }
                s.append('}').toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Returns whether the node was present in the set; unattached nodes are rejected first.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Errors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (secondary as SortedNodeSet).remove(node)
    }

    /**
     * Steps backward through break positions and skips any whose character is whitespace. For "ab
     * cd" with boundaries 0, 2, 4 and 6, offset 4 gives preceding 2 (a space), then 0 ('a'), so
     * the result is 0; it returns -1 when the text runs out.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            val iterator = secondary as TextIterator
            iterator.checkOffset(current)
            current = (iterator.iterator as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Steps forward and skips a boundary whose preceding character is whitespace. In "ab  cd",
     * offset 2 gives 4 (char 3 is a space) and then 6 (char 5 is 'd'), so the result is 6.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val iterator = secondary as TextIterator
            iterator.checkOffset(current)
            current = (iterator.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Returns the first following boundary that sits on a non-whitespace character. In "ab  cd",
     * offset 0 skips 2 and returns 4, while offset 4 reaches 6, the text length, and returns -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var current = offset
        while (true) {
            val iterator = secondary as TextIterator
            iterator.checkOffset(current)
            current = (iterator.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
            val text = primary as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Boundary 0 also returns -1 because it has no preceding character. In "ab  cd", offset 6
     * gives preceding 4 (char 3 is a space) and then 2 (char 1 is 'b'), so the result is 2.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val iterator = secondary as TextIterator
            iterator.checkOffset(current)
            current = (iterator.iterator as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Passes the scope and value straight to the Callable2 in primary.
     */
    public override fun invoke(
        scope: SaveScope,
        value: Any?,
    ): Any? {
        return (primary as Callable2).invoke(scope, value)
    }

    /**
     * A two-level cache: a per-class entry from the ClassValueCache holds a soft reference to a
     * map keyed by the argument TypeKeys. runCatching stores failures too, so a factory exception
     * is cached and returned on later calls without retrying.
     */
    override fun fetchCached(type: TypeDescriptor, args: ArrayList<*>): Result<SerialCodec?> {
        val entry = (secondary as ClassValueCache).get(ClassMapping.javaClassOf(type)) as CacheEntry
        var cached: Any? = entry.reference.get()
        if (cached == null) {
            // The reference is checked again inside the lock, so threads that both saw a cleared
            // reference end up with one shared new entry.
            synchronized(entry) {
                cached = entry.reference.get()
                if (cached == null) {
                    val created = ParametrizedEntry()
                    entry.reference = SoftReference(created)
                    cached = created
                }
            }
        }
        val parametrized = cached as ParametrizedEntry
        val keys = ArrayList<TypeKey>(CollectionSizes.sizeOrDefault(args, 10))
        for (item in args) {
            // Each argument is wrapped in a new TypeKey, and the list of them serves as the map
            // key.
            keys.add(TypeKey(item as TypeKey))
        }
        val serializers = parametrized.serializers
        var cachedResult: Any? = serializers[keys]
        if (cachedResult == null) {
            val computed = runCatching { (primary as Callable2).invoke(type, args) as SerialCodec? }
            // putIfAbsent keeps the first stored result, so when two threads compute at once both
            // return the same Result.
            cachedResult = serializers.putIfAbsent(keys, computed) ?: computed
        }
        @Suppress("UNCHECKED_CAST")
        return cachedResult as Result<SerialCodec?>
    }
}
