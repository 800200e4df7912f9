/*
 * Each prompt state keeps the same number as code and value, so reading and writing askForReview
 * use one mapping.
 */
package earthquake;

/**
 * State of the in-app review prompt (the name is misleading), stored under askForReview (read as
 * code, written from value); the default 0 is NOT_ASKED.
 */
public enum Ordering {
    NOT_ASKED(0),
    NOT_NOW(1),
    DO_NOT_ASK_AGAIN(2);

    public final int code;
    public final int value;

    Ordering(int code) {
        this.code = code;
        this.value = code;
    }
}
