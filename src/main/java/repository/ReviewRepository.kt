/*
 * Two read-only properties and nothing else: an implementer supplies both the flow that is read
 * and the store that is written.
 */
package repository

import reviewdata.ReviewStateFlow
import wrappers.MultiHandle

/**
 * The user-data repository as DispatchHolder's in-app review (tag 11) reads it: the flow of
 * review state and the store it writes askForReview to.
 */
interface ReviewRepository {
    val stateFlow: ReviewStateFlow
    val store: MultiHandle
}
