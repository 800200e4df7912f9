/*
 * collect emits state.status for each state the source gives, in the same order, and ends when the
 * source ends; kind does not change what is emitted.
 */
package reviewflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reviewdata.ReviewStateFlow

/**
 * A map over the review-state flow, chosen by kind (R8 merged the lambdas). Kind 0, the one
 * DispatchHolder tag 11 keeps, gives the askForReview status of each state.
 */
class ReviewFlowMapper(@JvmField val source: ReviewStateFlow, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state -> collector.emit(state.status) }
    }
}
