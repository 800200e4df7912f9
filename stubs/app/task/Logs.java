package app.task;

/** Stand-in: a library's rethrow of fatal errors (virtual machine errors and linkage errors). */
public final class Logs {
    private Logs() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
