/*
 * Runs one of several per-app maintenance jobs on an analytics core, picked by an integer kind
 * fixed at construction, with the PayloadRecord naming the app. Kinds 0 and 5 call the core's
 * removeApp or updateAppState directly, and kind 6 and any unlisted value call resetAppState. Kind
 * 2 fetches the app's session, and kind 4 resets and then updates the app state. Kind 1 prunes old
 * events, may trim pending work and may start a background upload, and kind 3 deletes the app's
 * stored rows and then removes an enabled app. Every path first asserts the core is initialized,
 * and kinds 1, 2 and 4 also assert they run on the core's worker thread.
 */
package app.measurement.tasks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import checks.Checks;
import com.google.android.gms.internal.ads.VK;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;

import java.util.ArrayList;
import java.util.Objects;

public final class RunnableAction implements Runnable {
    /**
     * Record whose key is the app id every job works on.
     */
    public final PayloadRecord appInfo;
    public final AnalyticsHolder holder;
    /**
     * Selects the branch of run().
     */
    public final int kind;

    /**
     * The boolean is not stored, and unlike the other constructor this one does not null-check the
     * holder.
     */
    public RunnableAction(AnalyticsHolder analyticsHolder, PayloadRecord payloadRecord, int kind, boolean flag) {
        this.kind = kind;
        this.holder = analyticsHolder;
        this.appInfo = payloadRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count = 0;
        switch (this.kind) {
            case 0:
                AnalyticsHolder analyticsHolder = this.holder;
                analyticsHolder.core.assertInitialized();
                PayloadRecord payloadRecord = this.appInfo;
                analyticsHolder.core.removeApp(payloadRecord);
                return;
            case 1:
                AnalyticsHolder analyticsHolder2 = this.holder;
                analyticsHolder2.core.assertInitialized();
                AnalyticsCore analyticsCore = analyticsHolder2.core;
                // Cleanup must run on the worker thread, and only after the core has finished
                // initializing.
                analyticsCore.threads().assertOnWorker();
                analyticsCore.ensureInitialized();
                PayloadRecord payloadRecord2 = this.appInfo;
                Checks.checkNotNull(payloadRecord2);
                String str = payloadRecord2.key;
                Checks.checkNotEmpty(str);
                // With time-based cleanup, each removeOldEvents call targets all apps (null id)
                // with a cutoff of now minus the retention period; otherwise it targets only this
                // app with cutoff 0. Either way it repeats while the call returns true, up to the
                // flag's limit. Example: limit 3 and results true, true, false give three calls,
                // and count ends at 2.
                if (analyticsCore.flags().getBoolean(null, FlagDefs.timeBasedCleanup)) {
                    analyticsCore.clock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int batchCount = analyticsCore.flags().getInt(null, FlagDefs.cleanupBatchCount);
                    analyticsCore.flags();
                    long longValue = currentTimeMillis - (Long) FlagDefs.eventRetention.get(null);
                    while (count < batchCount && analyticsCore.removeOldEvents(null, longValue)) {
                        count++;
                    }
                } else {
                    analyticsCore.flags();
                    long limit = ((Integer) FlagDefs.cleanupLimit.get(null)).intValue();
                    while (count < limit && analyticsCore.removeOldEvents(str, 0L)) {
                        count++;
                    }
                }
                // Pending work is trimmed only when this flag is on, after checking again that
                // this is the worker thread.
                if (analyticsCore.flags().getBoolean(null, FlagDefs.trimPendingOnBackground)) {
                    analyticsCore.threads().assertOnWorker();
                    analyticsCore.trimPending();
                }
                int version = VK.a(payloadRecord2.version);
                ServiceRegistry serviceRegistry = analyticsCore.registry;
                serviceRegistry.checkState();
                // A client-side upload is started only for a non-default app whose version maps
                // through VK.a to 2 and whose stored config passes D() with a non-empty E().q();
                // the upload is given the current time.
                if (version == 2 && !ServiceRegistry.isDefaultApp(str)) {
                    EventStore eventStore = serviceRegistry.storeHolder.eventStore;
                    AnalyticsCore.checkNotNull(eventStore);
                    com.google.android.gms.internal.measurement.G0_2 appConfig = eventStore.findConfig(str);
                    if (appConfig != null && appConfig.D() && !appConfig.E().q().isEmpty()) {
                        analyticsCore.logger().info.logWithApp(str, "[sgtm] Going background, trigger client side upload. appId");
                        analyticsCore.clock().getClass();
                        analyticsCore.uploadInBackground(str, System.currentTimeMillis());
                    }
                }
                return;
            case 2:
                AnalyticsHolder analyticsHolder3 = this.holder;
                analyticsHolder3.core.assertInitialized();
                AnalyticsCore analyticsCore2 = analyticsHolder3.core;
                analyticsCore2.threads().assertOnWorker();
                analyticsCore2.ensureInitialized();
                PayloadRecord payloadRecord3 = this.appInfo;
                Checks.checkNotEmpty(payloadRecord3.key);
                // The session is fetched only for the effect of the call; its return value is
                // dropped.
                analyticsCore2.getSession(payloadRecord3);
                return;
            case 3:
                AnalyticsHolder analyticsHolder4 = this.holder;
                analyticsHolder4.core.assertInitialized();
                AnalyticsCore analyticsCore3 = analyticsHolder4.core;
                // Copies pendingApps into a fresh list before the data is wiped, so later changes
                // to pendingApps do not alter the copy; skipped when pendingApps is null.
                if (analyticsCore3.pendingApps != null) {
                    ArrayList arrayList = new ArrayList();
                    analyticsCore3.pendingAppsCopy = arrayList;
                    arrayList.addAll(analyticsCore3.pendingApps);
                }
                AppDatabase2 appDatabase2 = analyticsCore3.database;
                AnalyticsCore.checkNotNull(appDatabase2);
                MeasurementHost measurementHost = (MeasurementHost) appDatabase2.host;
                PayloadRecord payloadRecord4 = this.appInfo;
                String str2 = payloadRecord4.key;
                Checks.checkNotNull(str2);
                Checks.checkNotEmpty(str2);
                appDatabase2.ensureOpen();
                appDatabase2.ensureClosed();
                try {
                    SQLiteDatabase writableDatabase = appDatabase2.getWritableDatabase();
                    String[] strArr = {str2};
                    // Deletes the app's rows from all thirteen listed tables with the same app_id
                    // argument and sums the deleted counts.
                    int delete = writableDatabase.delete("apps", "app_id=?", strArr) + writableDatabase.delete("events", "app_id=?", strArr) + writableDatabase.delete("events_snapshot", "app_id=?", strArr) + writableDatabase.delete("user_attributes", "app_id=?", strArr) + writableDatabase.delete("conditional_properties", "app_id=?", strArr) + writableDatabase.delete("raw_events", "app_id=?", strArr) + writableDatabase.delete("raw_events_metadata", "app_id=?", strArr) + writableDatabase.delete("queue", "app_id=?", strArr) + writableDatabase.delete("audience_filter_values", "app_id=?", strArr) + writableDatabase.delete("main_event_params", "app_id=?", strArr) + writableDatabase.delete("default_event_params", "app_id=?", strArr) + writableDatabase.delete("trigger_uris", "app_id=?", strArr) + writableDatabase.delete("upload_queue", "app_id=?", strArr);
                    p3_2 flagsSnapshot = (p3_2) o3_2.A.z.z;
                    // The no-data-mode table is cleared only when its flag is on, and its count
                    // joins the total.
                    if (measurementHost.flags.getBoolean(null, FlagDefs.noDataModeEvents)) {
                        delete += writableDatabase.delete("no_data_mode_events", "app_id=?", strArr);
                    }
                    // A log line is written only if at least one row was deleted, giving the app
                    // id and the total.
                    if (delete > 0) {
                        AnalyticsLogger logger = measurementHost.logger;
                        MeasurementHost.requireLogger(logger);
                        logger.info.logWithArgs("Reset analytics data. app, records", str2, delete);
                    }
                } catch (SQLiteException e) {
                    AnalyticsLogger logger2 = measurementHost.logger;
                    MeasurementHost.requireLogger(logger2);
                    logger2.error.logWithArgs("Error resetting analytics data. appId, error", AnalyticsLogger.toLogId(str2), e);
                }
                // Only an enabled record is removed from the core after its data is wiped.
                if (payloadRecord4.enabled) {
                    analyticsCore3.removeApp(payloadRecord4);
                }
                return;
            case 4:
                AnalyticsHolder analyticsHolder5 = this.holder;
                analyticsHolder5.core.assertInitialized();
                AnalyticsCore analyticsCore4 = analyticsHolder5.core;
                analyticsCore4.threads().assertOnWorker();
                analyticsCore4.ensureInitialized();
                PayloadRecord payloadRecord5 = this.appInfo;
                Checks.checkNotEmpty(payloadRecord5.key);
                // Reset runs before update, so the update applies to freshly reset state.
                analyticsCore4.resetAppState(payloadRecord5);
                analyticsCore4.updateAppState(payloadRecord5);
                return;
            case 5:
                AnalyticsCore analyticsCore5 = this.holder.core;
                analyticsCore5.assertInitialized();
                analyticsCore5.updateAppState(this.appInfo);
                return;
            // Covers kind 6 and any value not listed above.
            default:
                AnalyticsCore analyticsCore6 = this.holder.core;
                analyticsCore6.assertInitialized();
                analyticsCore6.resetAppState(this.appInfo);
                return;
        }
    }

    /**
     * Every branch stores the same fields and rejects a null holder; the kind only matters later,
     * in run().
     */
    public RunnableAction(AnalyticsHolder analyticsHolder, PayloadRecord payloadRecord, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.appInfo = payloadRecord;
                Objects.requireNonNull(analyticsHolder);
                this.holder = analyticsHolder;
                return;
            case 2:
                this.appInfo = payloadRecord;
                Objects.requireNonNull(analyticsHolder);
                this.holder = analyticsHolder;
                return;
            case 3:
                this.appInfo = payloadRecord;
                Objects.requireNonNull(analyticsHolder);
                this.holder = analyticsHolder;
                return;
            case 4:
                this.appInfo = payloadRecord;
                Objects.requireNonNull(analyticsHolder);
                this.holder = analyticsHolder;
                return;
            default:
                this.appInfo = payloadRecord;
                Objects.requireNonNull(analyticsHolder);
                this.holder = analyticsHolder;
                return;
        }
    }
}
