/*
 * DispatchHolder bundles many unrelated helpers into one class. Its three untyped slots, primary,
 * secondary and tertiary, hold different objects depending on which constructor ran and which tag
 * that constructor stored. Each method casts the slots to the types its own constructor put there,
 * so calling a method on a holder built by a different constructor typically throws
 * ClassCastException or reads the wrong objects. Only clone, onResponse and toString branch on
 * tag; the other methods assume it. The companion object adds stateless helpers for app-set
 * preferences, URL query building and emoji-span deletion. Work moves to other threads through the
 * executors of the Context constructor, the Handler of the owner constructor and the worker-thread
 * checks in the upload callbacks.
 */
package app.dispatch2

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.C_2
import androidx.lifecycle.D_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.s_2
import androidx.work.OverwritingInputMerger

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.VK
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.play_billing.l_2

import apicore.ApiSettings
import apicore.StatusException

import appset.AppSetClient

import arrays.ArrayHelpers

import collection.LongArrays
import collection.LongObjectTable
import collection.ObjectList
import collection.PointerChangeMap
import collection.ScatterSupport

import collectors.SequenceCollector

import containers.ContainerHelpers

import emoji.EmojiInfo
import emoji.EmojiSpanBase
import emoji.GlyphChecker
import emoji.ProcessCallback
import emoji.TrieNode

import encoderconfig.FallbackEncoder

import encoders.EncodingFailure
import encoders.TypeEncoder
import encoders.ValueEncoder

import extras.ExtrasBase
import extras.MutableExtras

import flows.FlowReader

import fonts.MetadataRepository

import glyphs.GlyphCompat
import glyphs.GlyphSupport

import hitnodes.HitNode

import hittest.HitParent

import inputcontent.ContentInfoImpl

import jobs.TaskJob

import keyboard.KeyboardController

import layoutinfo.LayoutInfo

import matching.EmojiMatchState

import measurement.MeasurementFlags
import app.measurement.tasks.MeasurementHost
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.QueuedBatch
import measurement.SgtmUploadComponent
import measurement.SharedComponent
import measurement.TelemetryResultListener
import measurement.UploadCallback
import measurement.UploadRow
import app.measurement.tasks.UploadStatus
import app.measurement.tasks.UploadStatusUpdate
import measurement.ValueFactory

import modifiers.PointerNode

import network.HttpResponseData

import options.ClientOptions

import pending.PendingRequests

import playlog.PlayLogger

import playreview.PlayReviewManager
import playreview.RequestReviewTask

import playservice.ConnectTask

import pointerlayout.CoordinateSpace

import protoencoding.EncoderContext

import repository.ReviewRepository

import reviewcallbacks.CallbackBridge
import reviewcallbacks.ReviewDoneCallback

import reviewdata.ReviewStateFlow

import reviewerrors.ReviewErrors

import reviewflow.ReviewFlowMapper

import reviewhooks.ReviewHook

import reviewlisteners.ReviewCompletionListener

import reviewstate.ReviewState
import earthquake.Ordering as ReviewStatus

import runnables.ServiceTask

import runtime.LazyValueFactory
import runtime.ThreadInfo

import scheduled.PeriodicTask

import scopes.ScopeRecord

import taskutils.TaskUtils

import tasks.CompleteListener
import tasks.PendingTask
import tasks.TaskExecutors
import tasks.TaskSource

import telemetry.TelemetryClient

import telemetrydata.MethodCall
import telemetrydata.TelemetryBatch
import telemetrydata.TelemetryOptions

import threading.ThreadAssertions

import threadmap.EmptyThreadMaps
import threadmap.ThreadMap

import vectors.NodeVector

import windowadapters.ComponentHolder

import windowlayout.CallbackRegistry
import windowlayout.ListenerEntry

import work.BuiltRequest
import work.UriTriggerSet
import work.WorkConstraintSet
import work.WorkPayload

import workspec.WorkSpecRecord

import wrappers.MultiHandle
import wrappers.ReviewManagerHolder

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.HttpsURLConnection

import kotlin.reflect.KClass

// 多用途持有者：tag 决定三个槽位的含义
class DispatchHolder : AppSetClient, NetworkCallback, UploadCallback, ContentInfoImpl, CompleteListener, Cloneable {

    /**
     * Set once by every constructor and never reassigned afterwards. It records which constructor
     * built the holder, and clone, onResponse and toString switch on it; for example 26 makes
     * clone deep-copy and 27 makes toString walk a chain.
     */
    @JvmField
    val tag: Int

    /**
     * First untyped slot. Its type follows the tag: a Context for tags 0 and 12, the app id for
     * tags 6 and 7, and a UUID for tag 19, which build() replaces with a fresh one after every
     * call.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. Several methods lock on it or read configuration from it, for example
     * the ReentrantLock for tag 14 or the plain lock object for tag 17.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third untyped slot. Several methods treat it as mutable per-instance state, for example the
     * last report time for tag 4, the main-thread value for tag 17 and the pending runnable for
     * tag 25.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the three objects exactly as given, without checks. The caller picks the tag and must
     * supply objects of the types that the intended method casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Int) {
        this.tag = tag
        primary = first
        secondary = second
        tertiary = third
    }

    companion object {
        @JvmField
        var sharedInstance: DispatchHolder? = null

        @JvmField
        var secondaryInstance: DispatchHolder? = null

        @JvmStatic
        fun appSetPreferences(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE, so the file named here is readable only by this
            // app's uid. storeLastUsedTime writes into the same file.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        @Throws(AppSetIdStorageException::class)
        fun storeLastUsedTime(context: Context) {
            // commit() writes synchronously and returns false when the write fails. That makes
            // failure observable here, unlike apply().
            val preferences = appSetPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                // When the package name is empty, the log message ends right after "App ".
                // Otherwise the package name is appended to it.
                val packageName = context.packageName.toString()
                Log.e(
                    "AppSet",
                    if (packageName.length != 0) "Failed to store app set ID last used time for App " + packageName
                    else "Failed to store app set ID last used time for App "
                )
                // The exception is thrown only after the error has been logged, so callers see
                // both. A successful commit returns normally with no log line.
                throw AppSetIdStorageException("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParameters(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            // The first entry is read before any hasNext check, so params must hold at least one
            // entry. Entries appear in the map's iteration order, which a HashMap does not fix.
            val entry = iterator.next()
            builder.append(entry.key as String?)
            builder.append("=")
            // URLEncoder encodes a space as "+", so the value "a b" under key k yields "k=a+b".
            // The key is not encoded.
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val nextEntry = iterator.next()
                builder.append("&")
                builder.append(nextEntry.key as String?)
                builder.append("=")
                builder.append(if (nextEntry.value != null) URLEncoder.encode(nextEntry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            // The query always contains at least "=", so in practice this branch does not return
            // early.
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                // Example: url "base?x=1" already contains "?" and does not end with "&", so VK.j
                // receives "&k=a+b". With url "base?x=1&" it receives just "k=a+b".
                return VK.j(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return VK.k(url, "?", query)
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Any held modifier, such as Shift or Ctrl, leaves the key to default handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // This path acts only on a collapsed cursor. A range selection, or -1 when there is no
            // selection, falls through and returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpanBase::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // Example: for a span covering 5..7 and the cursor at 7, Backspace matches
                        // because the span ends at the cursor, while forward Delete does not
                        // match. With the cursor at 6, either key deletes, because 6 lies strictly
                        // inside.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            // Deletes the entire span range, not one character. Only the first
                            // span that matches is removed.
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    // 按 (primaryKey, secondaryKey) 升序插入
    fun insertSorted(name: String?, primaryKey: Double, secondaryKey: Double) {
        // The three parallel lists must stay the same length. Names live in primary, secondary
        // keys in secondary, and primary keys in tertiary, so the slot names cross over.
        var index = 0
        val names = primary as ArrayList<Any?>
        val secondaryKeys = secondary as ArrayList<Any?>
        val primaryKeys = tertiary as ArrayList<Any?>
        // Linear scan for the first entry that sorts after the new key. A new entry that ties on
        // both keys therefore goes after existing equal entries.
        while (index < names.size) {
            val currentPrimary = primaryKeys[index] as Double
            val currentSecondary = secondaryKeys[index] as Double
            // Example: with stored pairs (1.0, 2.0) and (1.0, 5.0), inserting (1.0, 3.0) stops at
            // index 1 and lands between them. Inserting (0.5, 9.0) stops at 0.
            if (primaryKey < currentPrimary || currentPrimary == primaryKey && secondaryKey < currentSecondary) {
                break
            }
            index++
        }
        // All three lists receive the insert at the same index, which keeps them aligned.
        names.add(index, name)
        primaryKeys.add(index, primaryKey)
        secondaryKeys.add(index, secondaryKey)
    }

    // 每 30 分钟最多上报一次
    @Synchronized
    fun logMethodInvocation(resultCode: Int, latencyMillis: Int, startMillis: Long, endMillis: Long) {
        // elapsedRealtime keeps counting through deep sleep and is not affected by wall-clock
        // changes, so the interval check holds across clock adjustments.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastReport = tertiary as AtomicLong
        // -1 is the value the tag-4 constructor stores, so the first call always reports.
        if (lastReport.get() == -1L || elapsedRealtime - lastReport.get() > 1800000L) {
            val client = secondary as TelemetryClient
            // A single MethodCall record carries the caller's result code, latency and time
            // bounds; every other field is a fixed value.
            val calls = Arrays.asList(MethodCall(36301, resultCode, 0, startMillis, endMillis, null, null, 0, latencyMillis))
            val task = client.log(TelemetryBatch(0, calls))
            // This method never writes lastReport itself. It passes elapsedRealtime to the failure
            // listener and returns right after queueing the log call.
            val listener = TelemetryResultListener(this, elapsedRealtime, 0)
            task.addFailureListener(TaskExecutors.immediate, listener)
            return
        }
    }

    /**
     * Runs on the measurement worker thread. It classifies the upload result, records the status
     * through the service client, then publishes the status to a waiting thread.
     */
    override fun onUploadResult(code: Int, error: IOException?, body: ByteArray?) {
        val component = primary as SgtmUploadComponent
        component.assertWorkerThread()
        val row = tertiary as UploadRow
        val status: UploadStatus
        // 200、204、304 且无异常视为成功
        if ((code == 200 || code == 204 || code == 304) && error == null) {
            val log = (component.host as MeasurementHost).log
            MeasurementHost.requireInitialized(log)
            log.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val log = (component.host as MeasurementHost).log
            MeasurementHost.requireInitialized(log)
            log.error.logThreeValues("[sgtm] Upload failed for row_id. response, exception", row.rowId, code, error)
            // The backoff codes are a comma-separated flag string that is split and compared token
            // by token. If the flag read "429,503", code 503 gives BACKOFF while 50 does not
            // match.
            if ((MeasurementFlags.sgtmBackoffCodes.get(null) as String).split(",").contains(code.toString())) {
                status = UploadStatus.BACKOFF
            } else {
                status = UploadStatus.FAILURE
            }
        }
        val reference = secondary as AtomicReference<Any?>
        val client = (component.host as MeasurementHost).serviceClient()
        val rowId = row.rowId
        val statusCode = status.code
        val timestamp = row.timestamp
        // The status code, row id and row timestamp are handed to the service as one update. The
        // connection is checked first so runOnService has a connected client.
        val update = UploadStatusUpdate(statusCode, rowId, timestamp)
        client.checkOnWorkerThread()
        client.ensureConnected()
        val metadata = client.buildAppMetadata(true)
        client.runOnService(ServiceTask(client, metadata, update, 8))
        val log = (component.host as MeasurementHost).log
        MeasurementHost.requireInitialized(log)
        log.verbose.logValues("[sgtm] Updated status for row_id", rowId, status)
        // The status is set and notifyAll is called under the reference's own monitor. Any thread
        // waiting on that object therefore wakes only after the new status is visible.
        synchronized(reference) {
            reference.set(status)
            (reference as java.lang.Object).notifyAll()
            return
        }
    }

    /**
     * Runs a TaskJob on the single-thread executor created by the Context constructor, so requests
     * are served one at a time in order. It returns the task immediately, and TaskJob settles it.
     */
    override fun requestAppSetInfo(): PendingTask {
        val source = TaskSource()
        val job = TaskJob(this, 27, source)
        (tertiary as ExecutorService).execute(job)
        return source.task
    }

    override fun platformInfo(): Any? {
        return null
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Only tag 26 gets a deep copy; every other tag falls back to Object.clone, which throws
        // CloneNotSupportedException unless the runtime class is Cloneable, which it is here.
        when (tag) {
            26 -> {
                // The event constructor sets secondary to a fresh clone of the copied primary, so
                // the copy's secondary is derived, not copied from this holder. Each element of
                // tertiary is cloned into the new list.
                val copy = DispatchHolder((primary as b_2).clone())
                for (event in tertiary as ArrayList<b_2>) {
                    (copy.tertiary as ArrayList<Any?>).add(event.clone())
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    override fun contentUri(): Uri? {
        // For content info, primary holds the content Uri, secondary the ClipDescription and
        // tertiary the optional link Uri.
        return primary as Uri?
    }

    override fun requestPermission() {}

    /**
     * Tag 6 forwards a multi-batch upload result to the service unchanged. Other tags, built as
     * tag 7 by the single-batch constructor, handle a queued batch inline.
     */
    override fun onResponse(appId: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
        when (tag) {
            6 -> {
                val batches = secondary as ArrayList<*>?
                (tertiary as MeasurementService).onBatchUploadResult(true, code, error, body, primary as String?, batches)
                return
            }
            else -> {
                val service = tertiary as MeasurementService
                // Must run on the scheduler's worker thread. The service must be initialized
                // before the database and upload gate are used.
                service.scheduler().ensureWorkerThread()
                service.checkInitialized()
                var bytes = body
                try {
                    // A null body becomes an empty array, so the failure preview below can always
                    // decode it.
                    if (bytes == null) {
                        bytes = ByteArray(0)
                    }
                    val batchId = (secondary as QueuedBatch).id
                    val queueAppId = primary as String?
                    if ((code == 200 || code == 204) && error == null) {
                        val database = service.database
                        MeasurementService.ensureInitialized(database)
                        database.deleteQueuedBatch(batchId)
                        service.logger().verbose
                            .logValues("Successfully uploaded batch from upload queue. appId, status", queueAppId, code)
                        val gate = service.uploadGate
                        MeasurementService.ensureInitialized(gate)
                        // After a success, more queued batches for the same app trigger an
                        // immediate upload. Otherwise, or when queue upload is disabled, the next
                        // upload is scheduled.
                        if (gate.isQueueUploadEnabled()) {
                            val queueDatabase = service.database
                            MeasurementService.ensureInitialized(queueDatabase)
                            if (queueDatabase.hasQueuedBatches(queueAppId)) {
                                service.uploadForApp(queueAppId)
                            } else {
                                service.scheduleNextUpload()
                            }
                        } else {
                            service.scheduleNextUpload()
                        }
                    } else {
                        val responseText = String(bytes, StandardCharsets.UTF_8)
                        // The log gets at most the first 32 characters of the response. A
                        // 100-character body logs characters 0..31, and the exception wins over
                        // the text when one is present.
                        val preview = responseText.substring(0, Math.min(32, responseText.length))
                        service.logger().warning
                            .logThreeValues(
                                "Network upload failed. Will retry later. appId, status, error", queueAppId, code,
                                if (error == null) preview else error
                            )
                        val database = service.database
                        MeasurementService.ensureInitialized(database)
                        // A failed batch stays in the queue with a retry mark instead of being
                        // deleted.
                        database.markBatchRetry(batchId)
                        service.scheduleNextUpload()
                    }
                } finally {
                    // Runs even when an exception escapes, so the uploading flag never stays set
                    // after this callback.
                    service.uploading = false
                    service.onUploadFinished()
                }
                return
            }
        }
    }

    override fun linkUri(): Uri? {
        return tertiary as Uri?
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    // 启动次数为正奇数且未被标记为不再询问时请求应用内评价
    suspend fun requestInAppReview(activity: Activity, reviewHook: ReviewHook?, doneCallback: ReviewDoneCallback?) {
        // The state flow's first value is read again for every check, so each condition sees the
        // latest stored state.
        val stateFlow = (secondary as ReviewRepository).stateFlow as ReviewStateFlow
        val logTag = "TAG"
        val launchCount = (FlowReader.firstValue(stateFlow) as ReviewState).launchCount
        Log.d(logTag, "RequestInAppReview: " + launchCount + "; " + (FlowReader.firstValue(stateFlow) as ReviewState).status)
        // Example: launch count 3 passes both checks; 4 fails the odd test and 0 fails the
        // positive test, and both return without asking.
        if ((FlowReader.firstValue(stateFlow) as ReviewState).launchCount < 1) {
            return
        }
        if ((FlowReader.firstValue(stateFlow) as ReviewState).launchCount % 2 != 1) {
            return
        }
        // A stored DO_NOT_ASK_AGAIN status ends the request silently. Any other status continues
        // to the review flow.
        if ((FlowReader.firstValue(stateFlow) as ReviewState).status != ReviewStatus.DO_NOT_ASK_AGAIN) {
            Log.d("TAG", "RequestInAppReview: can ask for in-app review ")
            val successBridge = CallbackBridge(3, reviewHook)
            val doneBridge = CallbackBridge(4, doneCallback)
            val component = primary as SharedComponent?
            val applicationContext = activity.applicationContext
            // The application context is preferred, so the review manager does not hold on to the
            // activity. The activity is used only when that context is null.
            val context: Context = applicationContext ?: activity
            val logArgs = arrayOfNulls<Any>(1)
            val manager = PlayReviewManager(context)
            val holder = ReviewManagerHolder(manager)
            val client = holder.client as PlayReviewManager
            logArgs[0] = client.packageName
            val logger = PlayReviewManager.logger
            logger.info("requestInAppReview (%s)", *logArgs)
            val connector = client.connector
            val task: PendingTask
            // A null connector produces an already failed task with status code -1 and a message
            // built from the error tables, instead of a connection attempt.
            if (connector == null) {
                val noArgs = arrayOfNulls<Any>(0)
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e(
                        "PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", *noArgs)
                    )
                }
                val locale = Locale.getDefault()
                val errorCode: Int = -1
                val messages = ReviewErrors.messages
                val lookupCode: Int = -1
                val message = String.format(
                    locale, "Review Error(%d): %s", errorCode,
                    if (!messages.containsKey(lookupCode)) ""
                    else (messages.get(lookupCode) as String?) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (ReviewErrors.anchors.get(lookupCode) as String?) + ")"
                )
                val status = Status(-1, message, null, null)
                task = TaskUtils.failedTask(StatusException(status))
            } else {
                val source = TaskSource()
                val request = RequestReviewTask(client, source, source)
                val connect = ConnectTask(connector, source, source, request)
                // The connect task is posted to the connector's handler thread and completes the
                // source from there. The returned task is observed through the listener attached
                // below.
                connector.handler().post(connect)
                task = source.task
            }
            // Both branches attach the same completion listener, which receives the component, the
            // manager holder, the activity and both callback bridges.
            task.addCompleteListener(ReviewCompletionListener(component, holder, activity, doneBridge, successBridge))
        }
    }

    /**
     * Persists DO_NOT_ASK_AGAIN through the repository store, which makes later requestInAppReview
     * calls return at the status check.
     */
    suspend fun markDoNotAskAgain() {
        val status = ReviewStatus.DO_NOT_ASK_AGAIN
        ((secondary as ReviewRepository).store as MultiHandle).saveStatus(status)
    }

    /**
     * Merges one pointer's hit path, ordered from the outermost node, into the hit tree under
     * root. Existing nodes are reused for as long as the path matches, and new nodes are created
     * for the rest. The per-pointer table is emptied at the start of each call, so afterwards it
     * holds only this call's pointer.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = secondary as HitParent
        val hitsByPointer = tertiary as LongObjectTable
        // 清空指针表，保留容量
        hitsByPointer.size = 0
        // fillEmpty resets every metadata byte. The byte at position capacity is then set to 255.
        val metadata = hitsByPointer.metadata
        if (metadata !== ScatterSupport.emptyGroup) {
            ArrayHelpers.fillEmpty(metadata)
            val currentMetadata = hitsByPointer.metadata
            val capacity = hitsByPointer.capacity
            // Example: for capacity 15 the byte is in word 1 at bit shift (15 and 7) * 8 = 56, so
            // that byte alone is replaced with 255.
            val slot = capacity shr 3
            val word = currentMetadata[slot]
            val mask = 255L shl ((capacity and 7) shl 3)
            currentMetadata[slot] = (word and mask.inv()) or mask
        }
        // Values are nulled so cleared lists can be garbage-collected. growthLimit is then
        // recomputed from capacity with size back at zero.
        ArrayHelpers.fillRange(hitsByPointer.values, null, 0, hitsByPointer.capacity)
        hitsByPointer.growthLimit = ScatterSupport.loadedCapacity(hitsByPointer.capacity) - hitsByPointer.size
        val count = nodes.size
        var parent: HitParent = root
        var matching = true
        for (index in 0 until count) {
            val node = nodes[index] as PointerNode
            // While matching, each node is looked up among the current parent's children by its
            // modifier node. The first miss switches to creating nodes for every remaining entry.
            if (matching) {
                val children = parent.children as NodeVector
                val childCount = children.size
                var found: Any? = null
                if (childCount > 0) {
                    val content = children.content
                    var childIndex = 0
                    do {
                        val candidate = content[childIndex]
                        if ((candidate as HitNode).modifierNode == node) {
                            found = candidate
                            break
                        }
                        childIndex++
                    } while (childIndex < childCount)
                }
                val existing = found as HitNode?
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    var hits = hitsByPointer.get(pointerId)
                    if (hits == null) {
                        val list = ObjectList()
                        hits = list
                        hitsByPointer.set(pointerId, list)
                    }
                    (hits as ObjectList).add(existing)
                    parent = existing
                    continue
                }
                // Once a node is missing from the tree, no deeper node can match, so the search is
                // not retried for later entries.
                matching = false
            }
            // Each new node is registered with the pointer, added to the pointer's hit list and
            // appended under the current parent, then becomes the parent for the next entry.
            val hit = HitNode(node)
            hit.pointerIds.add(pointerId)
            var hits = hitsByPointer.get(pointerId)
            if (hits == null) {
                val list = ObjectList()
                hits = list
                hitsByPointer.set(pointerId, list)
            }
            (hits as ObjectList).add(hit)
            (parent.children as NodeVector).add(hit)
            parent = hit
        }
        // Pruning walks every entry in the table and asks each top-level child to drop pointer ids
        // that are not valid for that entry's hit list.
        if (prune) {
            // 移除不属于本次路径的指针
            val keys = hitsByPointer.keys
            val values = hitsByPointer.values
            val groups = hitsByPointer.metadata
            // The table is scanned in groups of eight slots, one metadata word per group. Groups
            // that fail the mask test below are skipped.
            val lastGroup = groups.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = groups[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // The expression gives 8 for each group before the last and 7 for the
                        // last. For group 0 with lastGroup 2, (-2).inv() is 1 and 1 ushr 31 is 0,
                        // while (0).inv() ushr 31 is 1.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot whose metadata byte is below 128 is treated as holding an
                            // entry, and its key and value are read.
                            if ((word and 0xffL) < 128L) {
                                val entryIndex = (group shl 3) + slot
                                val id = keys[entryIndex]
                                val hits = values[entryIndex] as ObjectList?
                                val children = root.children as NodeVector
                                val childCount = children.size
                                if (childCount > 0) {
                                    val content = children.content
                                    var childIndex = 0
                                    do {
                                        (content[childIndex] as HitNode).removeInvalidPointerIds(id, hits)
                                        childIndex++
                                    } while (childIndex < childCount)
                                }
                            }
                            word = word shr 8
                        }
                        // A partial group can only be the last one, so the scan ends there.
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Runs when the pending task completes, whether it succeeded or failed.
     */
    override fun onComplete(task: PendingTask) {
        val requests = primary as PendingRequests
        val key = secondary as String?
        val future: Future<*> = tertiary as ScheduledFuture<*>
        // The map is locked the same way by any other code that synchronizes on requests.pending,
        // so the removal does not race with that code.
        synchronized(requests.pending) {
            requests.pending.remove(key)
        }
        // The scheduled future is cancelled without interrupting it if it is already running, so a
        // timeout action that has already started still finishes.
        future.cancel(false)
    }

    /**
     * Produces a request from the current id, spec and tags, then prepares this builder for
     * another build with a fresh UUID and a copied spec. The request keeps the same tag set object
     * as the builder, so later tag additions are visible in it too.
     */
    fun build(): BuiltRequest {
        val id = primary as UUID?
        val spec = secondary as WorkSpecRecord
        val tags = tertiary as HashSet<*>?
        val request = BuiltRequest()
        request.id = id
        request.spec = spec
        request.tags = tags
        val constraints = spec.constraints
        // Content URI triggers, battery-not-low, charging and device-idle count as unsupported for
        // expedited work.
        val hasUnsupportedConstraints = if (constraints.contentUriTriggers.triggers.size > 0 || constraints.requiresBatteryNotLow
            || constraints.requiresCharging || constraints.requiresDeviceIdle
        ) 1 else 0
        // Expedited work with any of those constraints throws before the builder state changes.
        if ((secondary as WorkSpecRecord).expedited && hasUnsupportedConstraints != 0) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // The new id goes to primary first and is written into the copied spec at the end, so the
        // returned request keeps the old id.
        primary = UUID.randomUUID()
        val source = secondary as WorkSpecRecord
        // The defaults set here are overwritten field by field from the source spec.
        val copy = WorkSpecRecord()
        copy.state = 1
        copy.input = WorkPayload.EMPTY
        copy.output = copy.input
        copy.constraints = WorkConstraintSet.NONE
        copy.backoffPolicy = 1
        copy.backoffDelayDuration = 30000L
        copy.scheduleRequestedAt = -1L
        copy.outOfQuotaPolicy = 1
        copy.id = source.id
        copy.workerClassName = source.workerClassName
        copy.state = source.state
        copy.inputMergerClassName = source.inputMergerClassName
        val input = source.input
        // Input and output are wrapped in new WorkPayload objects. The constraint copy below,
        // however, reuses the source's contentUriTriggers object.
        copy.input = WorkPayload(input)
        val output = source.output
        copy.output = WorkPayload(output)
        copy.initialDelay = source.initialDelay
        copy.intervalDuration = source.intervalDuration
        copy.flexDuration = source.flexDuration
        val sourceConstraints = source.constraints
        val constraintsCopy = WorkConstraintSet(0)
        constraintsCopy.requiredNetworkType = 1
        constraintsCopy.triggerContentUpdateDelay = -1L
        constraintsCopy.triggerMaxContentDelay = -1L
        constraintsCopy.contentUriTriggers = UriTriggerSet()
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers
        copy.constraints = constraintsCopy
        copy.runAttemptCount = source.runAttemptCount
        copy.backoffPolicy = source.backoffPolicy
        copy.backoffDelayDuration = source.backoffDelayDuration
        copy.periodStartTime = source.periodStartTime
        copy.minimumRetentionDuration = source.minimumRetentionDuration
        copy.scheduleRequestedAt = source.scheduleRequestedAt
        copy.expedited = source.expedited
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy
        // From here on the builder's spec is the copy, and the request built above still refers to
        // the original.
        secondary = copy
        copy.id = (primary as UUID).toString()
        return request
    }

    /**
     * Records the activity as a weak key with a null value. The lock guards the map against
     * concurrent onLayoutChanged calls on the same holder.
     */
    fun trackActivity(activity: Activity) {
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            (tertiary as WeakHashMap<Activity, Any?>).put(activity, null)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Feeds one pointer event through the hit tree in two passes over the top-level children. It
     * returns true when either pass reports that it dispatched, and false when buildCache reports
     * no change.
     */
    fun dispatchChanges(event: I1_2, isInBounds: Boolean): Boolean {
        val root = secondary as HitParent
        val changed = root.buildCache(event.B as PointerChangeMap?, primary as CoordinateSpace?, event, isInBounds)
        val fallback = false
        if (!changed) {
            return false
        }
        val children = root.children as NodeVector
        val mainCount = children.size
        var mainDispatched: Int
        if (mainCount > 0) {
            val content = children.content
            var index = 0
            mainDispatched = 0
            do {
                // The dispatch call is evaluated before the flag test, so every child receives the
                // main pass even after an earlier child has set the flag.
                if (!(content[index] as HitNode).dispatchMainEventPass(event, isInBounds) && mainDispatched == 0) {
                    mainDispatched = 0
                } else {
                    mainDispatched = 1
                }
            } while (++index < mainCount)
        } else {
            mainDispatched = 0
        }
        // The child count is read again, so the final pass sees any children added or removed
        // during the main pass.
        val finalCount = children.size
        var finalDispatched: Int
        if (finalCount > 0) {
            val content = children.content
            var index = 0
            finalDispatched = 0
            do {
                if (!(content[index] as HitNode).dispatchFinalEventPass(event) && finalDispatched == 0) {
                    finalDispatched = 0
                } else {
                    finalDispatched = 1
                }
            } while (++index < finalCount)
        } else {
            finalDispatched = 0
        }
        // Cleanup runs after both passes, whichever pass dispatched.
        root.cleanUpHits(event)
        return if (finalDispatched != 0 || mainDispatched != 0) true else fallback
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        val defaultMarker = EncoderContext.defaultMarker
        val valueEncoders = secondary as HashMap<*, *>?
        val objectEncoders = primary as HashMap<*, *>
        val fallback = tertiary as FallbackEncoder?
        val context = EncoderContext(stream, objectEncoders, valueEncoders, fallback)
        // Only primary is consulted for the top-level value. The value encoders and fallback are
        // passed into the context for nested fields.
        val encoder: ValueEncoder? = objectEncoders.get(value.javaClass) as TypeEncoder?
        if (encoder == null) {
            val message = "No encoder for " + value.javaClass.toString()
            throw EncodingFailure(message)
        }
        encoder.encode(value, context)
    }

    @Throws(IOException::class)
    fun execute(): HttpResponseData {
        // Blocking network I/O must not run on the main thread, so the check comes before any
        // work.
        ThreadAssertions.assertBackgroundThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = appendQueryParameters(primary as String, secondary as HashMap<*, *>)
            val message = "GET Request URL: " + url
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Both timeouts are 10 seconds, so a stalled connect or read throws after at most that
            // long per phase.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // addRequestProperty appends rather than replaces, so a header name reached twice is
            // sent with both values.
            for (entry in (tertiary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // HttpURLConnection.getInputStream throws for status 400 and above, so such responses
            // surface as an IOException instead of a returned result.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // Reads in 8192-character chunks until -1 and appends only the characters actually
                // read each time.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResponseData(responseCode, body)
        } finally {
            // The stream is closed before disconnecting, and both run even when reading throws.
            if (stream != null) {
                stream.close()
            }
            if (connection != null) {
                connection.disconnect()
            }
        }
    }

    /**
     * Returns this thread's value. The main thread reads tertiary directly, and other threads look
     * up their id in the ThreadMap held by primary, getting null when they have none.
     */
    fun currentValue(): Any? {
        val id = Thread.currentThread().id
        val value: Any?
        if (id == ThreadInfo.mainThreadId) {
            value = tertiary
        } else {
            // The map is read without the lock; setValue publishes every new map through the
            // AtomicReference.
            val map = (primary as AtomicReference<*>).get() as ThreadMap
            val index = map.find(id)
            value = if (index >= 0) map.values[index] else null
        }
        return value
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass. Otherwise it
     * creates one with the factory, stores it under key and calls b() on any model it replaced.
     */
    fun <T : k0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = primary as p0_2
        val models = store.a
        val existing = models.get(key) as k0_2?
        val isMatch = modelClass.isInstance(existing)
        val factory = secondary as n0_2?
        if (isMatch) {
            // Only a factory of type o0_2 gets its a() called with the reused model.
            if (factory is o0_2) {
                factory.a(existing!!)
            }
            return existing as T
        }
        // The creation extras are copied from tertiary and gain the key under
        // ViewModelKeyHolder.KEY, so the factory can see which key it is creating for.
        val extras = MutableExtras(tertiary as ExtrasBase)
        val viewModelKey = ViewModelKeyHolder.KEY
        extras.map.put(viewModelKey, key)
        var created: T
        // Three factory methods are tried in turn, each only when the previous one throws
        // AbstractMethodError.
        try {
            created = factory!!.m(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                created = factory!!.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                created = factory!!.c(modelClass.java)
            }
        }
        // The new model replaces whatever was stored under key, including an instance of another
        // class.
        val previous = models.put(key, created) as k0_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Tag 27 renders as name{v1, v2} by following the chain from the head's b link; other tags use
     * Object.toString.
     */
    override fun toString(): String {
        when (tag) {
            27 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var link = (secondary as l_2).b
                var separator = ""
                while (link != null) {
                    val value = link.a
                    builder.append(separator)
                    // Array values go through Arrays.deepToString wrapped in an outer array, and
                    // the outer brackets are cut off. An int array {1, 2} gives "[[1, 2]]",
                    // trimmed to "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    link = link.b
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    // 检查字体能否直接绘制该序列，结果缓存在 flags 中
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: EmojiInfo): Boolean {
        val result = true
        // The low two bits of flags cache the result: 0 means not checked yet, 2 means present and
        // 1 means absent. Bit 4 is preserved.
        if ((metadata.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val table = metadata.table()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // The StringBuilder is held per thread, so concurrent calls on different threads do
            // not share a buffer.
            val holder = GlyphChecker.stringBuilderHolder
            if (holder.get() == null) {
                holder.set(StringBuilder())
            }
            val builder = holder.get() as StringBuilder
            // The builder is reset before reuse, then filled with the chars from start up to but
            // not including end.
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val sequence = builder.toString()
            val glyphVersion = GlyphSupport.version
            // Asks the paint whether it can draw the whole sequence.
            val present = GlyphCompat.hasGlyph(paint, sequence)
            val keptBits = metadata.flags and 4
            // Example: flags 4 with the glyph absent become 4 or 1 = 5. Then 5 and 3 = 1, which is
            // not 2, so this call and every later one return false without checking again.
            metadata.flags = if (present) keptBits or 2 else keptBits or 1
        }
        return if ((metadata.flags and 3) != 2) false else result
    }

    // 当前记录仍指向初始值时，由上一级决定是否已变化
    fun isModified(): Boolean {
        // Identity comparison against the value captured at construction. Any replacement of the
        // record's value counts as modified, even an equal one.
        if ((primary as ScopeRecord).value === tertiary) {
            // Walks up the parent chain. Example: an unchanged record with a null parent returns
            // false, and an unchanged record whose parent is modified returns true.
            val parent = secondary as DispatchHolder?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    /**
     * Stores the new layout info per activity and notifies only the listeners registered for that
     * activity. Info equal to the last one stored is dropped.
     */
    fun onLayoutChanged(activity: Activity, info: LayoutInfo) {
        val lock = secondary as ReentrantLock
        lock.lock()
        val lastInfos = tertiary as WeakHashMap<Activity, LayoutInfo>
        try {
            // equals() is used, so a new but equal LayoutInfo does not notify. The first info for
            // an activity always differs from the null in the map.
            if (info == lastInfos.get(activity)) {
                return
            }
            lastInfos.put(activity, info)
        } finally {
            lock.unlock()
        }
        // Callbacks run after the lock is released. CopyOnWriteArrayList iteration works on a
        // snapshot, so listeners added or removed during dispatch do not disturb this loop.
        for (entry in ((primary as ComponentHolder).component as CallbackRegistry).callbacks as CopyOnWriteArrayList<ListenerEntry>) {
            if (entry.activity != activity) {
                continue
            }
            entry.lastInfo = info
            entry.consumer.accept(info)
        }
    }

    /**
     * Keeps at most one pending runnable. The previously posted one is run synchronously first,
     * then a new one for this event is posted at the front of the handler's queue.
     */
    fun postDispatch(event: s_2) {
        val pending = tertiary as i0_2?
        if (pending != null) {
            pending.run()
        }
        // tertiary is replaced before posting, so the next call runs this one early if it has not
        // run yet.
        val next = i0_2(primary as C_2, event)
        tertiary = next
        (secondary as Handler).postAtFrontOfQueue(next)
    }

    /**
     * Scans text from startIndex to end with the emoji trie from secondary and reports each
     * complete match to callback, up to maxEmojiCount matches or until the callback returns false.
     * When processAll is false, matches the font can already draw are skipped. It returns
     * callback.result().
     */
    fun process(
        text: CharSequence,
        startIndex: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // The matcher is created fresh for each call, so no match state carries over between
        // calls.
        val matcher = EmojiMatchState((secondary as MetadataRepository).rootNode as TrieNode)
        var index = startIndex
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var found = 0
        // Each pass of the outer loop starts a new candidate at index and exits only through the
        // return below; every other path restarts it with continue@outer.
        outer@ while (true) {
            val start = index
            // found counts only matches reported to the callback, and keepGoing holds the
            // callback's last answer.
            while (index < end && found < maxEmojiCount && keepGoing) {
                val children = (matcher.currentNode as TrieNode).children
                val next: TrieNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as TrieNode?
                }
                val action: Int
                // The action codes are 1 for no match, where scanning restarts one code point
                // after start; 2 for consuming the code point and staying in the trie; and 3 for
                // emitting the flushed node without consuming the current code point.
                if (matcher.mode != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.mode = 2
                        matcher.currentNode = next
                        matcher.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.currentNode = next
                    matcher.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // A dead end is accepted only when the node reached has metadata. A single
                    // code point additionally needs isEmojiStyle().
                    val current = matcher.currentNode as TrieNode
                    if (current.metadata != null) {
                        // Example: for a trie holding the two-code-point sequence A B with
                        // metadata at B, the text A B x walks A then B with count 2. At x there is
                        // no child, so B is flushed and the callback gets start 0 and end 2.
                        if (matcher.matchCount == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushedNode = matcher.currentNode as TrieNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushedNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    // Code point 65039 without a matching child is consumed while the trie
                    // position stays the same, so it extends the current match.
                    action = 2
                }
                // lastCodePoint is set for every action, including the resets.
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A drawable match is skipped without counting it. The outer loop restarts
                        // at the current index, so the code point that ended the match starts the
                        // next candidate.
                        if (!processAll && hasGlyph(text, start, index, (matcher.flushedNode as TrieNode).metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(text, start, index, (matcher.flushedNode as TrieNode).metadata)
                        found++
                        continue@outer
                    }
                    // Moves past the whole code point, by two chars for a surrogate pair. The next
                    // code point is read only while index is still below end.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // A miss restarts one code point after start, not after index, so a failed
                // multi-code-point prefix is rescanned from its second code point.
                index = Character.charCount(Character.codePointAt(text, start)) + start
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // Handles a match still open when the text ends. It needs the same metadata, style,
            // count and glyph conditions as above, and the callback's return value is ignored
            // here.
            if (matcher.mode == 2 && (matcher.currentNode as TrieNode).metadata != null
                && (matcher.matchCount > 1 || matcher.isEmojiStyle()) && found < maxEmojiCount && keepGoing
                && (processAll || !hasGlyph(text, start, index, (matcher.currentNode as TrieNode).metadata))
            ) {
                callback.handleEmoji(text, start, index, (matcher.currentNode as TrieNode).metadata)
            }
            return callback.result()
        }
    }

    /**
     * The main thread stores into tertiary without locking. Other threads update the ThreadMap
     * under the lock held in secondary.
     */
    fun setValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == ThreadInfo.mainThreadId) {
            tertiary = value
        } else {
            // Writers serialize on the lock object from the tag-17 constructor, so two threads
            // cannot both replace the map and lose an entry.
            synchronized(secondary!!) {
                val map = (primary as AtomicReference<Any?>).get() as ThreadMap
                val index = map.find(id)
                // A thread already present is updated in place. A new thread publishes the map
                // returned by withValue through the AtomicReference.
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                (primary as AtomicReference<Any?>).set(map.withValue(id, value))
            }
        }
    }

    /**
     * Initializes the slots for the tag-only forms; tag 29 leaves all three null, and any unlisted
     * tag gets three empty ArrayLists, the layout insertSorted expects.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            17 -> {
                // Tag 17 is the layout currentValue and setValue expect: a ThreadMap reference
                // plus a private lock object.
                primary = AtomicReference<Any?>(EmptyThreadMaps.empty)
                secondary = Any()
            }
            20 -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
            21 -> {
                tertiary = ValueFactory(27)
            }
            23 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            26 -> {
                // Tag 26 starts with two separate b_2 instances built from the same arguments and
                // an empty list for the clone path.
                primary = b_2("", 0L, null)
                secondary = b_2("", 0L, null)
                tertiary = ArrayList<Any>()
            }
            29 -> {
            }
            else -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
                tertiary = ArrayList<Any>()
            }
        }
    }

    /**
     * Tag 7 takes the single-batch branch of onResponse, which deletes or retries the batch and
     * always clears the uploading flag.
     */
    constructor(service: MeasurementService, appId: String?, batch: QueuedBatch?) {
        tag = 7
        primary = appId
        secondary = batch
        tertiary = service
    }

    /**
     * Tag 6 takes the branch of onResponse that forwards the result and the batch list to the
     * service.
     */
    constructor(service: MeasurementService, appId: String?, batches: ArrayList<*>?) {
        tag = 6
        primary = appId
        secondary = batches
        tertiary = service
    }

    /**
     * Tag 0 owns two single-thread executors: the scheduler runs the periodic task and the other
     * serves requestAppSetInfo. Neither is shut down by this class.
     */
    constructor(context: Context) {
        tag = 0
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        secondary = scheduler
        tertiary = Executors.newSingleThreadExecutor()
        primary = context
        // The initial delay of 0 lets the first run start at once, so every slot is assigned
        // before scheduling. The period is 86400 seconds, one day.
        scheduler.scheduleAtFixedRate(PeriodicTask(7, this), 0L, 86400L, TimeUnit.SECONDS)
    }

    constructor(context: Context, host: MeasurementHost?) {
        tag = 4
        // -1 makes the first logMethodInvocation call report without a time check.
        tertiary = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        val settings = ApiSettings.defaultSettings
        val apiKey = TelemetryClient.API
        secondary = TelemetryClient(context, null, apiKey, options, settings)
        primary = host
    }

    /**
     * Tag 12 keeps the context, its package name and the settings from the client options.
     */
    constructor(context: Context, options: ClientOptions) {
        tag = 12
        primary = context
        secondary = context.packageName
        tertiary = options.settings
    }

    /**
     * Tag 27 starts secondary and tertiary on the same empty head, and toString walks from there.
     */
    constructor(name: String?) {
        tag = 27
        val head = l_2()
        secondary = head
        tertiary = head
        primary = name
    }

    /**
     * secondary is a clone of the event, so later changes to the event do not reach it.
     */
    constructor(event: b_2) {
        tag = 26
        primary = event
        secondary = event.clone()
        tertiary = ArrayList<Any>()
    }

    /**
     * Tag 11 serves requestInAppReview and markDoNotAskAgain, which read the repository from
     * secondary.
     */
    constructor(component: SharedComponent?, repository: ReviewRepository) {
        tag = 11
        primary = component
        secondary = repository
        tertiary = ReviewFlowMapper(repository.stateFlow as ReviewStateFlow, 0)
    }

    /**
     * The Handler is bound to the constructing thread's Looper, so postDispatch runs its posts on
     * that thread. A thread without a Looper throws here.
     */
    constructor(owner: D_2?) {
        tag = 25
        primary = C_2(owner)
        secondary = Handler()
    }

    /**
     * Tag 28 serves getViewModel: the store in primary, the factory in secondary and the base
     * extras in tertiary.
     */
    constructor(store: p0_2, factory: n0_2?, extras: ExtrasBase) {
        tag = 28
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Tag 9 serves execute; headers start empty and are read from tertiary at request time.
     */
    constructor(url: String?, params: HashMap<*, *>?) {
        tag = 9
        primary = url
        secondary = params
        tertiary = HashMap<Any, Any>()
    }

    /**
     * Tag 2 serves addHitPath and dispatchChanges: primary is the coordinate space and secondary
     * the root hit parent.
     */
    constructor(root: CoordinateSpace?) {
        tag = 2
        primary = root
        secondary = HitParent(2)
        val hitsByPointer = LongObjectTable()
        hitsByPointer.metadata = ScatterSupport.emptyGroup
        hitsByPointer.keys = LongArrays.EMPTY
        hitsByPointer.values = ContainerHelpers.EMPTY_OBJECTS
        // Storage is sized up front for 10 pointer entries, so typical gestures do not resize the
        // table.
        hitsByPointer.initializeStorage(ScatterSupport.unloadedCapacity(10))
        tertiary = hitsByPointer
    }

    constructor(view: View) {
        tag = 18
        primary = view
        // LazyThreadSafetyMode.NONE adds no synchronization, so the lazy value should be first
        // read from a single thread.
        secondary = lazy(LazyThreadSafetyMode.NONE, LazyValueFactory(2, this))
        tertiary = KeyboardController(view)
    }

    /**
     * Tag 19 starts the builder used by build(), with a random id, a spec for the worker class and
     * the class name as the first tag.
     */
    constructor(workerClass: Class<*>) {
        tag = 19
        tertiary = HashSet<Any>()
        primary = UUID.randomUUID()
        secondary = WorkSpecRecord((primary as UUID).toString(), workerClass.name)
        val name = workerClass.name
        (tertiary as HashSet<Any>).add(name)
        (secondary as WorkSpecRecord).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Tag 16 runs process on every given sequence at construction time, with processAll true and a
     * limit of one match each. secondary must be assigned before the loop because process reads
     * the trie root from it.
     */
    constructor(repository: MetadataRepository?, component: SharedComponent?, checker: GlyphChecker?, sequences: Set<IntArray>) {
        tag = 16
        primary = component
        secondary = repository
        tertiary = checker
        // With processAll true, hasGlyph is never consulted during these runs, so the glyph
        // checker in tertiary plays no part here.
        if (!sequences.isEmpty()) {
            for (codePoints in sequences) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = SequenceCollector()
                collector.text = text
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * tertiary captures the record's current value, which isModified compares by identity.
     */
    constructor(record: ScopeRecord, parent: DispatchHolder?) {
        tag = 22
        primary = record
        secondary = parent
        tertiary = record.value
    }

    /**
     * Tag 14 serves trackActivity and onLayoutChanged, which share this lock and weak map. Entries
     * disappear once their activity is collected.
     */
    constructor(holder: ComponentHolder?) {
        tag = 14
        primary = holder
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Any, Any>()
    }
}
