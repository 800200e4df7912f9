/*
 * Gives the repositories' result types the names the view models use, and adds a loading marker.
 */
package app.resource

import app.result.Failure
import app.result.Success

// The repositories answer Success or Failure (app.result); the Kotlin view-model code reads the
// same results under these names.
typealias ResourceSuccess = Success
typealias ResourceError = Failure

/** A result not there yet. */
object ResourceLoading
