/*
 * Wraps the one AppStartup passed in at construction; the final field cannot be replaced
 * afterwards.
 */
package wrappers;

import bootstrap.AppStartup;

/**
 * The location provider: holds the fused location client the location repository reads.
 */
public final class StartupWrapper {
    public final AppStartup fusedClient;

    public StartupWrapper(AppStartup fusedClient) {
        this.fusedClient = fusedClient;
    }
}
