/*
 * Declares acquiring with a suspend frame and resuming with an owner.
 */
package app.ui2;

import coroutineimpl.SuspendFrame;

public interface Waiter {
    Object acquire(SuspendFrame continuation);

    void resume(Object owner);

}
