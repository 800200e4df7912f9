package app.flow2

import kotlinx.coroutines.Job

/** Stand-in: Compose's session holder (the session's job and its value), which R8 placed here. */
class LatestSlot(val job: Job, val value: Any?)
