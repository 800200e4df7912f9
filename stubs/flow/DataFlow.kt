package flow

/** Stand-in: kotlinx.coroutines' Flow under an invented name (AppUtils.createFlow): a marker. */
interface DataFlow
