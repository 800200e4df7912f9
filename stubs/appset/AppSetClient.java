package appset;

import tasks.PendingTask;

/** Stand-in: Play services' AppSetIdClient (DispatchHolder tag 0 implements it). */
public interface AppSetClient {
    PendingTask requestAppSetInfo();

    Object platformInfo();
}
