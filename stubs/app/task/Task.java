package app.task;

import app.http.Request;

/** Stand-in: a library task run by ResourceHolder's task-runner form. */
public interface Task {
    TaskResult execute(Request request);
}
