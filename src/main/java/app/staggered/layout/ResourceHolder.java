/*
 * Pairs a source object with a mutable state whose meaning depends on the constructor used: a
 * lock-file path and its channel, a task and its listener, factory inputs for view-model
 * providers, a review store and flow, a registry with an identity set, or a counter and store.
 * Each method casts source and state to the types its own constructor set, so calling it on an
 * instance built for another use can fail with a ClassCastException.
 */
package app.staggered.layout;

import android.app.Application;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.IdentityHashMap;

import app.cache.Counter;
import app.cache.Store;
import app.core.ObjectHolder;
import app.core2.ComponentFactory;
import app.deps.Dependencies;
import app.http.Request;
import app.inject.Factory;
import app.inject.Provider;
import app.inject.Scope;
import app.io.Lock;
import app.task.Logs;
import app.task.Task;
import app.task.TaskListener;
import app.task.TaskResult;
import app.viewmodel.Registry;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.impl.CreationExtras;
import app.viewmodel.impl.ModelFactory;
import app.viewmodel.impl.ViewModelProviderImpl;
import kotlinx.coroutines.flow.Flow;
import repository.ReviewRepository;
import repository.ReviewStates;
import reviewdata.ReviewStateFlow;
import wrappers.MultiHandle;

/**
 * Pairs a source object with mutable state; each constructor sets it up for a different use.
 */
public final class ResourceHolder implements Factory, Lock, ReviewRepository {

    public final Object source;

    public Object state;

    public ResourceHolder(final Object source, final Object state) {
        this.source = source;
        this.state = state;
    }

    /**
     * Reports e to the listener in source, along with the task in state; a throw from the listener
     * is passed to Logs.throwIfFatal and then printed instead of reaching the caller.
     */
    public void onError(final Throwable e) {
        try {
            ((TaskListener) source).onFailure((Task) state, e);
        } catch (Throwable th) {
            Logs.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Creates parent directories, opens the path in source for writing and takes an exclusive lock
     * on its channel, blocking until it is free, and keeps the channel in state. A non-null state
     * means the lock is already held, so repeat calls return at once.
     */
    public void lockFile() throws IOException {
        String filePath = (String) source;

        if (this.state != null) {
            return;
        }

        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            this.state = new FileOutputStream(file).getChannel();

            FileChannel channel = (FileChannel) this.state;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable ex) {
            FileChannel channel = (FileChannel) this.state;
            if (channel != null) {
                channel.close();
            }

            this.state = null;

            throw new IllegalStateException("Unable to lock file: '" + filePath + "'.", ex);
        }
    }

    /**
     * Runs the task in state on r and passes the result to the listener in source; if execute
     * throws, onError reports it and onResult is skipped.
     */
    public void process(final Request r) {
        TaskResult result;

        Task task = (Task) this.state;

        try {
            result = task.execute(r);
        } catch (Throwable t) {
            Logs.throwIfFatal(t);
            onError(t);

            return;
        }

        try {
            ((TaskListener) source).onResult(task, result);
        } catch (Throwable t) {
            Logs.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * Builds the factory from the Application in the ComponentFactory's value and the Scope that
     * the Provider in state supplies at this moment.
     */
    @Override
    public ViewModelFactory create() {
        ComponentFactory nodes = (ComponentFactory) this.source;
        Provider scopesObserver = (Provider) this.state;

        Application application = (Application) nodes.value;
        Scope targetScope = (Scope) scopesObserver.get();

        return new ViewModelFactory(application, targetScope);
    }

    /**
     * Each call builds a new provider with a fresh owner and store, empty default extras, the
     * factory taken from source and the dependencies in state.
     */
    @Override
    public Object get() {
        b0_2 owner = new b0_2();
        a0_2 store = new a0_2();
        CreationExtras defaultExtras = CreationExtras.EMPTY;

        ComponentFactory nodes = (ComponentFactory) this.source;
        Dependencies wrapper = (Dependencies) this.state;

        ModelFactory viewModelFactory = (ModelFactory) nodes.get();
        return new ViewModelProviderImpl(owner, store, defaultExtras, viewModelFactory, wrapper);
    }

    /**
     * The holder itself becomes source and its secondary field becomes state.
     */
    public ResourceHolder(final ObjectHolder value) {
        this.source = value;
        this.state = value.secondary;
    }

    /** As the user data repository: the in-app review reads the user data and saves to the settings store. */
    @Override
    public ReviewStateFlow getStateFlow() {
        return new ReviewStates((Flow) state);
    }

    @Override
    public MultiHandle getStore() {
        return (MultiHandle) source;
    }

    /**
     * state starts as an empty set that compares by identity rather than equals, so distinct but
     * equal objects are both kept.
     */
    public ResourceHolder(final Registry targetRegistry) {
        this.source = targetRegistry;
        this.state = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * Only the lock path is set, for example "data/app" becomes "data/app.lck"; state stays null
     * until lockFile opens the channel.
     */
    public ResourceHolder(final String baseFilePath) {
        this.source = baseFilePath.concat(".lck");
    }

    public ResourceHolder() {
        this.source = new Counter(0);
        this.state = new Store(null);
    }

    /**
     * The argument order is reversed relative to the fields: the task goes to state and the
     * listener to source.
     */
    public ResourceHolder(final Task task, final TaskListener listener) {
        this.state = task;
        this.source = listener;
    }
}
