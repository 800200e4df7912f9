/*
 * Exposes one field of an upstream user-data flow as a flow of its own. Each collect starts a
 * fresh upstream collection. Every element passes through a SuspendDispatch that wraps the
 * downstream collector, and kind picks the field.
 */
package app.flow

import app.preferences.SuspendDispatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A user data flow read through one of its fields. kind picks the field the way the preferences'
 * collector (SuspendDispatch) numbers them, eight places on: 2 gives isAutoLocation (dispatch 10),
 * 3 the theme (dispatch 11), 4 isAutoLocation again (dispatch's default branch).
 */
class MappedFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    /**
     * The cast is unchecked, so any upstream element type is accepted here and only
     * SuspendDispatch looks at it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(SuspendDispatch(collector, kind + 8))
    }
}
