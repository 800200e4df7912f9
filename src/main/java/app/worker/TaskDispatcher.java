/*
 * Holds what a task handler needs: an Executor plus store, cache, clock and network collaborators,
 * all fixed at construction in public final fields. Its logger is named after TaskRuntime rather
 * than this class.
 */
package app.worker;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import core.TaskRuntime;

import store.TaskStore;

import cache.TaskCache;

import network.TaskNetwork;

import clock.TaskClock;

public final class TaskDispatcher implements TaskHandler {
    public static final Logger LOGGER = Logger.getLogger(TaskRuntime.class.getName());
    public final Executor executor;
    public final TaskStore store;
    public final TaskCache cache;
    public final TaskClock clock;
    public final TaskNetwork network;

    public TaskDispatcher(Executor executor, TaskStore store, TaskCache cache, TaskClock clock, TaskNetwork network) {
        this.executor = executor;
        this.store = store;
        this.cache = cache;
        this.clock = clock;
        this.network = network;
    }
}
