package app.result

/** A call that failed, with what it threw. */
class Failure(@JvmField val error: Throwable)
