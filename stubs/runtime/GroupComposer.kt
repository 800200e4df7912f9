package runtime

/**
 * Stand-in: Compose's Composer under the invented name AppUtils.BarChart takes. ChartLambda hands it a
 * runtime.Composer, so it is that type (the head of the invented composer chain).
 */
typealias GroupComposer = runtime.Composer
