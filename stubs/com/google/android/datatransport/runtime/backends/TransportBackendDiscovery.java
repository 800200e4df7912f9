package com.google.android.datatransport.runtime.backends;

/**
 * Stand-in: DataTransport's TransportBackendDiscovery, the service whose manifest meta-data names
 * the backends; no such service is declared here, so the lookup finds none.
 */
public class TransportBackendDiscovery {
}
