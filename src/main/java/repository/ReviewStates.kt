/*
 * Each element of the untyped userData flow is cast to UserData, so an element of any other type
 * ends the collection with ClassCastException. One ReviewState is emitted per element, in order.
 */
package repository

import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reviewdata.ReviewStateFlow
import reviewstate.ReviewState

/** The user data as the in-app review reads it: the open count and the askForReview status. */
class ReviewStates(private val userData: Flow<*>) : ReviewStateFlow {
    override suspend fun collect(collector: FlowCollector<ReviewState>) =
        userData.collect { collector.emit(ReviewState((it as UserData).nOpen, it.askForReview)) }
}
