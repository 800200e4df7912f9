package com.google.android.datatransport.cct;

/** Stand-in: DataTransport's CctBackendFactory (DataTransport is not on the class path); only built by name. */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
