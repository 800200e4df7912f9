package m6;

/** Stand-in: Firebase Sessions' SessionData: the session, the background time and the process map. */
public final class F_2 {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public F_2(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
