/*
 * Builds the object graph the rest of the app reads through getContainer(). onCreate registers a
 * notification channel on API 26 and later and opens the local database. It turns a preferences
 * data store into a pipeline that becomes the backend, then wires repositories, billing, ads and
 * dispatch around that single backend instance. The container is published only as the last step,
 * so getContainer() throws until onCreate has finished building everything.
 */
package com.elvefen.earthquake.app;

import app.ads.InterstitialAdController;
import api.ApiHandler;
import api.ApiHandlers;
import api.MainHolder;

import app.staggered.layout.ResourceHolder;

import app.billing.BillingConnection;

import bootstrap.AppStartup;

import callbacks.BoundedCallback;

import collections.CollectionUtils;

import app.core2.ComponentFactory;

import consent.ConsentFormHelper;

import container.AppContainer;

import contexts.CoroutineContexts;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import data.PurchaseManager;
import app.quake.fcm.QuakeHandler;
import app.recycler.ObjectPair;

import app.ui.LambdaDispatcher;

import app.core.MultiTypeHolder;
import app.core.ObjectHolder;

import app.startup.FactoryProvider;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleHandler;

import app.measurement.tasks.EnumLookup;
import app.measurement.tasks.EnumLookup3;

import notifications.NotificationChannelFactory;

import app.storage.CountryLookup;
import persistence.DatabaseBuilder;

import prefs.DataStoreFactory;

import processing.ProcessorWrapper;
import processing.ReducerHolder;

import providers.ContextProvider;

import app.dispatch2.DispatchHolder;

import schedule.ScheduleHolder;

import scheduling.SchedulerDispatcher;
import scheduling.TaskDispatcher;

import database.Migrations;

import scopes.MainDispatchers;
import scopes.PageCallback;

import store.DataPipeline;
import store.DefaultTransform;
import store.FlowBuilder;
import store.StoreBuilder;

import versioning.Version;

import wrappers.StartupWrapper;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.elvefen.earthquake.core.database.AppDatabase;

import java.util.List;

public final class EarthquakeApplication extends Application {
    /**
     * Null until the final line of onCreate, so read it through getContainer() rather than
     * directly.
     */
    public AppContainer container;

    /**
     * Returns the container or throws the uninitialized-property exception naming "container"; the
     * throw null after that call is never reached because the call always throws.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if(container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        EarthquakeApplication application = this;
        if(Build.VERSION.SDK_INT >= 26) {
            String channelName = application.getString(2131820624);
            Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
            String channelDescription = application.getString(2131820624);
            Intrinsics.checkNotNullExpressionValue(channelDescription, "getString(...)");
            NotificationChannel notificationChannel = NotificationChannelFactory.create(channelName);
            notificationChannel.setDescription(channelDescription);
            NotificationManager notificationManager = (NotificationManager)application.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        AppContainer appContainer = new AppContainer();
        appContainer.application = this;
        ComponentFactory componentFactory = new ComponentFactory();
        // The database file is named "earthquakeList"; the migrations and the three flags are all
        // set on the builder before the single build() call.
        DatabaseBuilder databaseBuilder = CollectionUtils.databaseBuilder(this, AppDatabase.class, "earthquakeList");
        databaseBuilder.addMigrations(Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6);
        databaseBuilder.mainThreadQueriesAllowed = false;
        databaseBuilder.destructiveMigrationEnabled = true;
        databaseBuilder.multiInstanceEnabled = true;
        AppDatabase appDatabase = (AppDatabase)databaseBuilder.build();
        // Both DAOs come from the same database instance: the earthquake DAO goes to
        // earthquakeRepository and the notification DAO to notificationRepository.
        ObjectHolder earthquakeDao = appDatabase.earthquakeDao();
        Intrinsics.checkNotNullExpressionValue(earthquakeDao, "earthquakeDAO(...)");
        MultiTypeHolder notificationDao = appDatabase.notificationDao();
        Intrinsics.checkNotNullExpressionValue(notificationDao, "notificationDAO(...)");
        List preferenceSources = CollectionUtils.collectList(DataStoreFactory.forPreferences(this, "com.elvefen.earthquake_preferences"));
        // The initializer is given the container while its fields are still being filled in, and
        // the bounded callback built from it is the one the store builder receives.
        FactoryProvider startupInitializer = new FactoryProvider(appContainer, 0);
        TaskDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        SchedulerDispatcher schedulerDispatcher = SchedulerDispatcher.DEFAULT;
        JobHandle storeJob = CoroutineLauncher.createJob();
        // The store gets its own fresh job on the default scheduler, so its lifetime is separate
        // from the billing scope created further down.
        PageCallback storeScope = CoroutineLauncher.createScope(CoroutineContexts.plus(schedulerDispatcher, storeJob));
        Object storeShared = StoreBuilder.SHARED;
        ReducerHolder reducerHolder = ReducerHolder.INSTANCE;
        BoundedCallback boundedCallback = new BoundedCallback(1, startupInitializer);
        DefaultTransform defaultTransform = DefaultTransform.INSTANCE;
        // Pipeline assembly: the store builder is combined with the preference flow builder, an
        // EnumLookup and the store scope. The result is wrapped twice in ProcessorWrapper, then in
        // ObjectHolder and ResourceHolder, to form the backend.
        StoreBuilder storeBuilder = new StoreBuilder(reducerHolder, defaultTransform, boundedCallback);
        EnumLookup enumLookup = new EnumLookup(19);
        List flowBuilders = CollectionUtils.collectList(new FlowBuilder(preferenceSources, null));
        DataPipeline dataPipeline = new DataPipeline(storeBuilder, flowBuilders, enumLookup, storeScope);
        ProcessorWrapper processorWrapper = new ProcessorWrapper(dataPipeline);
        ProcessorWrapper outerProcessorWrapper = new ProcessorWrapper(processorWrapper);
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The one assignment stores the CountryLookup in the container and keeps a local
        // reference, which earthquakeRepository then receives directly.
        CountryLookup contextHolder = (CountryLookup)(appContainer.contextHolder = new CountryLookup(applicationContext));
        appContainer.earthquakeRepository = new QuakeHandler(earthquakeDao, componentFactory, contextHolder, 24);
        ResourceHolder backendHolder = new ResourceHolder(new ObjectHolder(outerProcessorWrapper));
        // This backendHolder instance is shared: the notification repository, purchase manager, ad
        // controller and dispatch holder all receive it.
        appContainer.backend = backendHolder;
        // The notification repository takes the backend's source and state as a pair rather than
        // the holder itself.
        appContainer.notificationRepository = new QuakeHandler(notificationDao, new ObjectPair(backendHolder.source, backendHolder.state));
        int versionCode = Version.CODE;
        ApiHandler apiHandler = ApiHandlers.DEFAULT;
        MainHolder mainHolder = MainHolder.instance;
        ObjectHolder startupConfig = AppStartup.CONFIG;
        AppStartup appStartup = new AppStartup(this, null, startupConfig, apiHandler, mainHolder);
        // The container reaches AppStartup only through this LifecycleHandler wrapper.
        appContainer.contextHolderLifecycle = new LifecycleHandler(15, new StartupWrapper(appStartup));
        // Billing runs on its own job with the immediate main dispatcher, independent of the store
        // scope; that context is what the connection receives.
        PageCallback billingScope = CoroutineLauncher.createScope(CoroutineContexts.plus(CoroutineLauncher.createJob(), MainDispatchers.INSTANCE.immediate));
        BillingConnection billingConnection = new BillingConnection(this, new T7.c_2(billingScope.scope().getCoroutineContext()));
        PurchaseManager purchaseManager = new PurchaseManager();
        // PurchaseManager and BillingConnection reference each other: the manager reads the
        // connection's product and connection-state flows, and the connection's purchaseFlow
        // dispatches into the manager. purchaseFlow is assigned only after the manager's fields
        // are filled.
        purchaseManager.connection = billingConnection;
        purchaseManager.backend = backendHolder;
        purchaseManager.productsFlow = billingConnection.productsFlow;
        purchaseManager.connectionStateFlow = billingConnection.connectionStateFlow;
        billingConnection.purchaseFlow = new LambdaDispatcher(2, purchaseManager);
        appContainer.purchaseManager = purchaseManager;
        // The same schedule holder is stored in the container and passed to the ad controller.
        ScheduleHolder scheduleHolder = new ScheduleHolder(19);
        appContainer.scheduleHolder = scheduleHolder;
        ConsentFormHelper consentFormHelper = new ConsentFormHelper(this);
        ContextProvider contextProvider = new ContextProvider(this);
        appContainer.adController = new InterstitialAdController(backendHolder, scheduleHolder, consentFormHelper, contextProvider);
        EnumLookup3 enumLookup3 = new EnumLookup3(15);
        appContainer.dispatchHolder = new DispatchHolder(enumLookup3, backendHolder);
        // Publishing last means getContainer() sees either no container or the fully wired one.
        this.container = appContainer;
    }
}
