package measurement;

/** Stand-in: measurement's phenotype flags that DispatchHolder reads; each answers its default. */
public final class MeasurementFlags {
    /** The sGTM upload status codes that mean back off; the default is the throttling codes. */
    public static final Flag sgtmBackoffCodes = new Flag("429,503");

    private MeasurementFlags() {}

    /** Stand-in: a measurement flag; get answers its value. */
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get(Object context) {
            return value;
        }
    }
}
