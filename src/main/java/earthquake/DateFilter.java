/*
 * Code and value always hold the same number, so a stored filter reads back as the constant that
 * wrote it.
 */
package earthquake;

/**
 * How far back the list reaches. The number stored under filter_date is read as code by the
 * preference reader and written from value; the default is code 2, TWO_DAYS.
 */
public enum DateFilter {
    ONE_HOUR(0),
    ONE_DAY(1),
    TWO_DAYS(2),
    ONE_WEEK(3);

    public static final Companion Companion = new Companion();
    /**
     * Declaration order makes each constant's index here equal its code.
     */
    public static final DateFilter[] entries = values();
    public final int code;
    public final int value;

    DateFilter(int code) {
        this.code = code;
        this.value = code;
    }

    public static final class Companion {}
}
