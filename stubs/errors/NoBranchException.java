package errors;

/** Stand-in: Kotlin's NoWhenBranchMatchedException under an invented name. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
