package dbvalidation;

/** Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under an invented name. */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
