/*
 * A singleton state; the Loading field points back at the object itself, so Java callers reach it
 * as a static field.
 */
package app.detail.ui

/**
 * The detail screen's loading state: shown until the earthquake and the user data have both
 * produced a value. One instance; the Kotlin code uses the object itself, the Java code reads it
 * as DetailLoadingState.Loading.
 */
object DetailLoadingState : DetailViewState {
    @JvmField
    val Loading: DetailLoadingState = this

    override fun toString(): String = "Loading"
}
