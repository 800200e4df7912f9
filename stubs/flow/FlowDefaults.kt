package flow

/** Stand-in: kotlinx.coroutines' DEFAULT_CONCURRENCY (merge's default, 16). */
object FlowDefaults {
    /**
     * Fixed at 16; the library's value can be changed with the
     * kotlinx.coroutines.flow.defaultConcurrency system property, which is not read here.
     */
    @JvmStatic val concurrency: Int = 16
}
