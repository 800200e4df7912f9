package reviewdata

import kotlinx.coroutines.flow.Flow
import reviewstate.ReviewState

/** Stand-in: kotlinx.coroutines' Flow, typed as the flow of review state (the user data) that DispatchHolder tag 11 reads. */
interface ReviewStateFlow : Flow<ReviewState>
