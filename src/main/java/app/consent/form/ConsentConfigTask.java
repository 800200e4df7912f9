/*
 * Bundles two unrelated callbacks over one set of five object slots, so each instance serves
 * whichever role matches how it was built. As an Action, run() reads the stored consent state and
 * reports through the dispatcher whether the form path is taken. It then either runs the next
 * action at once, or builds a form loader wired to a ConsentFormCallback and hands it to a
 * FormRunner. As a TaskContinuation, continueFrom() combines two finished tasks, fetches config
 * with their results and stores the fetched configs through the handler's client.
 */
package app.consent.form;

import app.ui.LambdaDispatcher;

import forms.FormRequest;

import tasks.TaskContinuation;

import tasks.PendingTask;

import state.ConsentInfo;

import android.app.Activity;

import java.util.Date;
import java.util.HashMap;

import app.core2.ComponentFactory;

import sdk.ConsentComponent;
import sdk.ConsentState;
import sdk.FormBuilder;
import sdk.FormBuilderComponent;
import sdk.FormError;
import sdk.FormFactory;
import sdk.FormHolder;
import sdk.FormLoader;
import sdk.FormRunner;
import sdk.Provider;
import sdk.Util;

import app.ads.ConsentResultAction;

import listeners.Action;

import common.FormDependency;

import config.DelegateHolder;
import config.FetchHandler;
import config.FetchResponse;

import errors.ClientException;
import errors.RemoteConfigException;

import installations.InstallationToken;

import lambdas.TaskCallback;

import providers.LinkedProvider;

import util.ImmutableListUtil;

/**
 * Holds five untyped slots reused by two roles: run() reads them as consent info, dispatcher, next
 * action, activity and declined action; continueFrom() reads them as fetch handler, two tasks,
 * date and header map.
 */
public final class ConsentConfigTask implements Action, TaskContinuation {
    public final Object holder;
    public final Object nextStep;
    public final Object context;
    public final Object cache;
    public final Object callback;

    /**
     * Stores all five values as given with no checks; a value that does not match the role later
     * used fails as a ClassCastException on the casts in run() or continueFrom().
     */
    public ConsentConfigTask(Object holder, Object nextStep, Object context, Object cache, Object callback) {
        this.holder = holder;
        this.nextStep = nextStep;
        this.context = context;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void run() {
        int consentStatus;
        ConsentInfo consentInfo = (ConsentInfo) this.holder;
        LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)this.nextStep;
        ConsentResultAction nextAction = (ConsentResultAction) this.context;
        // A missing consent state counts as status 0, so it takes the else branch: the dispatcher
        // gets FALSE and the next action runs.
        ConsentState consentState = (ConsentState) consentInfo.consentState;
        if (consentState != null) {
            consentStatus = consentState.getConsentStatus();
        } else {
            consentStatus = 0;
        }
        // the form is only requested for consent status 3
        if (consentStatus == 3) {
            // Signals the form path through the dispatcher before any form loading starts.
            lambdaDispatcher.i(Boolean.TRUE);

            ConsentInfo currentInfo = (ConsentInfo) this.holder;
            ConsentState consentState1 = (ConsentState) currentInfo.consentState;
            if (consentState1 == null) {
                return;
            }

            // Goes on only when the stored state's form builder already holds a pending form;
            // otherwise run() ends without invoking either action.
            if (consentState1.formBuilder.pendingForm.get() != null) {
                Activity activity = (Activity)this.cache;
                // The declined action comes from the fifth slot, and the accepted action is the
                // same next action the else branch runs.
                ConsentFormCallback callbackHolder = new ConsentFormCallback((ConsentResultAction) this.callback, consentInfo, nextAction);
                ConsentComponent consentComponent3 = ConsentComponent.from(activity);
                ConsentState consentState2 = (ConsentState) ((Provider) consentComponent3.consentStateProvider).get();
                // When ads can already be requested, completing with a null error goes straight to
                // the callback's consent check and skips form loading.
                if (consentState2.canRequestAds()) {
                    callbackHolder.onComplete(null);
                    return;
                }
                FormBuilder formBuilder = (FormBuilder) ((Provider) ConsentComponent.from(activity).formBuilderProvider).get();
                Util.checkMainThread();
                FormLoader formLoader = new FormLoader(activity, callbackHolder);
                ComponentFactory componentFactory = new ComponentFactory( 9,callbackHolder);

                FormBuilder formBuilder2 = formBuilder;
                Util.checkMainThread();
                FormHolder formHolder = (FormHolder) formBuilder2.pendingForm.get();
                // A missing form is reported to componentFactory as a FormError with code 3 rather
                // than thrown, and run() returns.
                if (formHolder == null) {
                    componentFactory.d(new FormError(3, "No available form can be built.").toError());
                    return;
                }
                FormBuilderComponent formBuilderComponent = (FormBuilderComponent) formBuilder2.componentProvider.get();
                ConsentComponent consentComponent = formBuilderComponent.component;
                // Two FormRequest objects are chained: the first is linked with the factory
                // provider, and the second wraps the pending form, that linked provider and the
                // component's loader and shared providers.
                Provider factoryProvider = Provider.of(new FormFactory((ComponentFactory)consentComponent.componentFactory, 1));
                ComponentFactory componentFactory2 = new ComponentFactory(10,formHolder);
                DelegateHolder delegateHolder = new DelegateHolder(13);
                FormRequest formRequest = new FormRequest((ComponentFactory) consentComponent.componentFactory, factoryProvider, (Provider) consentComponent.requestProvider, (FormDependency)consentComponent.formDependency, delegateHolder, (Provider) consentComponent.sharedProvider, 10);
                LinkedProvider linkedProvider = new LinkedProvider(factoryProvider, formRequest);
                Provider requestProvider = Provider.of(new FormRequest((ComponentFactory) consentComponent.componentFactory, (Provider) consentComponent.loaderProvider, factoryProvider, (Provider) consentComponent.sharedProvider, componentFactory2, linkedProvider, 9));
                // the delegate may only be set once
                Provider provider = (Provider)delegateHolder.delegate;
                if (provider == null) {
                    delegateHolder.delegate = requestProvider;
                    // The runner is read from the delegate holder only after the delegate is set,
                    // then loads with the same componentFactory that receives the no-form error.
                    FormRunner formRunner = (FormRunner) delegateHolder.get();
                    formRunner.load(formLoader, componentFactory);
                    return;
                }
                throw new IllegalStateException();
            }
        } else {
            lambdaDispatcher.i(Boolean.FALSE);
            nextAction.invoke();
            }
    }

  @Override
  public Object continueFrom(PendingTask previous) {
    FetchHandler fetchHandler = (FetchHandler) this.holder;
    PendingTask task = (PendingTask) this.nextStep;
    PendingTask task2 = (PendingTask) this.context;
    Date date = (Date) this.cache;
    HashMap map = (HashMap) this.callback;
    // The ID task is checked first, so when both tasks fail only the ID failure is returned,
    // wrapped with that task's exception.
    if (task.isSuccessful()) {
        if (task2.isSuccessful()) {
            String installationId = (String) task.getResult();
            String token = ((InstallationToken) task2.getResult()).token;
            try {
                FetchResponse response = fetchHandler.fetch(installationId, token, date, map);
                // A non-zero status returns the response as a completed result without storing;
                // status 0 stores response.configs through the client, then continues on the
                // handler's executor with a TaskCallback holding the response.
                return response.status != 0 ? ImmutableListUtil.forResult(response) : fetchHandler.client.put(response.configs).onSuccessTask(fetchHandler.executor, new TaskCallback(18, response));
            } catch (RemoteConfigException exception) {
                return ImmutableListUtil.forException(exception);
            }
        }
        return ImmutableListUtil.forException(new ClientException("Firebase Installations failed to get installation auth token for fetch.", task2.getException()));
    }
    return ImmutableListUtil.forException(new ClientException("Firebase Installations failed to get installation ID for fetch.", task.getException()));
  }
}
